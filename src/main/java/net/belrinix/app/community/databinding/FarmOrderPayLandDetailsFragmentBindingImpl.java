/*
 * Binds a product-detail model and its hosting fragment to the land-order payment layout: merchant
 * name, product title, scheme name, a price shown in two places, a usage period, a renewal period,
 * a header image and a pay click. The setters and the property-change callbacks from the model and
 * its two nested observables (scheme land and merchant detail) OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks intersect them. The single click listener forwards to the fragment's
 * onPayClick when a fragment is set.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

import net.belrinix.app.common.fresco.ImageLoader;
import net.belrinix.app.community.R;

/**
 * Implements the click-callback interface so the PositionClickListener built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class FarmOrderPayLandDetailsFragmentBindingImpl extends FarmOrderPayLandDetailsFragmentBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the array filled by
     * mapBindings; slots 12 to 19 are these, while slots 0 to 11 are the bound views whose tags
     * the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTitleView, 12);
        sViewsWithIds.put(R.id.mTvlabelSpec, 13);
        sViewsWithIds.put(R.id.mTvFen_dis, 14);
        sViewsWithIds.put(R.id.mTvRMB, 15);
        sViewsWithIds.put(R.id.mEditName, 16);
        sViewsWithIds.put(R.id.mEditMobile, 17);
        sViewsWithIds.put(R.id.mBottomLine, 18);
        sViewsWithIds.put(R.id.mBottomView, 19);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.view.View mboundView9;
    /**
     * Listener for mboundView11, built with source id 1 and attached during a full rebind.
     */
    private final android.view.View.OnClickListener mCallback1474;
    /* dirty flags
        0x1L:   model
        0x2L:   model.schemeLand
        0x4L:   model.merchantDetail
        0x8L:   fragment
        0x10L:  model.images
        0x20L:  model.name
        0x40L:  model.employPeriod
        0x80L:  model.renewal
        0x100L: model.renewOrder
        0x200L: model.schemeLand.schemeName
        0x400L: model.merchantDetail.name
        0x800L: rebind everything
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes 20 as the view count so the bindings array covers slots 0 to 19, matching the highest
     * slot in sViewsWithIds.
     */
    public FarmOrderPayLandDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FarmOrderPayLandDetailsFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observer slots: slot 0 is the model, slot 1 its scheme land and slot 2 its
        // merchant detail, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (net.belrinix.app.community.farm.common.view.FarmTitleView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings has already located these views by their layout tags, so the tags are
        // cleared here.
        this.mIvIcon.setTag(null);
        this.mTvMoney.setTag(null);
        this.mTvSpec.setTag(null);
        this.mTvTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1474 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough because every mask tested in
                // executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the pending full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell that the variable does not belong
        // to this layout.
        if (548 == variableId) {
            setModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.farm.order.fragment.FarmOrderPayLandDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.farm.product.model.FarmProductDetailEntity Model) {
        // Points observer slot 0 at the new model before storing it, so change notifications from
        // the old model stop driving this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, yet every model-dependent mask in executeBindings includes 0x1,
            // so all model-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.farm.order.fragment.FarmOrderPayLandDetailsFragment Fragment) {
        // The fragment is not registered as an observable, and bit 0x8 matches no mask in
        // executeBindings, so a new fragment redraws nothing; _internalCallbackOnClick reads
        // mFragment directly when a click arrives.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateRegistration: 0 model, 1 scheme land, 2
        // merchant detail; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.farm.product.model.FarmProductDetailEntity) object, fieldId);
            case 1 :
                return onChangeModelSchemeLand((net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity) object, fieldId);
            case 2 :
                return onChangeModelMerchantDetail((net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed; each other id maps to one property bit from the
     * table, for example 303 sets 0x20, which the table lists as model.name, and returning true
     * marks the change as handled.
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
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 674) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2 and id 506 sets 0x200; both are covered by mask 0xa03.
     */
    private boolean onChangeModelSchemeLand(net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity SchemeLand, int fieldId) {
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
     * A whole-object change sets 0x4 and id 303 sets 0x400; both are covered by mask 0xc05.
     */
    private boolean onChangeModelMerchantDetail(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity MerchantDetail, int fieldId) {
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
        // Takes the bits and clears them inside one lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.belrinix.app.community.farm.product.model.FarmSchemeLandEntity modelSchemeLand = null;
        java.lang.String modelEmployPeriodStr1 = null;
        java.lang.String modelSchemeLandSchemeName = null;
        boolean modelSchemeLandSchemeNameJavaLangObjectNull = false;
        java.lang.String modelSchemeLandSchemeNameAndDefaultStr = null;
        java.util.ArrayList<java.lang.String> modelImages = null;
        java.lang.String modelImages1 = null;
        int modelEmployPeriod = 0;
        java.lang.String modelName = null;
        boolean modelNameJavaLangObjectNull = false;
        java.lang.String modelNameAndDefaultStr = null;
        net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity modelMerchantDetail = null;
        boolean modelIsRenewal = false;
        int modelIsRenewalViewGONEViewVISIBLE = 0;
        // Model and fragment are read once into locals so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        net.belrinix.app.community.farm.product.model.FarmProductDetailEntity model = mModel;
        net.belrinix.app.community.farm.order.fragment.FarmOrderPayLandDetailsFragment fragment = mFragment;
        java.lang.String modelMerchantDetailName = null;
        java.lang.String modelLandPriceStr = null;
        net.belrinix.app.community.farm.order.model.FarmRenewOrderEntity modelRenewOrder = null;
        int modelRenewOrderEmployPeriod = 0;
        java.lang.String modelRenewOrderEmployPeriodStr = null;

        // 0xff7 is every defined bit except the fragment bit 0x8; when only the fragment changed,
        // all model reads are skipped.
        if ((dirtyFlags & 0xff7L) != 0) {

            // 0x821 is full rebind, model.name or model; for example a name change sets 0x20, and
            // 0x20 & 0x821 is non-zero, so the title is re-read.
            if ((dirtyFlags & 0x821L) != 0) {

                    // read model.name
                    modelName = model != null ? model.getName() : null;
                    modelNameJavaLangObjectNull = modelName == null;
                if ((dirtyFlags & 0x821L) != 0) {
                    // remember which side of the default value was taken
                    if (modelNameJavaLangObjectNull) {
                        // Bits from 0x1000 upward lie above the table and are never stored in
                        // mDirtyFlags; they only record, within this pass, which branch of the
                        // null default was taken.
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xa03 covers model, scheme land and scheme name; the scheme land is re-read and
            // re-registered in slot 1 so later changes inside it reach onChangeModelSchemeLand.
            if ((dirtyFlags & 0xa03L) != 0) {

                    // read model.schemeLand
                    modelSchemeLand = model != null ? model.getSchemeLand() : null;
                    updateRegistration(1, modelSchemeLand);

                // The price depends on the model and scheme land but not on the scheme name, so a
                // name-only change (0x200) skips this call.
                if ((dirtyFlags & 0x803L) != 0) {

                        // read model.getLandPriceStr(model.schemeLand)
                        modelLandPriceStr = model != null ? model.getLandPriceStr(modelSchemeLand) : null;
                }

                    // read model.schemeLand.schemeName
                    modelSchemeLandSchemeName = modelSchemeLand != null ? modelSchemeLand.getSchemeName() : null;
                    modelSchemeLandSchemeNameJavaLangObjectNull = modelSchemeLandSchemeName == null;
                if ((dirtyFlags & 0xa03L) != 0) {
                    if (modelSchemeLandSchemeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x881 covers model.renewal; with no model modelIsRenewal stays false, so mboundView7
            // and mboundView9 are shown.
            if ((dirtyFlags & 0x881L) != 0) {

                    // read model.renewal
                    modelIsRenewal = model != null ? model.isRenewal() : false;
                if ((dirtyFlags & 0x881L) != 0) {
                    if (modelIsRenewal) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                    // mboundView7 and mboundView9 show only when not a renewal. For a renewal GONE
                    // removes them from layout entirely.
                    modelIsRenewalViewGONEViewVISIBLE = (modelIsRenewal) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // With no model the period stays 0 and the period string stays null.
            if ((dirtyFlags & 0x841L) != 0) {

                    // read model.employPeriod
                    modelEmployPeriod = model != null ? model.getEmployPeriod() : 0;

                    // read model.getEmployPeriodStr(model.employPeriod)
                    modelEmployPeriodStr1 = model != null ? model.getEmployPeriodStr(modelEmployPeriod) : null;
            }
            // Only the first entry of model.images is loaded; a null list leaves the image URL
            // null.
            if ((dirtyFlags & 0x811L) != 0) {

                    // read model.images
                    modelImages = model != null ? model.getImages() : null;
                    // read model.images.get(0)
                    modelImages1 = modelImages != null ? getFromList(modelImages, 0) : null;
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read model.renewOrder
                    modelRenewOrder = model != null ? model.getRenewOrder() : null;
                // With no renew order the period stays 0, yet getEmployPeriodStr is still called
                // with 0, so mboundView8 shows whatever text the model returns for 0.
                if (modelRenewOrder != null) {

                        // read model.renewOrder.employPeriod
                        modelRenewOrderEmployPeriod = modelRenewOrder.getEmployPeriod();
                }

                    // read model.getEmployPeriodStr(model.renewOrder.employPeriod)
                    modelRenewOrderEmployPeriodStr = model != null ? model.getEmployPeriodStr(modelRenewOrderEmployPeriod) : null;
            }
            // 0xc05 covers model, merchant detail and merchant name; the merchant detail is
            // re-registered in slot 2 so changes inside it reach onChangeModelMerchantDetail.
            if ((dirtyFlags & 0xc05L) != 0) {

                    // read model.merchantDetail
                    modelMerchantDetail = model != null ? model.getMerchantDetail() : null;
                    updateRegistration(2, modelMerchantDetail);

                    // read model.merchantDetail.name
                    modelMerchantDetailName = modelMerchantDetail != null ? modelMerchantDetail.getName() : null;
            }
        }
        // Uses the branch recorded above to fall back to an empty string when the scheme name is
        // null.
        if ((dirtyFlags & 0xa03L) != 0) {

                // read (model.schemeLand.schemeName ?: "")
                modelSchemeLandSchemeNameAndDefaultStr = ((modelSchemeLandSchemeNameJavaLangObjectNull) ? ("") : (modelSchemeLandSchemeName));
        }
        if ((dirtyFlags & 0x821L) != 0) {

                // read (model.name ?: "")
                modelNameAndDefaultStr = ((modelNameJavaLangObjectNull) ? ("") : (modelName));
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The same price string feeds both mTvMoney and mboundView10, so the two always match.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvMoney, modelLandPriceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelLandPriceStr);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelEmployPeriodStr1);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelRenewOrderEmployPeriodStr);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSpec, modelSchemeLandSchemeNameAndDefaultStr);
        }
        if ((dirtyFlags & 0xc05L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMerchantDetailName);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, modelNameAndDefaultStr);
        }
        // The listener is attached only on a full rebind; it needs no update later because it
        // reads mFragment when a click arrives.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setOnClickListener(mCallback1474);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Both views share one visibility value, so they appear and disappear together.
            this.mboundView7.setVisibility(modelIsRenewalViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelIsRenewalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Requests the image at R.dimen.x200 for both width and height, read from the image
            // view's own resources; a null modelImages1 is passed to ImageLoader as is.
            ImageLoader.loadImage(this.mIvIcon, modelImages1, this.mIvIcon.getResources().getDimension(R.dimen.x200), this.mIvIcon.getResources().getDimension(R.dimen.x200));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mFragment when the click arrives, and a click with no fragment set does nothing;
        // sourceId is not checked because mCallback1474 is the only listener that calls in.
        net.belrinix.app.community.farm.order.fragment.FarmOrderPayLandDetailsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onPayClick();
        }
    }
}
