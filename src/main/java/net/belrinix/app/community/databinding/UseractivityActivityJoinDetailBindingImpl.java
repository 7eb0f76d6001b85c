/*
 * Shows an ActivityJoinDetailEntity on a detail screen by writing its name, creation time and
 * prize hint into three TextViews. setModel starts observing the model as local field 0 and marks
 * it dirty. Property changes on the model come back through onFieldChange, which turns each known
 * field id into its own dirty bit. executeBindings takes those bits and clears them under the
 * lock, then refreshes only the TextViews whose mask overlaps them. Every read and write of
 * mDirtyFlags synchronizes on the binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.R;

public class UseractivityActivityJoinDetailBindingImpl extends UseractivityActivityJoinDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views found by resource id to slots 4 to 6 of the bindings array; these views carry no
     * bound expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 4);
        sViewsWithIds.put(R.id.mLayoutListHeader, 5);
        sViewsWithIds.put(R.id.mLayoutRewardList, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public UseractivityActivityJoinDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 3 are the tagged views written by executeBindings, and 4 to 6 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UseractivityActivityJoinDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because only the model is observed, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.mTvCZJL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Bit 0x10 lies inside all three text masks (0x19, 0x13, 0x15), so the first pass fills
        // every TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model field change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 548 is accepted; any other id returns false and changes nothing.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity Model) {
        // Moves the observer from the previous model to this one, so only the current model's
        // changes set dirty bits.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel; there is no other local field.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps field 0 to bit 0x1, 303 to 0x2, 153 to 0x4 and 19 to 0x8; any other id returns false
     * and requests no rebind. Example: field 153 sets 0x4, which falls only in mask 0x15, so only
     * mboundView2 is refreshed.
     */
    private boolean onChangeModel(net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them inside the lock, so a change made during
        // this pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity Model = mModel;
        java.lang.String modelCreatTime = null;
        java.lang.String modelGetPrizeHintNameModelSourceType = null;
        boolean modelCreatTimeBoolean1 = false;
        java.lang.String modelName = null;
        boolean modelNameJavaLangStringModelName = false;
        int modelSourceType = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means model, field 19 or invalidate. The hint depends on sourceType from the
            // same model, and it stays null when the model is null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Model != null) {
                        // read Model.sourceType
                        modelSourceType = Model.getSourceType();
                    }
                if(Model != null) {
                    // read Model.getPrizeHintName(Model.sourceType)
                    modelGetPrizeHintNameModelSourceType = Model.getPrizeHintName(modelSourceType);
                }
            }
            // 0x15 means model, field 153 or invalidate. A null model or a null or empty time
            // makes the flag false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Model != null) {
                        // read Model.creatTime
                        modelCreatTime = Model.getCreatTime();
                    }


                    // read !TextUtils.isEmpty(Model.creatTime)
                    modelCreatTimeBoolean1 = !android.text.TextUtils.isEmpty(modelCreatTime);
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelCreatTimeBoolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x13 means model, field 303 or invalidate, and the name is checked with the same
            // empty rule.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                    }


                    // read !TextUtils.isEmpty(Model.name)
                    modelNameJavaLangStringModelName = !android.text.TextUtils.isEmpty(modelName);
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelNameJavaLangStringModelName) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // The hint is passed as read, so a null model gives setText a null value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCZJL, modelGetPrizeHintNameModelSourceType);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null or empty name is shown as "". For example, a null name makes the flag false,
            // so the view gets "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((!modelNameJavaLangStringModelName) ? "" : modelName));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The creation time follows the same rule and falls back to "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((!modelCreatTimeBoolean1) ? "" : modelCreatTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
