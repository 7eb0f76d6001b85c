/*
 * Binds a collection screen to a model and a fragment. The model's position picks which of two
 * radio buttons is checked, and its viewStatus shows or hides the cancel text. Clicks on the two
 * frames and on the cancel text go to the fragment. Setters and model change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks overlap them. The fragment is never read
 * while binding, only when a click arrives, so changing it alters click targets but no view state.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

public class FarmUsercenterMyCollectionBindingImpl extends FarmUsercenterMyCollectionBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Views listed here are found by id rather than by tag; their indices 6 to 8 follow the tagged
     * indices 0 to 5, which is why mapBindings is asked for 9 slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTitleView, 6);
        sViewsWithIds.put(R.id.mTabLayout, 7);
        sViewsWithIds.put(R.id.mLayoutFragment, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Frames 1 and 3 receive the tab clicks, and radio buttons 2 and 4 show which position is
     * selected.
     */
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView1;
    private final cn.alnotia.view.button.UIRadioButton mboundView2;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView3;
    private final cn.alnotia.view.button.UIRadioButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * The number given to each listener matches a case in _internalCallbackOnClick: 1 and 2 select
     * a tab, 3 deletes the checked items.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FarmUsercenterMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FarmUsercenterMyCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means only one observable local field exists, the model, which setModel
        // registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[6]
            , (cn.alnotia.view.textview.UITextView) bindings[5]
            );
        this.mTvCancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (cn.alnotia.view.button.UIRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (cn.alnotia.view.button.UIRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Replaces the all-ones starting value with the initial-binding flag alone. Because 0x10
        // is in every value mask, the first executeBindings both attaches the click listeners and
        // computes every view value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x10, which by
                // itself drives every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the initial all-ones value until the first executeBindings clears it,
        // and again after any setter or model change sets a bit.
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
        // Ids other than the two handled here return false, telling the caller this layout has no
        // such variable; a value of the wrong type for a handled id fails the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity Model) {
        // Registering under local field 0 makes the model's change notifications arrive in
        // onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment Fragment) {
        // Flag 0x2 is tested by no mask in executeBindings, so the rebind requested here changes
        // no view; the new fragment is only seen by later clicks.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity Model, int fieldId) {
        // A whole-object change sets the model flag 0x1, which re-reads both position and
        // viewStatus.
        if (fieldId == net.belrinix.app.community.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 643) {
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStatusGONEViewStatus2VISIBLE = 0;
        net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity Model = mModel;
        boolean checkBoxChecked3 = false;
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment Fragment = mFragment;
        boolean checkBoxChecked5 = false;
        int modelPosition = 0;
        int viewStatus = 0;
        boolean viewStatusVISIBLEViewStatus2 = false;

        // 0x1d is the union of the model, position, viewStatus and initial flags; any of them
        // requires reading the model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // With no model, position stays 0, so the first radio button ends up checked.
                    if (Model != null) {
                        // read model.position
                        modelPosition = Model.getPosition();
                    }


                    // read model.position == 1
                    checkBoxChecked3 = (modelPosition) == (1);


                    // read model.position == 0
                    checkBoxChecked5 = (modelPosition) == (0);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // A null model leaves viewStatus 0, which hides the cancel text.
                    if (Model != null) {
                        // read model.viewStatus
                        viewStatus = Model.getViewStatus();
                    }


                    // read model.viewStatus == 1
                    viewStatusVISIBLEViewStatus2 = (((viewStatus) == (1))) ? (java.lang.Boolean.TRUE) : (java.lang.Boolean.FALSE);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewStatusVISIBLEViewStatus2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.viewStatus == 1 ? VISIBLE : GONE
                    viewStatusGONEViewStatus2VISIBLE = ((viewStatusVISIBLEViewStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on the initial pass and never reattached, because the
        // fragment is read when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mTvCancel.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A viewStatus of 1 gives VISIBLE; 0, 2 or any other value gives GONE, which also
            // removes the text from the layout.
            this.mTvCancel.setVisibility(viewStatusGONEViewStatus2VISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Position 0 checks mboundView2 and unchecks mboundView4, position 1 does the reverse,
            // and any other value, such as 2, leaves both unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, checkBoxChecked5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, checkBoxChecked3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View cbType) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment Fragment = mFragment;
        // fragment != null
        boolean ModelNotNull2 = false;



        // mFragment is read once into a local, and every case does nothing when it is null, so
        // clicks before setFragment are dropped. Case 1 (mboundView1) selects tab 0, case 2
        // (mboundView3) selects tab 1, and case 3 (mTvCancel) asks the fragment to delete the
        // checked items.
        switch(sourceId) {
            case 1: {
                // fragment != null
                ModelNotNull2 = (Fragment) != (null);


                if (ModelNotNull2) {


                    Fragment.selectTab(0);
                }
                break;
            }
            case 2: {
                // fragment != null
                ModelNotNull2 = (Fragment) != (null);


                if (ModelNotNull2) {


                    Fragment.selectTab(1);
                }
                break;
            }
            case 3: {
                // fragment != null
                ModelNotNull2 = (Fragment) != (null);


                if (ModelNotNull2) {


                    Fragment.deleteChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): model.position
        flag 3 (0x8L): model.viewStatus
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): model.viewStatus == 1 is false
        flag 6 (0x40L): model.viewStatus == 1 is true
    flag mapping end*/
}
