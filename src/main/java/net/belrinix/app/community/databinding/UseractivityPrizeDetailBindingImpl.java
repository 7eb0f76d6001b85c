/*
 * Binds a PrizeDetailEntity to the prize-detail screen: name, attend time and lottery description
 * go into three text views, and the description's container is hidden when the description is
 * empty. The model is observed through slot 0. Each model field change sets its own dirty bit, so
 * executeBindings re-reads and rewrites only that field. Null or empty strings are shown as ""
 * rather than left to the text view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;

/**
 * 奖品详情
 */
public class UseractivityPrizeDetailBindingImpl extends UseractivityPrizeDetailBinding {

    /**
     * The layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for views that have no binding expression, placed in slots 5 to 10 after the four bound
     * views at 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 5);
        sViewsWithIds.put(R.id.mScrollView, 6);
        sViewsWithIds.put(R.id.mLayoutContent, 7);
        sViewsWithIds.put(R.id.mTvExpand, 8);
        sViewsWithIds.put(R.id.mTvCJQ, 9);
        sViewsWithIds.put(R.id.mListView, 10);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the model's name through modelNameText.
     */
    private final android.widget.TextView mboundView1;
    /**
     * Shows the model's attendTime through modelAttendTimeText.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Container of the description, hidden when lottryDesc is empty.
     */
    private final android.widget.LinearLayout mboundView3;

    public UseractivityPrizeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 (mTvDesc) and 1 to 3 hold bound views; the rest come from sViewsWithIds.
     */
    private UseractivityPrizeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (FullListView) bindings[10]
            , (android.widget.ScrollView) bindings[6]
            , (TitleView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // mTvDesc is the only superclass view with a binding expression, so only its tag is
        // cleared here.
        this.mTvDesc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every field mask (0x19, 0x13, 0x15), so a full invalidation
                // rewrites all three texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable is known; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.useractivity.model.PrizeDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.useractivity.model.PrizeDetailEntity Model) {
        // Moves observation in slot 0 to the new model so its field changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in all three field masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.useractivity.model.PrizeDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.useractivity.model.PrizeDetailEntity Model, int fieldId) {
        // Field id 0 means the whole object changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0x13, so this field change re-reads just the
                    // name.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    // Bit 0x4 belongs only to mask 0x15, so only attendTime is re-read.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    // Bit 0x8 belongs only to mask 0x19, so only lottryDesc and its container
                    // visibility are updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically so changes arriving mid-binding are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLottryDesc = null;
        boolean androidTextTextUtilsIsEmptyModelName = false;
        java.lang.String modelName = null;
        java.lang.String modelAttendTime = null;
        net.belrinix.app.community.useractivity.model.PrizeDetailEntity model = mModel;
        boolean androidTextTextUtilsIsEmptyModelAttendTime = false;
        boolean androidTextTextUtilsIsEmptyModelLottryDesc = false;
        java.lang.String modelLottryDescText = null;
        java.lang.String modelAttendTimeText = null;
        java.lang.String modelNameText = null;
        int androidTextTextUtilsIsEmptyModelLottryDescViewGONEViewVISIBLE = 0;

        // 0x1f covers every bit set by the setters and change handlers; each inner block narrows
        // to one field's mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Mask 0x19 is model replaced, the 239 field, or full invalidation.
            if((dirtyFlags & 0x19L) != 0) {
                // read model != null ? model.lottryDesc : null
                modelLottryDesc = ((model) != null) ? (model.getLottryDesc()) : (null);
                // read TextUtils.isEmpty(model != null ? model.lottryDesc : null)
                androidTextTextUtilsIsEmptyModelLottryDesc = android.text.TextUtils.isEmpty(modelLottryDesc);
                // The branch bits go into the local copy only, not into mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyModelLottryDesc) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidTextTextUtilsIsEmptyModelLottryDesc) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(model.lottryDesc) ? "" : model.lottryDesc
                modelLottryDescText = ((androidTextTextUtilsIsEmptyModelLottryDesc) ? ("") : (modelLottryDesc));
                // read TextUtils.isEmpty(model.lottryDesc) ? View.GONE : View.VISIBLE
                androidTextTextUtilsIsEmptyModelLottryDescViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyModelLottryDesc) ? ((int)(android.view.View.GONE)) : ((int)(android.view.View.VISIBLE)));
            }
            // Mask 0x13 is model replaced, the 303 field, or full invalidation.
            if((dirtyFlags & 0x13L) != 0) {
                // read model != null ? model.name : null
                modelName = ((model) != null) ? (model.getName()) : (null);
                // read TextUtils.isEmpty(model != null ? model.name : null)
                androidTextTextUtilsIsEmptyModelName = android.text.TextUtils.isEmpty(modelName);
                if((dirtyFlags & 0x13L) != 0) {
                    if(androidTextTextUtilsIsEmptyModelName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(model.name) ? "" : model.name
                modelNameText = ((androidTextTextUtilsIsEmptyModelName) ? ("") : (modelName));
            }
            // Mask 0x15 is model replaced, the 176 field, or full invalidation.
            if((dirtyFlags & 0x15L) != 0) {
                // read model != null ? model.attendTime : null
                modelAttendTime = ((model) != null) ? (model.getAttendTime()) : (null);
                // read TextUtils.isEmpty(model != null ? model.attendTime : null)
                androidTextTextUtilsIsEmptyModelAttendTime = android.text.TextUtils.isEmpty(modelAttendTime);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidTextTextUtilsIsEmptyModelAttendTime) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(model.attendTime) ? "" : model.attendTime
                modelAttendTimeText = ((androidTextTextUtilsIsEmptyModelAttendTime) ? ("") : (modelAttendTime));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a null model or an empty lottryDesc gives mTvDesc the text "" and hides
            // mboundView3 with GONE; a non-empty description is shown and the container made
            // VISIBLE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvDesc, modelLottryDescText);
            this.mboundView3.setVisibility(androidTextTextUtilsIsEmptyModelLottryDescViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null model reads as a null name, and TextUtils.isEmpty turns that into "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same null and empty handling as the name, producing "" when attendTime is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAttendTimeText);
        }
    }
}
