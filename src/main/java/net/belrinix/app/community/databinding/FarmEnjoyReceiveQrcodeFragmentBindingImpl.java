/*
 * Binds a farm enjoy-receive QR-code screen by copying fields of a FarmEnjoyEntity model and its
 * nested FarmMerchantDetailEntity into text views, one visibility value and three click listeners.
 * Setters and observable-field callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits, reads only the model values whose
 * masks intersect them, and writes only the matching views. The model is watched on observable
 * slot 0 and its merchant detail on slot 1, and the slot 1 registration is refreshed on each
 * rebind that reads the merchant detail. Clicks come back through _internalCallbackOnClick, which
 * hands the merchant detail to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * Implements ItemClickCallback so that the three PositionClickListener objects built in the
 * constructor can send clicks back to _internalCallbackOnClick with the numeric id each was
 * created with.
 */
public class FarmEnjoyReceiveQrcodeFragmentBindingImpl extends FarmEnjoyReceiveQrcodeFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 16 to 23 of the bindings array, so
     * mapBindings can place them by id; slots 0 to 15 are the tagged views that the constructor
     * clears with setTag(null).
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 16);
        sViewsWithIds.put(R.id.mLnStore, 17);
        sViewsWithIds.put(R.id.mImIconFarm, 18);
        sViewsWithIds.put(R.id.mIvQRCode, 19);
        sViewsWithIds.put(R.id.mBottomView, 20);
        sViewsWithIds.put(R.id.id_5, 21);
        sViewsWithIds.put(R.id.mTvOtherService, 22);
        sViewsWithIds.put(R.id.mListViewService, 23);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views kept by slot number: 1 takes the merchant-detail click, 3 and 5 show the
     * merchant name and address, 4 takes the map click, 6 the call click, 8 the enjoy number, and
     * 10 to 15 the reservation time, recipient name, mobile number, service-info visibility, unit
     * text and amount description.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback861;
    private final android.view.View.OnClickListener mCallback859;
    private final android.view.View.OnClickListener mCallback860;

    /**
     * Used for an already inflated root: mapBindings walks the view hierarchy into a 24-slot array
     * (indices 0 to 23) before the private constructor casts each slot to its view type.
     */
    public FarmEnjoyReceiveQrcodeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FarmEnjoyReceiveQrcodeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two observable slots, 0 for the model and 1 for its merchant
        // detail, matching the updateRegistration calls and the cases in onFieldChange; the views
        // that follow become the superclass's named fields in the order its constructor expects.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (net.belrinix.app.common.ui.listview.FullListView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tag on each bound view once mapBindings has located it; every tagged
        // slot below is cleared the same way.
        this.id9.setTag(null);
        this.mTvEnjoyNo.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback861 = new PositionClickListener(this, 3);
        mCallback859 = new PositionClickListener(this, 1);
        mCallback860 = new PositionClickListener(this, 2);
        // The first pass must fill every view and attach the listeners, so the constructor ends by
        // setting the full-rebind bit through invalidateAll.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x10000 alone is enough: every mask tested in
     * executeBindings contains it, so all values are reread and all views rewritten, and the
     * listener wiring is tested against 0x10000 only, so it runs only after this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * executeBindings zeroes the flags at its start, so this returns false right after a pass
     * until a setter or a field change sets a bit again.
     */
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
     * Routes a generic variable id to its typed setter: 548 goes to setModel and 802 to
     * setFragment. Any other id returns false so the caller knows this layout has no such
     * variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity) object, fieldId);
            case 1 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into the dirty bit of the bindings that depend on it; fieldId 0
     * means the whole object changed and sets 0x1, which every value mask includes. For example
     * fieldId 506 sets 0x8, which lies in mask 0x10009 for mTvTitle and in 0x13809 for the amount
     * description, so only those two views are recomputed. Unlisted ids return false and cause no
     * rebind.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 768) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 758) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 807) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 637) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 to refresh both name and address; 303 sets 0x4000, which lies only in
     * 0x14003 for the name; 43 sets 0x8000, which lies only in 0x18003 for the address.
     */
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity ModelMerchantDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        java.lang.String modelMobileNo = null;
        boolean modelMobileNoJavaLangObjectNull = false;
        java.lang.String modelRecipientName = null;
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity model = mModel;
        java.lang.String modelReservationTime = null;
        java.lang.String stringValueOfModelReservationTime = null;
        java.util.List modelServiceInfo = null;
        int modelIsShowServiceInfo = 0;
        float modelEnjoyAmount = 0f;
        int modelDistributionType = 0;
        java.lang.String modelExpressTimeLabel = null;
        int modelEnjoyUnit = 0;
        int modelGooodsType = 0;
        java.lang.String modelSchemeName = null;
        java.lang.String modelEnjoyNo = null;
        boolean modelEnjoyNoJavaLangObjectNull = false;
        java.lang.String modelMerchantDetailName = null;
        boolean modelMerchantDetailNameJavaLangObjectNull = false;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment fragment = mFragment;
        double modelDriftAmount = 0;
        java.lang.String stringValueOfModelEnjoyUnit = null;
        java.lang.String stringParamDesc = null;
        java.lang.String modelMerchantDetailAddress = null;
        boolean modelMerchantDetailAddressJavaLangObjectNull = false;


        // 0x1fffb is bits 0x1 through 0x10000 minus 0x4, the fragment bit, so when only the
        // fragment changed no model value is read.
        if ((dirtyFlags & 0x1fffbL) != 0) {


                // 0x10011 joins a full rebind, a new model (0x1) and property 564 (0x10). With a
                // null model enjoyNo stays null and is replaced by an empty string further down.
                if ((dirtyFlags & 0x10011L) != 0) {
                        if (model != null) {
                            // read model.enjoyNo
                            modelEnjoyNo = model.getEnjoyNo();
                        }


                        // read model.enjoyNo == null
                        modelEnjoyNoJavaLangObjectNull = (modelEnjoyNo) == (null);
                    if((dirtyFlags & 0x10011L) != 0) {
                        if(modelEnjoyNoJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                // Same pattern for the mobile number, driven by property 627 (0x100); a null value
                // is later shown as an empty string.
                if ((dirtyFlags & 0x10101L) != 0) {
                        if (model != null) {
                            // read model.mobileNo
                            modelMobileNo = model.getMobileNo();
                        }


                        // read model.mobileNo == null
                        modelMobileNoJavaLangObjectNull = (modelMobileNo) == (null);
                    if((dirtyFlags & 0x10101L) != 0) {
                        if(modelMobileNoJavaLangObjectNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // The service list is passed back into the model's isShowServiceInfo, whose int
                // result becomes the visibility of mboundView13 unchanged; with a null model it
                // stays 0, which is View.VISIBLE.
                if ((dirtyFlags & 0x10201L) != 0) {


                        if (model != null) {
                            // read model.getServiceInfo()
                            modelServiceInfo = model.getServiceInfo();
                        }
                        if (model != null) {
                            // read model.isShowServiceInfo(model.getServiceInfo())
                            modelIsShowServiceInfo = model.isShowServiceInfo(modelServiceInfo);
                        }
                }
                // The distribution type feeds getExpressTimeLabel, so property 768 (0x20)
                // refreshes the label in id9.
                if ((dirtyFlags & 0x10021L) != 0) {

                        if (model != null) {
                            // read model.distributionType
                            modelDistributionType = model.getDistributionType();
                            // read model.getExpressTimeLabel(model.distributionType)
                            modelExpressTimeLabel = model.getExpressTimeLabel(modelDistributionType);
                        }
                }
                // Property 758 (0x40) rereads the reservation time and formats it through
                // getReservationTimeStr for mboundView10.
                if ((dirtyFlags & 0x10041L) != 0) {

                        if (model != null) {
                            // read model.reservationTime
                            modelReservationTime = model.getReservationTime();
                            // read model.getReservationTimeStr(model.reservationTime)
                            stringValueOfModelReservationTime = model.getReservationTimeStr(modelReservationTime);
                        }
                }
                // Property 447 (0x80) drives the recipient name, which goes to its view without an
                // empty-string fallback.
                if ((dirtyFlags & 0x10081L) != 0) {
                        if (model != null) {
                            // read model.recipientName
                            modelRecipientName = model.getRecipientName();
                        }
                }
                // Property 807 (0x400) rereads the unit and converts it through getProductUnitStr
                // for mboundView14.
                if ((dirtyFlags & 0x10401L) != 0) {
                        if (model != null) {
                            // read model.enjoyUnit
                            modelEnjoyUnit = model.getEnjoyUnit();
                        }
                        if (model != null) {
                            // read model.getProductUnitStr(model.enjoyUnit)
                            stringValueOfModelEnjoyUnit = model.getProductUnitStr(modelEnjoyUnit);
                        }
                }
                // 0x13809 joins the bits of properties 506, 53, 237 and 637 (0x8, 0x800, 0x1000,
                // 0x2000), the four inputs of getProductEnjoyAmount, so a change to any one
                // recomputes the whole description. The scheme name read here also feeds mTvTitle,
                // whose own mask 0x10009 keeps it from being rewritten when only an amount bit
                // changed.
                if ((dirtyFlags & 0x13809L) != 0) {


                        if (model != null) {
                            // read model.goodsType
                            modelGooodsType = model.getGooodsType();
                            // read model.schemeName
                            modelSchemeName = model.getSchemeName();
                            // read model.driftAmount
                            modelDriftAmount = model.getDriftAmount();
                            // read model.enjoyAmount
                            modelEnjoyAmount = model.getEnjoyAmount();
                            // read model.getProductEnjoyAmount(model.enjoyAmount, model.driftAmount, model.goodsType, model.schemeName)
                            stringParamDesc = model.getProductEnjoyAmount(modelEnjoyAmount, modelDriftAmount, modelGooodsType, modelSchemeName);
                        }
                }
                // Reading the merchant detail and calling updateRegistration(1, ...) each time
                // this block runs keeps slot 1 observing whichever object the model currently
                // holds. A null model or null merchant detail unregisters slot 1 and leaves name
                // and address null, which later become empty strings.
                if ((dirtyFlags & 0x1c003L) != 0) {
                        if (model != null) {
                            // read model.merchantDetail
                            modelMerchantDetail = model.getMerchantDetail();
                        }
                        updateRegistration(1, modelMerchantDetail);
                    // The name is reread only under 0x14003: a full rebind, a new model, bit 0x2
                    // or merchant property 303 (0x4000).
                    if ((dirtyFlags & 0x14003L) != 0) {
                        if (modelMerchantDetail != null) {
                            // read model.merchantDetail.name
                            modelMerchantDetailName = modelMerchantDetail.getName();
                        }


                        // read model.merchantDetail.name == null
                        modelMerchantDetailNameJavaLangObjectNull = (modelMerchantDetailName) == (null);
                        if((dirtyFlags & 0x14003L) != 0) {
                            if(modelMerchantDetailNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }
                    // The address is reread only under 0x18003: a full rebind, a new model, bit
                    // 0x2 or merchant property 43 (0x8000).
                    if ((dirtyFlags & 0x18003L) != 0) {


                        if (modelMerchantDetail != null) {
                            // read model.merchantDetail.address
                            modelMerchantDetailAddress = modelMerchantDetail.getAddress();
                        }


                        // read model.merchantDetail.address == null
                        modelMerchantDetailAddressJavaLangObjectNull = (modelMerchantDetailAddress) == (null);
                        if((dirtyFlags & 0x18003L) != 0) {
                            if(modelMerchantDetailAddressJavaLangObjectNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                }
        }

        // The fallbacks run after all reads so that the null flags computed above decide them;
        // only merchant name, address, mobile number and enjoy number are given an empty string in
        // place of null.
        if ((dirtyFlags & 0x14003L) != 0) {

            if (modelMerchantDetailNameJavaLangObjectNull) {
                modelMerchantDetailName = "";
            }
        }
        if ((dirtyFlags & 0x18003L) != 0) {

            if (modelMerchantDetailAddressJavaLangObjectNull) {
                modelMerchantDetailAddress = "";
            }
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            if (modelMobileNoJavaLangObjectNull) {
                modelMobileNo = "";
            }
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            if (modelEnjoyNoJavaLangObjectNull) {
                modelEnjoyNo = "";
            }
        }

        // Each view is written only when its own mask meets the snapshot, so a single property
        // change touches only the views that depend on it.
        if ((dirtyFlags & 0x10041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelReservationTime);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, modelSchemeName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.id9, modelExpressTimeLabel);
        }
        // The enjoy number is shown twice, in mTvEnjoyNo and in mboundView8.
        if ((dirtyFlags & 0x10011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvEnjoyNo, modelEnjoyNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelEnjoyNo);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            this.mboundView13.setVisibility(modelIsShowServiceInfo);
        }
        // Listeners are attached only on a full rebind; they need no refresh afterwards because
        // the click handler reads the model and fragment at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback859);
            this.mboundView4.setOnClickListener(mCallback860);
            this.mboundView6.setOnClickListener(mCallback861);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringValueOfModelEnjoyUnit);
        }
        if ((dirtyFlags & 0x13809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringParamDesc);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelMobileNo);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelRecipientName);
        }
        if ((dirtyFlags & 0x14003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMerchantDetailName);
        }
        if ((dirtyFlags & 0x18003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMerchantDetailAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        net.belrinix.app.community.farm.enjoy.model.FarmEnjoyEntity model = mModel;
        // fragment
        net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyReceiveQRCodeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Dispatches by the id each PositionClickListener was built with: 3 calls showCallDialog,
        // 1 openMerchantDetail and 2 openMap, each with the model's merchant detail. Nothing
        // happens if the model or the fragment is null, while a null merchant detail is still
        // passed on.
        switch(sourceId) {
            case 3: {
                // event processing

                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);



                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {

                    fragment.showCallDialog(model.getMerchantDetail());
                }
                break;
            }
            case 1: {
                // event processing

                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);



                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {

                    fragment.openMerchantDetail(model.getMerchantDetail());
                }
                break;
            }
            case 2: {
                // event processing

                fragmentJavaLangObjectNull = (fragment) != (null);
                modelJavaLangObjectNull = (model) != (null);



                if (fragmentJavaLangObjectNull && modelJavaLangObjectNull) {

                    fragment.openMap(model.getMerchantDetail());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
