/*
 * Fills the circle card with an image loaded from the circle icon, the circle name, and three
 * strings the model builds from its circle. Two objects are observed: the model under local field
 * 0, and its current circle under local field 1. The circle is registered again each time binding
 * reads model.circle, so edits to a newly assigned circle are also seen. Change callbacks and
 * setModel only set dirty bits; executeBindings swaps them out under the lock and rebinds each
 * view whose mask overlaps them.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public class FragmentCommunityListViewBindingImpl extends FragmentCommunityListViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 6 and 7 follow the six tagged views 0 to 5, so mapBindings gets 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mDialog, 6);
        sViewsWithIds.put(R.id.mView, 7);
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public FragmentCommunityListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observable local fields covers the model (0) and model.circle (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone drives every view branch, since each value mask includes it.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout has no variable for; a value of the wrong type for a
        // handled id fails the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.community.model.ModCirclePosition) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.community.fragment.CommunityCircleListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.community.model.ModCirclePosition Model) {
        // Registers the new model as local field 0 so that its notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.community.fragment.CommunityCircleListFragment Fragment) {
        // Only stores the fragment and sets no dirty bit or rebind, since no view binding reads
        // it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.community.model.ModCirclePosition) object, fieldId);
            case 1 :
                return onChangeModelCircle((net.belrinix.app.community.community.model.CircleDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1, and field 246 sets 0x2, the circle flag. Both bits are in
     * every value mask, so either one rebinds all five views.
     */
    private boolean onChangeModel(net.belrinix.app.community.community.model.ModCirclePosition Model, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-circle change sets the circle flag and rebinds everything. Field 464 sets 0x8, which
     * only the icon mask 0x2b contains, and field 708 sets 0x10, which only the name mask 0x33
     * contains.
     */
    private boolean onChangeModelCircle(net.belrinix.app.community.community.model.CircleDetailEntity ModelCircle, int fieldId) {
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 708) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIsSupportCommunity = null;
        java.lang.String circleIsFullName = null;
        java.lang.String modelCircleIcon = null;
        java.lang.String modelCircleMessage = null;
        net.belrinix.app.community.community.model.CircleDetailEntity modelCircle = null;
        java.lang.String modelCircleCircleName = null;
        boolean circleCircleNameJavaLangStringNull1 = false;
        java.lang.String circleCircleName = null;
        net.belrinix.app.community.community.model.ModCirclePosition model = mModel;

        // 0x3b is the union of every value mask, so any data change reads model.circle once for
        // all the views.
        if ((dirtyFlags & 0x3bL) != 0) {


                if (model != null) {
                    // read model.circle
                    modelCircle = model.getCircle();
                }
                // Registering again here moves observation to whatever circle the model now holds.
                updateRegistration(1, modelCircle);

            if ((dirtyFlags & 0x2bL) != 0) {

                    if (modelCircle != null) {
                        // read model.circle.icon
                        modelCircleIcon = modelCircle.getIcon();
                    }
            }
            if ((dirtyFlags & 0x33L) != 0) {

                    if (modelCircle != null) {
                        // read model.circle.circleName
                        modelCircleCircleName = modelCircle.getCircleName();
                    }

                    // A null name, or no circle at all, is shown as an empty string. For example,
                    // a name of Garden shows Garden, and a null name shows an empty line.
                    circleCircleName = modelCircleCircleName;
                    // read model.circle.circleName == null
                    circleCircleNameJavaLangStringNull1 = (circleCircleName) == (null);
                    // read model.circle.circleName == null ? "" : model.circle.circleName
                    modelCircleCircleName = ((circleCircleName) == (null)) ? ("") : (modelCircleCircleName);


                if((dirtyFlags & 0x33L) != 0) {
                    if(circleCircleNameJavaLangStringNull1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // These three strings come from the model's own methods, which are given the circle
            // even when it is null; with no model, all three stay null.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.getSupportCommunityStr(model.circle)
                        modelIsSupportCommunity = model.getSupportCommunityStr(modelCircle);
                        // read model.getCircleFullNameStr(model.circle)
                        circleIsFullName = model.getCircleFullNameStr(modelCircle);
                        // read model.getCircleDescStr(model.circle)
                        modelCircleMessage = model.getCircleDescStr(modelCircle);
                    }
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Loads the icon string into the image view at the sizes from dimens x400 and x300; a
            // null icon is passed when there is no circle.
            net.belrinix.app.common.fresco.ImageLoader.loadImage(this.mboundView1, modelCircleIcon, this.mboundView1.getResources().getDimension(R.dimen.x400), this.mboundView1.getResources().getDimension(R.dimen.x300));
        }
        if ((dirtyFlags & 0x33L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCircleCircleName);
        }
        // Reached only by model, circle or initial changes; an icon or name field change alone
        // leaves these three texts as they are.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circleIsFullName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelIsSupportCommunity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCircleMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.circle
        flag 3 (0x8L): model.circle.icon
        flag 4 (0x10L): model.circle.circleName
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): model.circle.circleName == null is false
        flag 7 (0x80L): model.circle.circleName == null is true
    flag mapping end*/
}
