/*
 * Keeps the views of the farm order pay-details layout in step with a FarmProductDetailEntity, and
 * sends four clicks to a FarmOrderPayDetailsFragment. Setters, invalidateAll and the change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under one lock, reads just the model values whose masks match, then writes
 * just the matching views. The model, its scheme info and its merchant detail are observed in
 * registration slots 0, 1 and 2, so a change on any of them reaches onFieldChange. The fragment is
 * read only when a click happens, never during binding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import java.util.ArrayList;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity;
import net.belrinix.app.community.farm.order.fragment.FarmOrderPayDetailsFragment;
import net.belrinix.app.community.farm.product.model.FarmPayShemeEntity;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;
import net.belrinix.app.community.farm.product.model.FarmSchemeBatchEntity;
import net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity;
import net.belrinix.app.community.callback.PositionClickListener;

/**
 * The class is passed as the callback to its own four PositionClickListener instances, and
 * _internalCallbackOnClick handles their source ids 1 to 4.
 */
public class FarmOrderPayDetailsFragmentBindingImpl extends FarmOrderPayDetailsFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 19 to 26, after slots 0 to
     * 18 used by bound views, and the constructor reads them back by those indexes.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 19);
        sViewsWithIds.put(R.id.mTvFen_dis, 20);
        sViewsWithIds.put(R.id.mTvRMB, 21);
        sViewsWithIds.put(R.id.mTvExpressHint, 22);
        sViewsWithIds.put(R.id.mEditName, 23);
        sViewsWithIds.put(R.id.mEditMobile, 24);
        sViewsWithIds.put(R.id.mBottomLine, 25);
        sViewsWithIds.put(R.id.mBottomView, 26);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are kept privately under their slot number; for example
     * mboundView10 is slot 10, whose visibility follows the percentage-price flag.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView4;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView6;
    private final cn.alnotia.view.viewgroup.TouchFrameLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1052;
    /**
     * These listeners are built once in the constructor with source ids 3, 4, 1 and 2, and are
     * attached only on a full rebind because they hold no model data.
     */
    private final android.view.View.OnClickListener mCallback1053;
    private final android.view.View.OnClickListener mCallback1050;
    private final android.view.View.OnClickListener mCallback1051;

    public FarmOrderPayDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root's view tree into 27 slots: 0 to 18 for tagged bound views and 19 to 26
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FarmOrderPayDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects this binding can register: the model, its scheme
        // info and its merchant detail.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // The tags only served mapBindings to locate bound views, so each one is cleared once the
        // view sits in its slot.
        this.mEditBuyNum.setTag(null);
        this.mIvIcon.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (cn.alnotia.view.viewgroup.TouchFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1052 = new PositionClickListener(this, 3);
        mCallback1053 = new PositionClickListener(this, 4);
        mCallback1050 = new PositionClickListener(this, 1);
        mCallback1051 = new PositionClickListener(this, 2);
        // Construction ends with a full rebind request, and that first pass is what attaches the
        // four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every view mask in executeBindings
                // contains 0x800, so this bit alone rewrites all views and listeners and any older
                // pending bits add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true between any setter or change callback and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmOrderPayDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Moves the slot 0 observer from the previous model to this one, or drops it when Model is
        // null, so later property changes arrive at onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in every view mask, so a new model rewrites every bound view but leaves
            // the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.order.fragment.FarmOrderPayDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new fragment rewrites no view;
            // clicks still see it because _internalCallbackOnClick reads mFragment on each call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelSchemeInfo((net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity) object, fieldId);
            case 2 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each model property id maps to one dirty bit, and fieldId 0 means the whole object changed.
     * Ids 687 and 759 share bits 0x2 and 0x4 with whole-object changes of the scheme info and
     * merchant detail, so those children are read and registered again. Example: fieldId 123 sets
     * 0x80, which only masks 0x881, 0x8a3 and 0x9a1 contain, so mEditBuyNum, mboundView9,
     * mboundView14, mboundView17 and textView10 are rewritten and nothing else. Unknown ids return
     * false.
     */
    private boolean onChangeModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 759) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 687) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 509) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 123) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 682) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads and re-registers the scheme info. Id 506 sets 0x200, which only mask 0xa03
     * contains, so just mTvTitle is rewritten.
     */
    private boolean onChangeModelSchemeInfo(net.belrinix.app.community.farm.product.model.FarmSchemeInfoEntity ModelSchemeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 506) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads and re-registers the merchant detail. Id 303 sets 0x400, found only in mask
     * 0xc05, so only mboundView1 gets the new name.
     */
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity ModelMerchantDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals means one pass works with one model and one fragment, even
        // if a setter runs meanwhile.
        FarmProductDetailEntity model = mModel;
        FarmOrderPayDetailsFragment fragment = mFragment;
        // Each local keeps its default (0, null or false) when the model or a child is null or its
        // mask is not hit, and that default is what the view then receives.
        int modelNumber = 0;
        String integerToStringModelNumber = null;
        FarmSchemeInfoEntity modelSchemeInfo = null;
        String modelSchemeInfoSchemeName = null;
        boolean modelSchemeInfoSchemeNameJavaLangObjectNull = false;
        String modelSchemeInfoSchemeNameJavaLangObjectNullStringModelSchemeInfoSchemeName = null;
        FarmPayShemeEntity modelPaySheme = null;
        String modelCreateOrderDescModelPaySheme = null;
        String modelPercetageStrModelPaySheme0 = null;
        String modelPercetageStrModelPaySheme1 = null;
        int modelIsShowPercetagePriceViewModelPaySheme = 0;
        int modelGoodsType = 0;
        ArrayList<String> modelImages = null;
        String getFromListModelImages0 = null;
        FarmMerchantDetailEntity modelMerchantDetail = null;
        String modelMerchantDetailName = null;
        FarmSchemeBatchEntity modelSchemeBatch = null;
        String modelTotalPriceStrModelSchemeBatch = null;
        String modelPriceStrModelSchemeBatch = null;
        String modelPercetagePriceStrModelSchemeBatchModelPaySheme = null;
        String modelProductBuyDialogDescModelSchemeInfoModelSchemeBatchModelGoodsType = null;

        // 0xff7 is the union of all input masks and leaves out only 0x8, so a change to the
        // fragment alone skips every read.
        if ((dirtyFlags & 0xff7L) != 0) {

            // Each outer read mask covers the masks of the values derived from it, so number,
            // schemeInfo and the other inputs are always read before a derived getter uses them;
            // for example 0x8a3 lies inside both 0x9a3 and 0xae3.
            if ((dirtyFlags & 0x9a3L) != 0) {
                if (model != null) {
                    // read model.number
                    modelNumber = model.getNumber();
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    // read String.valueOf(model.number)
                    integerToStringModelNumber = String.valueOf(modelNumber);
                }
            }
            if ((dirtyFlags & 0xae3L) != 0) {
                if (model != null) {
                    // read model.schemeInfo
                    modelSchemeInfo = model.getSchemeInfo();
                }
                // This runs even when model is null, so a missing scheme info drops the old
                // observer in slot 1 instead of leaving it attached.
                updateRegistration(1, modelSchemeInfo);

                // The scheme name only feeds mTvTitle; a null scheme info leaves it null, and the
                // fallback after this block turns that into an empty string.
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (modelSchemeInfo != null) {
                        // read model.schemeInfo.schemeName
                        modelSchemeInfoSchemeName = modelSchemeInfo.getSchemeName();
                    }
                    // read model.schemeInfo.schemeName == null
                    modelSchemeInfoSchemeNameJavaLangObjectNull = modelSchemeInfoSchemeName == null;
                    if ((dirtyFlags & 0xa03L) != 0) {
                        if (modelSchemeInfoSchemeNameJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x9a1L) != 0) {
                if (model != null) {
                    // read model.paySheme
                    modelPaySheme = model.getPaySheme();
                }
                // These four values depend only on paySheme, so their mask holds neither the
                // number nor the batch bits. With a null model the visibility stays 0, which is
                // View.VISIBLE, and the three texts stay null.
                if ((dirtyFlags & 0x901L) != 0 && model != null) {
                    // read model.getCreateOrderDesc(model.paySheme)
                    modelCreateOrderDescModelPaySheme = model.getCreateOrderDesc(modelPaySheme);
                    // read model.getPercetageStr(model.paySheme, 0)
                    modelPercetageStrModelPaySheme0 = model.getPercetageStr(modelPaySheme, 0);
                    // read model.getPercetageStr(model.paySheme, 1)
                    modelPercetageStrModelPaySheme1 = model.getPercetageStr(modelPaySheme, 1);
                    // read model.isShowPercetagePriceView(model.paySheme)
                    modelIsShowPercetagePriceViewModelPaySheme = model.isShowPercetagePriceView(modelPaySheme);
                }
            }
            if ((dirtyFlags & 0x863L) != 0 && model != null) {
                // read model.goodsType
                modelGoodsType = model.getGoodsType();
            }
            // Only the first image is shown. A null list leaves the URL null, and getFromList
            // returns null for an empty list instead of throwing.
            if ((dirtyFlags & 0x811L) != 0) {
                if (model != null) {
                    // read model.images
                    modelImages = model.getImages();
                }
                if (modelImages != null) {
                    // read model.images[0]
                    getFromListModelImages0 = getFromList(modelImages, 0);
                }
            }
            if ((dirtyFlags & 0xc05L) != 0) {
                if (model != null) {
                    // read model.merchantDetail
                    modelMerchantDetail = model.getMerchantDetail();
                }
                // As in slot 1, re-registration in slot 2 also runs for null, which detaches any
                // earlier merchant detail.
                updateRegistration(2, modelMerchantDetail);

                if (modelMerchantDetail != null) {
                    // read model.merchantDetail.name
                    modelMerchantDetailName = modelMerchantDetail.getName();
                }
            }
            // The four derived strings share this one batch read. Each inner mask adds only the
            // bits of its other inputs; for example 0x821 adds just 0x20 to the model and
            // full-rebind bits.
            if ((dirtyFlags & 0x9e3L) != 0) {
                if (model != null) {
                    // read model.schemeBatch
                    modelSchemeBatch = model.getSchemeBatch();
                }
                if ((dirtyFlags & 0x8a3L) != 0 && model != null) {
                    // read model.getTotalPriceStr(model.schemeBatch, model.schemeInfo, model.number)
                    modelTotalPriceStrModelSchemeBatch = model.getTotalPriceStr(modelSchemeBatch, modelSchemeInfo, modelNumber);
                }
                if ((dirtyFlags & 0x821L) != 0 && model != null) {
                    // read model.getPriceStr(model.schemeBatch)
                    modelPriceStrModelSchemeBatch = model.getPriceStr(modelSchemeBatch);
                }
                if ((dirtyFlags & 0x9a1L) != 0 && model != null) {
                    // read model.getPercetagePriceStr(model.schemeBatch, model.paySheme, model.number)
                    modelPercetagePriceStrModelSchemeBatchModelPaySheme = model.getPercetagePriceStr(modelSchemeBatch, modelPaySheme, modelNumber);
                }
                if ((dirtyFlags & 0x863L) != 0 && model != null) {
                    // read model.getProductBuyDialogDesc(model.schemeInfo, model.schemeBatch, model.goodsType)
                    modelProductBuyDialogDescModelSchemeInfoModelSchemeBatchModelGoodsType = model.getProductBuyDialogDesc(modelSchemeInfo, modelSchemeBatch, modelGoodsType);
                }
            }
        }
        // This uses the same mask as the title write, so mTvTitle gets "" rather than null when
        // the scheme info or its name is missing.
        if ((dirtyFlags & 0xa03L) != 0) {
            // read model.schemeInfo.schemeName == null ? "" : model.schemeInfo.schemeName
            modelSchemeInfoSchemeNameJavaLangObjectNullStringModelSchemeInfoSchemeName = modelSchemeInfoSchemeNameJavaLangObjectNull ? "" : modelSchemeInfoSchemeName;
        }

        // The view writes repeat the read masks, so a view is touched only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mEditBuyNum, integerToStringModelNumber);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Loads the image into a square box sized by the x200 dimension resource; when there
            // is no image, the URL passed is null.
            ImageLoader.loadImage(this.mIvIcon, getFromListModelImages0, mIvIcon.getResources().getDimension(R.dimen.x200), mIvIcon.getResources().getDimension(R.dimen.x200));
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMoney, modelPriceStrModelSchemeBatch);
        }
        if ((dirtyFlags & 0xa03L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle, modelSchemeInfoSchemeNameJavaLangObjectNullStringModelSchemeInfoSchemeName);
        }
        if ((dirtyFlags & 0xc05L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelMerchantDetailName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The int from isShowPercetagePriceView is used directly as a View visibility
            // constant.
            this.mboundView10.setVisibility(modelIsShowPercetagePriceViewModelPaySheme);
            TextViewBindingAdapter.setText(this.mboundView11, modelPercetageStrModelPaySheme0);
            TextViewBindingAdapter.setText(this.mboundView13, modelPercetageStrModelPaySheme1);
            TextViewBindingAdapter.setText(this.mboundView16, modelCreateOrderDescModelPaySheme);
        }
        if ((dirtyFlags & 0x9a1L) != 0) {
            // The same percentage-price string goes to three views, which always show equal text.
            TextViewBindingAdapter.setText(this.mboundView14, modelPercetagePriceStrModelSchemeBatchModelPaySheme);
            TextViewBindingAdapter.setText(this.mboundView17, modelPercetagePriceStrModelSchemeBatchModelPaySheme);
            TextViewBindingAdapter.setText(this.textView10, modelPercetagePriceStrModelSchemeBatchModelPaySheme);
        }
        // The listeners are final and hold no model data, so only a full rebind sets them and
        // later passes never touch them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView15.setOnClickListener(mCallback1052);
            this.mboundView18.setOnClickListener(mCallback1053);
            this.mboundView6.setOnClickListener(mCallback1050);
            this.mboundView8.setOnClickListener(mCallback1051);
        }
        if ((dirtyFlags & 0x863L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelProductBuyDialogDescModelSchemeInfoModelSchemeBatchModelGoodsType);
        }
        if ((dirtyFlags & 0x8a3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelTotalPriceStrModelSchemeBatch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        net.belrinix.app.community.farm.order.fragment.FarmOrderPayDetailsFragment fragment = mFragment;
        // model
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity model = mModel;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Every click path needs a fragment; without one, clicks do nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        // Source ids match the listeners: 3 is mboundView15, 4 is mboundView18, 1 is mboundView6
        // and 2 is mboundView8. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                if(fragmentJavaLangObjectNull) {
                    fragment.openExpressPage();
                }
                break;
            }
            case 4: {
                if(fragmentJavaLangObjectNull) {
                    fragment.onPayClick();
                }
                break;
            }
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if ((fragmentJavaLangObjectNull) && (modelJavaLangObjectNull)) {


                    // Passes the number the model holds at click time. mEditBuyNum changes only
                    // when the model then reports that property through onChangeModel.
                    fragment.decreaseNumber(model.getNumber());
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if ((fragmentJavaLangObjectNull) && (modelJavaLangObjectNull)) {


                    fragment.increaseNumber(model.getNumber());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
