/*
 * Binds an address-entry form to a ModNewMallAddressAdd model and a NewMallAddressAddFragment.
 * Setters and model property changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates just the views tied to them. Text typed into
 * the street, mobile and name fields flows back into the model through inverse listeners. Taps on
 * seven views reach fragment methods through listeners that each carry a fixed id. mDirtyFlags is
 * shared between callers and the binding pass, and every read or write of it is made under
 * synchronized(this).
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.address.model.ModNewMallAddressAdd;
import net.belrinix.app.community.newmall.address.view.NewMallAddressAddFragment;

/**
 * Implements the click callback so that the seven PositionClickListener instances built in the
 * constructor can hand their taps back to _internalCallbackOnClick here.
 */
public class NewMallAddressAddBindingImpl extends NewMallAddressAddBinding  implements PositionClickListener.ItemClickCallback {

    /**
     * Left null in the static block, so this layout brings in no included layouts for mapBindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 21 of the bindings array. These are views found by id that have
     * no bound expressions, so executeBindings never touches them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 15);
        sViewsWithIds.put(R.id.mLineView, 16);
        sViewsWithIds.put(R.id.mScrollView, 17);
        sViewsWithIds.put(R.id.label_merchant_address, 18);
        sViewsWithIds.put(R.id.id_detail_address, 19);
        sViewsWithIds.put(R.id.mTvSettingTitle, 20);
        sViewsWithIds.put(R.id.mSwitchButton, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views that have no public field. They are kept here because executeBindings sets their
     * visibility, text or click listener.
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback495;
    /**
     * One click listener per source id. Each is created once in the constructor and attached only
     * on a full rebind.
     */
    private final View.OnClickListener mCallback491;
    private final View.OnClickListener mCallback492;
    private final View.OnClickListener mCallback489;
    private final View.OnClickListener mCallback493;
    private final View.OnClickListener mCallback494;
    private final View.OnClickListener mCallback490;
    /**
     * Copies the street field's current text into model.street whenever the text changes, which
     * makes this the inverse of the setText call in executeBindings.
     */
    private android.databinding.InverseBindingListener mEditStreetandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.street
            //         is model.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditStreet);
            // localize variables for thread safety
            // model
            ModNewMallAddressAdd model = mModel;

            boolean modelJavaLangObjectNull = false;

            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model set, the edit is dropped. The text stays in the view but is never
            // stored.
            if (modelJavaLangObjectNull) {
                model.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path as the street listener, for mTvMobile into model.mobile.
     */
    private android.databinding.InverseBindingListener mTvMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mTvMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ModNewMallAddressAdd model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path again, for mTvName into model.name.
     */
    private android.databinding.InverseBindingListener mTvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mTvName);
            // localize variables for thread safety
            // model
            ModNewMallAddressAdd model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    /**
     * Asks mapBindings to fill a 22-slot array, indices 0 to 21, covering the tagged bound views
     * and the id-only views from sViewsWithIds.
     */
    public NewMallAddressAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of its slot in the bindings array. The slot indices must match those
     * used by mapBindings and sViewsWithIds, or the casts would pick the wrong views.
     */
    private NewMallAddressAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed objects. Only slot 0 is used, holding the model
        // registered in setModel and handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[17]
            , (cn.alnotia.view.button.SwitchButton) bindings[21]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags left by mapping so that the views carry no stale tag values
        // afterwards.
        this.mAddressView.setTag(null);
        this.mBtnAdd.setTag(null);
        this.mCommunityView.setTag(null);
        this.mEditStreet.setTag(null);
        this.mIvExpressTypeArrow.setTag(null);
        this.mTvExpressType.setTag(null);
        this.mTvMobile.setTag(null);
        this.mTvName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so that it can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback495 = new PositionClickListener(this, 7);
        // The ids 1 to 7 passed here are the sourceId values switched on in
        // _internalCallbackOnClick. For example, mCallback490 carries id 2 and ends in
        // selectRegionLevel(1).
        mCallback491 = new PositionClickListener(this, 3);
        mCallback492 = new PositionClickListener(this, 4);
        mCallback489 = new PositionClickListener(this, 1);
        mCallback493 = new PositionClickListener(this, 5);
        mCallback494 = new PositionClickListener(this, 6);
        mCallback490 = new PositionClickListener(this, 2);
        // Queues the first binding pass with bit 0x1000, which every mask in executeBindings
        // includes. So every view is filled and every listener is attached once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit is set, including the all-bits -1L value present before the
        // constructor's invalidateAll runs.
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
        if (548 == variableId) {
            setModel((ModNewMallAddressAdd) variable);
        }
        else if (802 == variableId) {
            setFragment((NewMallAddressAddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ModNewMallAddressAdd Model) {
        // Stops observing the previous model and observes the new one in slot 0, so that its
        // property changes arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(NewMallAddressAddFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ModNewMallAddressAdd) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit per property group, so that only that group's
     * views are rebound. For example, id 43 sets 0x40, which matches only mask 0x1041, so only
     * mboundView7's address text is redone.
     */
    private boolean onChangeModel(ModNewMallAddressAdd Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as replacing the model, so every model-driven view is
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 769) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 729) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        ModNewMallAddressAdd model = mModel;
        // fragment
        NewMallAddressAddFragment fragment = mFragment;
        // model.communityName
        java.lang.String modelCommunityName = null;
        // !TextUtils.isEmpty(model.communityName)
        boolean modelCommunityNameNotEmpty = false;
        // model.getTypeName(model.type)
        java.lang.String modelTypeName = null;
        // model.type == 2 ? GONE : VISIBLE
        int addressViewVisibility = 0;
        // model.type == 2 ? VISIBLE : GONE
        int communityViewVisibility = 0;
        // model.enableType
        boolean modelEnableType = false;
        // model.status == 0
        boolean modelStatusZero = false;
        // model.enableType ? VISIBLE : GONE
        int expressTypeArrowVisibility = 0;
        // model.enableType ? true : false
        boolean expressTypeEnabled = false;
        // model.getSubmitButtonName(model.status)
        java.lang.String modelSubmitButtonName = null;
        // model.address
        java.lang.String modelAddress = null;
        // model.street
        java.lang.String modelStreet = null;
        // model.unitName
        java.lang.String modelUnitName = null;
        // !TextUtils.isEmpty(model.unitName)
        boolean modelUnitNameNotEmpty = false;
        // model.name
        java.lang.String modelName = null;
        // model.buildName
        java.lang.String modelBuildName = null;
        // !TextUtils.isEmpty(model.buildName)
        boolean modelBuildNameNotEmpty = false;
        // model.mobile
        java.lang.String modelMobile = null;
        // model.roomName
        java.lang.String modelRoomName = null;
        // !TextUtils.isEmpty(model.roomName)
        boolean modelRoomNameNotEmpty = false;
        // visibility of mboundView1
        int statusFrameVisibility = 0;

        // Mask 0x1ffd is every bit except 0x2, so this whole read phase is skipped when only the
        // fragment changed.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.communityName
                        modelCommunityName = model.getCommunityName();
                    }


                    // read !TextUtils.isEmpty(model.communityName)
                    modelCommunityNameNotEmpty = !TextUtils.isEmpty(modelCommunityName);
                // Because TextUtils.isEmpty treats null and "" alike, a missing community name
                // shows as "" rather than null.
                if((dirtyFlags & 0x1101L) != 0) {
                    if(modelCommunityNameNotEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            // With type 2, addressViewVisibility becomes GONE and communityViewVisibility becomes
            // VISIBLE. Any other type, or a null model, gives the reverse.
            if ((dirtyFlags & 0x1009L) != 0) {
                // model.type
                int modelType = 0;

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 2
                boolean modelTypeIsTwo = (modelType) == (2);
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelTypeIsTwo) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                if (model != null) {
                    // read model.getTypeName(model.type)
                    modelTypeName = model.getTypeName(modelType);
                }

                // read model.type == 2 ? View.GONE : View.VISIBLE
                addressViewVisibility = ((modelTypeIsTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.type == 2 ? View.VISIBLE : View.GONE
                communityViewVisibility = ((modelTypeIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both status and enableType are read together here. With a null model, status stays 0
            // and enableType stays false, so the arrow is GONE and the type field is disabled.
            if ((dirtyFlags & 0x1005L) != 0) {
                    // model.status
                    int modelStatus = 0;

                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                        // read model.enableType
                        modelEnableType = model.isEnableType();
                    }
                if((dirtyFlags & 0x1005L) != 0) {
                    if(modelEnableType) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read model.status == 0
                    modelStatusZero = modelStatus == (0);
                    // read model.enableType ? VISIBLE : GONE
                    expressTypeArrowVisibility = ((modelEnableType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.enableType ? true : false
                    expressTypeEnabled = ((modelEnableType) ? (true) : (false));

                if((dirtyFlags & 0x1005L) != 0) {
                    // Bit 0x1000000 records status == 0 in the local flags, and hideStatusFrame
                    // below reads it.
                    if(modelStatusZero) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Mask 0x1001 leaves out 0x4, so a change reported only for status does not
                // relabel mBtnAdd. The label changes only when the model is replaced, on field id
                // 0, or on a full rebind.
                if ((dirtyFlags & 0x1001L) != 0) {

                        if (model != null) {
                            // read model.getSubmitButtonName(model.status)
                            modelSubmitButtonName = model.getSubmitButtonName(modelStatus);
                        }
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.unitName
                        modelUnitName = model.getUnitName();
                    }


                    // read !TextUtils.isEmpty(model.unitName)
                    modelUnitNameNotEmpty = !TextUtils.isEmpty(modelUnitName);
                if((dirtyFlags & 0x1401L) != 0) {
                    if(modelUnitNameNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.buildName
                        modelBuildName = model.getBuildName();
                    }


                    // read !TextUtils.isEmpty(model.buildName)
                    modelBuildNameNotEmpty = !TextUtils.isEmpty(modelBuildName);
                if((dirtyFlags & 0x1201L) != 0) {
                    if(modelBuildNameNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.roomName
                        modelRoomName = model.getRoomName();
                    }


                    // read !TextUtils.isEmpty(model.roomName)
                    modelRoomNameNotEmpty = !TextUtils.isEmpty(modelRoomName);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelRoomNameNotEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        // batch finished

        // mboundView1 is hidden only while the status is 0 and the type can't be changed
        boolean hideStatusFrame = (dirtyFlags & 0x1000000L) != 0 && !modelEnableType;
        // read !TextUtils.isEmpty(model.buildName) ? model.buildName : ""
        java.lang.String buildNameText = ((dirtyFlags & 0x1201L) != 0) ? (modelBuildNameNotEmpty ? modelBuildName : "") : null;
        // read !TextUtils.isEmpty(model.communityName) ? model.communityName : ""
        java.lang.String communityNameText = ((dirtyFlags & 0x1101L) != 0) ? (modelCommunityNameNotEmpty ? modelCommunityName : "") : null;
        // read !TextUtils.isEmpty(model.unitName) ? model.unitName : ""
        java.lang.String unitNameText = ((dirtyFlags & 0x1401L) != 0) ? (modelUnitNameNotEmpty ? modelUnitName : "") : null;
        // read !TextUtils.isEmpty(model.roomName) ? model.roomName : ""
        java.lang.String roomNameText = ((dirtyFlags & 0x1801L) != 0) ? (modelRoomNameNotEmpty ? modelRoomName : "") : null;

        // Worked cases: status 0 with enableType false gives GONE; status 0 with enableType true
        // gives VISIBLE; status 3 gives VISIBLE. A null model counts as status 0 and not enabled,
        // so it gives GONE.
        if ((dirtyFlags & 0x1005L) != 0) {
            hideStatusFrame = hideStatusFrame && modelStatusZero;
            if((dirtyFlags & 0x1005L) != 0) {
                if(hideStatusFrame) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            statusFrameVisibility = hideStatusFrame ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1009L) != 0) {
            // api target 1

            this.mAddressView.setVisibility(addressViewVisibility);
            // The address and community views are always set together with opposite visibilities,
            // so exactly one of them shows.
            this.mCommunityView.setVisibility(communityViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpressType, modelTypeName);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBtnAdd, modelSubmitButtonName);
        }
        // Runs only on a full rebind, so listeners and text watchers are attached once instead of
        // on every model change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mBtnAdd.setOnClickListener(mCallback495);
            // Installs only the inverse listener, with no before, on or after callbacks, so each
            // edit to the street field reaches mEditStreetandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditStreet, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditStreetandroidTextAttrChanged);
            this.mTvExpressType.setOnClickListener(mCallback489);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mTvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTvNameandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback491);
            this.mboundView11.setOnClickListener(mCallback492);
            this.mboundView12.setOnClickListener(mCallback493);
            this.mboundView13.setOnClickListener(mCallback494);
            this.mboundView7.setOnClickListener(mCallback490);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditStreet, modelStreet);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // api target 1

            this.mIvExpressTypeArrow.setVisibility(expressTypeArrowVisibility);
            // When enableType is false the type field is disabled, so its click listener (id 1,
            // showDeliveryDialog) does not fire.
            this.mTvExpressType.setEnabled(expressTypeEnabled);
            this.mboundView1.setVisibility(statusFrameVisibility);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMobile, modelMobile);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvName, modelName);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, communityNameText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, buildNameText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, unitNameText);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, roomNameText);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        NewMallAddressAddFragment fragment = mFragment;

        // Dispatches on the id fixed in the constructor: 7 submit, 1 delivery dialog, 2 region
        // level 1, 3 to 6 the community, building, unit and room pickers. With no fragment set,
        // each tap does nothing.
        switch(sourceId) {
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.submit();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showCommunityPicker();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showBuildingPicker();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showDeliveryDialog();
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showUnitPicker();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.showRoomPicker();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.selectRegionLevel(1);
                }
                break;
            }
        }
    }
}
