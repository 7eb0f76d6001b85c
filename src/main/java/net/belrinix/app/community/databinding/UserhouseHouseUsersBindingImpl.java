/*
 * Keeps the house users screen in step with a ModHouseUsers model. The user section and the car
 * section are each shown only when their count is above zero, and the add-user text is shown only
 * when the user type is 1 and the status is 0. Setters and observed model changes OR bits into
 * mDirtyFlags, and executeBindings consumes them and recomputes only the visibilities whose masks
 * they hit. Clicks on the add-user text call startAddUser on the fragment when one is set, and the
 * listener is attached on the first pass through bit 0x20.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import net.belrinix.app.community.userhouse.fragment.HouseUsersFragment;
import net.belrinix.app.community.userhouse.model.ModHouseUsers;

public class UserhouseHouseUsersBindingImpl extends UserhouseHouseUsersBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and focus views are found by id and put in slots 8 and 9 of the bindings
        // array. Unlike the other views, they get no setTag call below.
        sViewsWithIds.put(net.belrinix.app.community.R.id.mTitleView, 8);
        sViewsWithIds.put(net.belrinix.app.community.R.id.mFocusView, 9);
    }
    // views
    private final android.widget.RelativeLayout mRoot;
    private final android.view.View mViewUserHeader;
    private final android.widget.FrameLayout mFrameUsers;
    private final android.view.View mViewCarHeader;
    private final android.widget.FrameLayout mFrameCars;
    // listeners
    private final android.view.View.OnClickListener mCallback449;

    public UserhouseHouseUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The ten slots are: 0 root, 1 user header, 2 user frame, 3 user list, 4 car header, 5 car
        // frame, 6 car list, 7 add-user text, 8 title, 9 focus view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserhouseHouseUsersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable object, the model, registered at index 0 in setModel.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[6]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[3]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mListViewCar.setTag(null);
        this.mListViewUser.setTag(null);
        this.mTvAddUser.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mViewUserHeader = (android.view.View) bindings[1];
        this.mViewUserHeader.setTag(null);
        this.mFrameUsers = (android.widget.FrameLayout) bindings[2];
        this.mFrameUsers.setTag(null);
        this.mViewCarHeader = (android.view.View) bindings[4];
        this.mViewCarHeader.setTag(null);
        this.mFrameCars = (android.widget.FrameLayout) bindings[5];
        this.mFrameCars.setTag(null);
        setRootTag(root);
        // listeners
        mCallback449 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // On the first pass with no model, userNum, carNum and userType all stay 0, so both
        // sections and the add-user text start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings except 0x2000, which is raised
                // only inside the pass itself.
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
        // Unknown ids return false, meaning this layout does not use that variable.
        if (548 == variableId) {
            setModel((ModHouseUsers) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.userhouse.fragment.HouseUsersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModHouseUsers Model) {
        // Observation slot 0 is pointed at the new model, so its property changes arrive in
        // onFieldChange with local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in masks 0x25, 0x29 and 0x31, so a new model refreshes all three
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(HouseUsersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so a new fragment changes no view; it is read only
            // when the add-user text is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModHouseUsers) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for the whole model, the other ids for single properties of it
    private boolean onChangeModel(ModHouseUsers Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Field id 57 sets 0x4, which only mask 0x25 tests, so just the user section is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 589) {
            // Field id 589 sets 0x8, which only mask 0x29 tests, so just the car section is
            // redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 569) {
            // Field id 569 sets 0x10, which only mask 0x31 tests, so just the add-user visibility
            // is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.userhouse.model.ModHouseUsers model = mModel;
        int modelUserNum = 0;
        boolean modelUserNumGreaterZero = false;
        int modelUserNumViewVISIBLEViewGONE = 0;
        int modelUserType = 0;
        boolean modelGetUserTypeInt1 = false;
        int modelCarNum = 0;
        boolean modelCarNumGreaterZero = false;
        int modelCarNumViewVISIBLEViewGONE = 0;
        int modelStatus = 0;
        boolean modelStatusInt0 = false;
        boolean modelUserTypeInt1StatusInt0 = false;
        int modelUserTypeInt1StatusInt0ViewVISIBLEViewGONE = 0;
        net.belrinix.app.community.userhouse.fragment.HouseUsersFragment fragment = mFragment;

        // 0x3d is 0x25 OR 0x31 OR 0x29, so the model is read only when at least one of the three
        // visibilities needs it.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                // A null model leaves userNum at 0, which hides the user section. Example: userNum
                // 3 gives VISIBLE, while 0 or a negative count gives GONE.
                if (model != null) {
                    // read model.userNum
                    modelUserNum = model.getUserNum();
                }
                    // read model.userNum > 0
                    modelUserNumGreaterZero = (modelUserNum) > (0);
                if((dirtyFlags & 0x25L) != 0) {
                    if(modelUserNumGreaterZero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (model.userNum > 0) ? View.VISIBLE : View.GONE
                modelUserNumViewVISIBLEViewGONE = (modelUserNumGreaterZero) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.userType
                    modelUserType = model.getUserType();
                }
                    // read model.userType == 1
                    modelGetUserTypeInt1 = (modelUserType) == (1);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelGetUserTypeInt1) {
                            // Bit 0x2000 records that the user type is 1 in this pass, and the
                            // status read below depends on it.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                // The car count follows the same rule as the user count: 2 gives VISIBLE, and 0 or
                // a null model gives GONE.
                if (model != null) {
                    // read model.carNum
                    modelCarNum = model.getCarNum();
                }
                    // read model.carNum > 0
                    modelCarNumGreaterZero = (modelCarNum) > (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelCarNumGreaterZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (model.carNum > 0) ? View.VISIBLE : View.GONE
                modelCarNumViewVISIBLEViewGONE = ((modelCarNumGreaterZero) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // The status is fetched only when this pass found user type 1. Otherwise the conditional
        // below short-circuits to false without reading it.
        if ((dirtyFlags & 0x2000L) != 0) {

            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
            }
                // read model.status == 0
                modelStatusInt0 = (modelStatus) == (0);
        }
        // Example: userType 1 with status 0 gives VISIBLE. userType 1 with status 2 gives GONE.
        // userType 3 gives GONE without calling getStatus.
        if ((dirtyFlags & 0x31L) != 0) {

                // read (model.userType == 1) ? (model.status == 0) : false
                modelUserTypeInt1StatusInt0 = ((modelGetUserTypeInt1) ? (modelStatusInt0) : (false));
            if((dirtyFlags & 0x31L) != 0) {
                if(modelUserTypeInt1StatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((model.userType == 1) ? (model.status == 0) : false) ? View.VISIBLE : View.GONE
                modelUserTypeInt1StatusInt0ViewVISIBLEViewGONE = ((modelUserTypeInt1StatusInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The car list, header and frame share one value, so the three always appear or
            // disappear together.
            this.mListViewCar.setVisibility(modelCarNumViewVISIBLEViewGONE);
            this.mViewCarHeader.setVisibility(modelCarNumViewVISIBLEViewGONE);
            this.mFrameCars.setVisibility(modelCarNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The user list, header and frame likewise always switch together.
            this.mListViewUser.setVisibility(modelUserNumViewVISIBLEViewGONE);
            this.mViewUserHeader.setVisibility(modelUserNumViewVISIBLEViewGONE);
            this.mFrameUsers.setVisibility(modelUserNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the invalidateAll pass.
            this.mTvAddUser.setOnClickListener(mCallback449);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // This runs only when 0x31 is set, so a change to the user or car count leaves the
            // add-user visibility as it was.
            this.mTvAddUser.setVisibility(modelUserTypeInt1StatusInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        net.belrinix.app.community.userhouse.fragment.HouseUsersFragment fragment = mFragment;



        // The fragment was copied to a local, so the null check and the startAddUser call see the
        // same reference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.startAddUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
