/*
 * Binds a card-coupon address-add layout to a ModCardCouponAddressAdd model, a fragment and a
 * Context, in both directions. Setters and model property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads only
 * the model values whose bits are set, and pushes text and visibility into the views. Four edit
 * fields and one text view write typed text back into the model through inverse listeners. Ten
 * click listeners are attached only on a full invalidate, and each click is routed through
 * _internalCallbackOnClick to a method on the fragment held at click time.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;
import net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment;

/**
 * Holds the concrete views of the inflated layout and keeps them in step with the model, fragment
 * and context fields inherited from NewMallCardCouponAddressAddBinding. It is also the click
 * target for every PositionClickListener it creates.
 */
public class NewMallCardCouponAddressAddBindingImpl extends NewMallCardCouponAddressAddBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each id gets a slot from 22 to 29 in
        // the array that mapBindings fills, after the tagged views in slots 0 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 22);
        sViewsWithIds.put(R.id.mLineView, 23);
        sViewsWithIds.put(R.id.mScrollView, 24);
        sViewsWithIds.put(R.id.mIvExpressTypeArrow, 25);
        sViewsWithIds.put(R.id.mIvNameTypeArrow, 26);
        sViewsWithIds.put(R.id.label_merchant_address, 27);
        sViewsWithIds.put(R.id.id_detail_address, 28);
        sViewsWithIds.put(R.id.id_remark, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id of their own are kept by their slot in the mapped array. mboundView16 to 19
     * show the community, build, unit and room names, and mboundView7 shows areaInfo.
     */
    private final android.widget.ImageView mboundView12;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.TextView mboundView7;
    // click listeners
    private final View.OnClickListener mCallback556;
    /**
     * Each listener is created in the constructor with a number from 1 to 10, and that number
     * picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback564;
    private final View.OnClickListener mCallback560;
    private final View.OnClickListener mCallback557;
    private final View.OnClickListener mCallback561;
    private final View.OnClickListener mCallback558;
    private final View.OnClickListener mCallback562;
    private final View.OnClickListener mCallback555;
    private final View.OnClickListener mCallback563;
    private final View.OnClickListener mCallback559;
    // dirty flags, one bit per variable and model property
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mEditMobileandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mEditMobile's text changes: it reads the current text and stores it with
        // model.setMobile, so the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of model.getMobile()
            //         is model.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditMobile);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd model = mModel;



            // With no model bound, the typed text is dropped and lives only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mEditName: typed text goes to model.setName and is dropped while mModel is
     * null.
     */
    private android.databinding.InverseBindingListener mEditNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditName);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mEditRemark into model.setRemark. The remark is read back into the view
     * only when the model is replaced, notified with field id 0, or fully invalidated, because
     * onChangeModel gives the remark no bit of its own.
     */
    private android.databinding.InverseBindingListener mEditRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getRemark()
            //         is model.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditRemark);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mEditStreet into model.setStreet.
     */
    private android.databinding.InverseBindingListener mEditStreetandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getStreet()
            //         is model.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mEditStreet);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mboundView3 also writes into model.setName, so edits in either it or mEditName land in the
     * same property. Both views also show model.getName() on a rebind, and executeBindings gives
     * them opposite visibility.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getName()
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps the root's view tree into 30 slots: the 22 tagged views plus the 8 id-only views in
     * sViewsWithIds. It then hands the array to the private constructor.
     */
    public NewMallCardCouponAddressAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponAddressAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. The model is the only observed object; it uses
        // slot 0, which setModel registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[23]
            , (net.belrinix.app.common.ui.widgets.edittext.UIScrollView) bindings[24]
            , (net.belrinix.app.common.ui.widgets.TitleView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Removes the layout tag by which mapBindings located each view.
        this.mAddressView.setTag(null);
        this.mBtnSubmit.setTag(null);
        this.mCommunityView.setTag(null);
        this.mEditMobile.setTag(null);
        this.mEditName.setTag(null);
        this.mEditRemark.setTag(null);
        this.mEditStreet.setTag(null);
        this.mTvExpressType.setTag(null);
        this.mTvZiTiAddressDetail.setTag(null);
        this.mTvZiTiAddressName.setTag(null);
        this.mTvZiTiMobile.setTag(null);
        this.mZiTiAddressView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback556 = new PositionClickListener(this, 2);
        mCallback564 = new PositionClickListener(this, 10);
        mCallback560 = new PositionClickListener(this, 6);
        mCallback557 = new PositionClickListener(this, 3);
        mCallback561 = new PositionClickListener(this, 7);
        mCallback558 = new PositionClickListener(this, 4);
        mCallback562 = new PositionClickListener(this, 8);
        mCallback555 = new PositionClickListener(this, 1);
        mCallback563 = new PositionClickListener(this, 9);
        mCallback559 = new PositionClickListener(this, 5);
        // This must run after the listeners exist. It sets the full-rebind bit, and only that bit
        // makes executeBindings attach the listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8000 is in every mask that executeBindings
                // tests, so this one bit forces every value to be re-read and every view to be
                // set; any other pending bits add nothing.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views are updated there.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter: 548 to setModel, 802 to setFragment, 545 to
        // setContext. Each setter notifies the same id it is matched on here. A wrong runtime type
        // for a known id throws ClassCastException at the cast.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment) variable);
        }
        else if (545 == variableId) {
            setContext((Context) variable);
        }
        else {
            // An unknown id changes nothing and returns false, telling the caller the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd Model) {
        // Moves the property-change observer in slot 0 from any previous model to the new one.
        // After that, onFieldChange only hears from the current model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model-related mask, so a new model re-reads every model property
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment Fragment) {
        // The fragment is not observed. Its bit 0x2 is left out of the 0xfffd mask and of every
        // view mask, so setting it updates no views. Clicks read mFragment when they happen, so a
        // new fragment takes effect on the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Context bit 0x4 appears only in the 0x8405 mask, so a new Context recomputes just the
        // address text that getAddressStr builds from it.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(545);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.ModCardCouponAddressAdd Model, int fieldId) {
        // Field id 0 means the whole model changed. It sets the same bit as replacing the model,
        // so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 404) {
            // Each property id gets one bit, and that bit decides which masks fire in
            // executeBindings. 0x8 (id 404) gates the deliveryMethod read and the visibility it
            // drives; 0x10 name, 0x20 mobile, 0x40 areaInfo, 0x80 street, 0x100 pickUpName, 0x200
            // pickUpPhone, 0x400 address, 0x800 communityName, 0x1000 buildName, 0x2000 unitName,
            // 0x4000 roomName.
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
        else if (fieldId == 677) {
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
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 783) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other id is ignored and reports no change, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each block below is gated by a mask made of the bits that affect it plus 0x8000 (full
        // rebind) and 0x1 (model replaced or field id 0). A single property change therefore
        // touches only its own reads and views.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock. A change that arrives
            // while views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals once, so the whole pass works on one model, fragment
        // and context even if a setter runs meanwhile.
        ModCardCouponAddressAdd model = mModel;
        NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;
        Context context = mContext;
        java.lang.String modelCommunityName = null;
        boolean modelCommunityNameIsNotEmpty = false;
        java.lang.String modelRemark = null;
        java.lang.String modelAddress = null;
        java.lang.String modelAreaInfo = null;
        boolean modelAreaInfoIsNull = false;
        java.lang.String modelStreet = null;
        java.lang.String modelPickUpPhone = null;
        boolean modelPickUpPhoneIsNull = false;
        java.lang.String modelUnitName = null;
        boolean modelUnitNameIsNotEmpty = false;
        java.lang.String modelPickUpName = null;
        boolean modelPickUpNameIsNull = false;
        java.lang.String modelDeliveryMethodName = null;
        int modelShowCommunityAddressView = 0;
        int modelShowZiTiAddressView = 0;
        int modelShowExpressView = 0;
        int nameTextVisibility = 0;
        int modelShowZiTiAddressItemView1 = 0;
        int modelShowZiTiAddressItemView2 = 0;
        java.lang.String modelName = null;
        java.lang.String modelBuildName = null;
        boolean modelBuildNameIsNotEmpty = false;
        java.lang.String modelMobile = null;
        java.lang.String modelRoomName = null;
        boolean modelRoomNameIsNotEmpty = false;

        // 0xfffd is every bit except 0x2, so a pass caused only by setFragment skips all model
        // reads.
        if ((dirtyFlags & 0xfffdL) != 0) {

            if ((dirtyFlags & 0x8801L) != 0) {

                    if (model != null) {
                        // read model.communityName
                        modelCommunityName = model.getCommunityName();
                    }

                    // TextUtils.isEmpty is true for both null and "", so either one ends up as the
                    // empty string shown in mboundView16.
                    modelCommunityNameIsNotEmpty = !TextUtils.isEmpty(modelCommunityName);
                if((dirtyFlags & 0x8801L) != 0) {
                    if(modelCommunityNameIsNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // The remark is read only on the general bits 0x8000 and 0x1, because no property id
            // maps to it.
            if ((dirtyFlags & 0x8001L) != 0) {

                    if (model != null) {
                        // read model.remark
                        modelRemark = model.getRemark();
                    }
            }
            // 0x8405 includes the Context bit 0x4, because the address text shown later depends on
            // the Context as well as on the address.
            if ((dirtyFlags & 0x8405L) != 0) {

                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
            }
            // areaInfo uses a null check rather than isEmpty; null becomes "", and "" passes
            // through, so the screen looks the same either way.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (model != null) {
                        // read model.areaInfo
                        modelAreaInfo = model.getAreaInfo();
                    }


                    // read model.areaInfo == null
                    modelAreaInfoIsNull = (modelAreaInfo) == (null);
                if((dirtyFlags & 0x8041L) != 0) {
                    if(modelAreaInfoIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (model != null) {
                        // read model.street
                        modelStreet = model.getStreet();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (model != null) {
                        // read model.pickUpPhone
                        modelPickUpPhone = model.getPickUpPhone();
                    }


                    // read model.pickUpPhone == null
                    modelPickUpPhoneIsNull = (modelPickUpPhone) == (null);
                if((dirtyFlags & 0x8201L) != 0) {
                    if(modelPickUpPhoneIsNull) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.unitName
                        modelUnitName = model.getUnitName();
                    }

                    modelUnitNameIsNotEmpty = !TextUtils.isEmpty(modelUnitName);
                if((dirtyFlags & 0xa001L) != 0) {
                    if(modelUnitNameIsNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // deliveryMethod and pickUpName are read together under 0x8109, the union of delivery
            // bit 0x8 and pick-up name bit 0x100, because the two item-view flags at the end of
            // this block need both.
            if ((dirtyFlags & 0x8109L) != 0) {
                java.lang.String modelDeliveryMethod = null;

                    if (model != null) {
                        // read model.deliveryMethod
                        modelDeliveryMethod = model.getDeliveryMethod();
                        // read model.pickUpName
                        modelPickUpName = model.getPickUpName();
                    }

                // This narrower mask, 0x8009, recomputes the views that depend only on the
                // delivery method when that method or the whole model changes, not when the
                // pick-up name changes.
                if ((dirtyFlags & 0x8009L) != 0) {

                        if (model != null) {
                            // Each model method gets the delivery method just read and returns a
                            // View visibility int that is applied to views below. With no model
                            // they all stay 0, which is View.VISIBLE.
                            modelShowCommunityAddressView = model.isShowCommunityAddressView(modelDeliveryMethod);
                            modelShowZiTiAddressView = model.isShowZiTiAddressView(modelDeliveryMethod);
                            modelShowExpressView = model.isShowExpressView(modelDeliveryMethod);
                            modelDeliveryMethodName = model.getDeliveryMethodName(modelDeliveryMethod);
                        }

                        // the name text is hidden (GONE) while the pick-up address view is visible
                        boolean ziTiAddressViewVisible = modelShowZiTiAddressView == 0;
                    if((dirtyFlags & 0x8009L) != 0) {
                        if(ziTiAddressViewVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // Worked values: if isShowZiTiAddressView returns 0 (VISIBLE),
                        // nameTextVisibility is 8 (GONE), so mEditName and mZiTiAddressView show
                        // while mboundView3 and mboundView4 hide. If it returns 8, the result is 0
                        // and the opposite views show. With a null model the flag stays 0, so
                        // mboundView3 and mboundView4 are hidden.
                        nameTextVisibility = ziTiAddressViewVisible ? 8 : 0;
                }
                // The pickUpName null check runs only for 0x8101, since the delivery bit alone
                // does not change the name text.
                if ((dirtyFlags & 0x8101L) != 0) {

                        // read model.pickUpName == null
                        modelPickUpNameIsNull = (modelPickUpName) == (null);
                    if((dirtyFlags & 0x8101L) != 0) {
                        if(modelPickUpNameIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }

                // Computed for any bit in 0x8109, whether the delivery method or the pick-up name
                // changed. With a null model both stay 0 (VISIBLE).
                if (model != null) {
                    modelShowZiTiAddressItemView2 = model.isShowZiTiAddressItemView2(modelDeliveryMethod, modelPickUpName);
                    modelShowZiTiAddressItemView1 = model.isShowZiTiAddressItemView1(modelDeliveryMethod, modelPickUpName);
                }
            }
            // name feeds both mEditName and mboundView3.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (model != null) {
                        // read model.buildName
                        modelBuildName = model.getBuildName();
                    }

                    modelBuildNameIsNotEmpty = !TextUtils.isEmpty(modelBuildName);
                if((dirtyFlags & 0x9001L) != 0) {
                    if(modelBuildNameIsNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
            }
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (model != null) {
                        // read model.roomName
                        modelRoomName = model.getRoomName();
                    }

                    modelRoomNameIsNotEmpty = !TextUtils.isEmpty(modelRoomName);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(modelRoomNameIsNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }

        // getAddressStr combines the Context with the address just read. With no model it stays
        // null, and that null is what mTvZiTiAddressDetail receives.
        java.lang.String modelAddressStr = null;
        if ((dirtyFlags & 0x8405L) != 0 && model != null) {
                modelAddressStr = model.getAddressStr(context, modelAddress);
        }
        java.lang.String buildNameText = null;
        if ((dirtyFlags & 0x9001L) != 0) {
                // Example: a buildName of "" or null shows ""; "B2" shows "B2". The same rule
                // applies to the community, unit and room names.
                buildNameText = modelBuildNameIsNotEmpty ? modelBuildName : "";
        }
        java.lang.String communityNameText = null;
        if ((dirtyFlags & 0x8801L) != 0) {
                communityNameText = modelCommunityNameIsNotEmpty ? modelCommunityName : "";
        }
        java.lang.String unitNameText = null;
        if ((dirtyFlags & 0xa001L) != 0) {
                unitNameText = modelUnitNameIsNotEmpty ? modelUnitName : "";
        }
        java.lang.String pickUpNameText = null;
        // Pick-up name, area info and pick-up phone fall back only on null, so an empty string
        // passes through unchanged, with the same visible result.
        if ((dirtyFlags & 0x8101L) != 0) {
                // read model.pickUpName == null ? "" : model.pickUpName
                pickUpNameText = modelPickUpNameIsNull ? "" : modelPickUpName;
        }
        java.lang.String roomNameText = null;
        if ((dirtyFlags & 0xc001L) != 0) {
                roomNameText = modelRoomNameIsNotEmpty ? modelRoomName : "";
        }
        java.lang.String areaInfoText = null;
        if ((dirtyFlags & 0x8041L) != 0) {
                // read model.areaInfo == null ? "" : model.areaInfo
                areaInfoText = modelAreaInfoIsNull ? "" : modelAreaInfo;
        }
        java.lang.String pickUpPhoneText = null;
        if ((dirtyFlags & 0x8201L) != 0) {
                // read model.pickUpPhone == null ? "" : model.pickUpPhone
                pickUpPhoneText = modelPickUpPhoneIsNull ? "" : modelPickUpPhone;
        }

        if ((dirtyFlags & 0x8009L) != 0) {

            // mAddressView, mCommunityView and mZiTiAddressView each take the visibility the model
            // computed for the current delivery method.
            this.mAddressView.setVisibility(modelShowExpressView);
            this.mCommunityView.setVisibility(modelShowCommunityAddressView);
            // mEditName follows mZiTiAddressView, while mboundView3 and mboundView4 take the
            // opposite nameTextVisibility, so exactly one name display shows.
            this.mEditName.setVisibility(modelShowZiTiAddressView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvExpressType, modelDeliveryMethodName);
            this.mZiTiAddressView.setVisibility(modelShowZiTiAddressView);
            this.mboundView3.setVisibility(nameTextVisibility);
            this.mboundView4.setVisibility(nameTextVisibility);
        }
        // Runs only when 0x8000 is set, which only invalidateAll does, as the constructor does
        // once. The listeners need no re-attaching because they read mModel and mFragment when
        // they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mBtnSubmit.setOnClickListener(mCallback564);
            // Only the inverse listener is passed; the before, on and after callbacks are null.
            // The watcher fires that listener on each text change, and the listener writes the
            // text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditMobile, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditMobileandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditRemarkandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditStreet, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditStreetandroidTextAttrChanged);
            // mTvExpressType opens the delivery dialog; mZiTiAddressView, mboundView3 and
            // mboundView4 call selectAddress; mboundView7 calls selectRegion(1); mboundView16 to
            // 19 open the community, build, unit and room dialogs; mBtnSubmit calls submit.
            this.mTvExpressType.setOnClickListener(mCallback555);
            this.mZiTiAddressView.setOnClickListener(mCallback559);
            this.mboundView16.setOnClickListener(mCallback560);
            this.mboundView17.setOnClickListener(mCallback561);
            this.mboundView18.setOnClickListener(mCallback562);
            this.mboundView19.setOnClickListener(mCallback563);
            this.mboundView3.setOnClickListener(mCallback556);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback557);
            this.mboundView7.setOnClickListener(mCallback558);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            // Text is pushed to mEditMobile again on the mobile bit or the general bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditMobile, modelMobile);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditName, modelName);
            // The same name goes to both name views, matching the two inverse listeners that both
            // call setName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditRemark, modelRemark);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mEditStreet, modelStreet);
        }
        if ((dirtyFlags & 0x8405L) != 0) {

            // Refreshed when the address, the Context or the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZiTiAddressDetail, modelAddressStr);
        }
        if ((dirtyFlags & 0x8109L) != 0) {

            // The three ZiTi text views and mboundView12 share item-view flag 1; only mboundView14
            // takes flag 2.
            this.mTvZiTiAddressDetail.setVisibility(modelShowZiTiAddressItemView1);
            this.mTvZiTiAddressName.setVisibility(modelShowZiTiAddressItemView1);
            this.mTvZiTiMobile.setVisibility(modelShowZiTiAddressItemView1);
            this.mboundView12.setVisibility(modelShowZiTiAddressItemView1);
            this.mboundView14.setVisibility(modelShowZiTiAddressItemView2);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZiTiAddressName, pickUpNameText);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvZiTiMobile, pickUpPhoneText);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            // The community, build, unit and room name views get the empty-string fallbacks
            // computed above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, communityNameText);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, buildNameText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, unitNameText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, roomNameText);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            // mboundView7 shows areaInfo; it is also the view whose click calls selectRegion(1).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, areaInfoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the PositionClickListener in the constructor. Every case
        // reads mFragment afresh and does nothing while it is null, so clicks before setFragment
        // are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectAddress();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Only mBtnSubmit uses number 10.
                    fragment.submit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showCommunityDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.selectAddress();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showBuildDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // mboundView7 is the only source that passes an argument; the 1 goes to
                    // selectRegion unchanged.
                    fragment.selectRegion(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showUnitDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Case 1 comes from mTvExpressType, the view that shows the delivery method
                    // name.
                    fragment.showDeliveryDialog();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.showRoomDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsAddressAddFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Clicks on mZiTiAddressView land here, making the same call as cases 2 and 3.
                    fragment.selectAddress();
                }
                break;
            }
        }
    }
}
