/*
 * Fills the top section of the coupon details with text from a CardCouponDetailEntity and sends
 * merchant-name clicks to the fragment's callMerchant. setModel registers the model as observed
 * field 0, so its property events reach onChangeModel, which maps each property id to one dirty
 * bit. executeBindings takes the collected bits and, per group of views, re-reads only the getters
 * whose own bit, the whole-model bit 0x1 or the full-rebind bit 0x1000 is set. Null or empty name,
 * value, password, merchant name and explanation become "", while activity hint and end time come
 * from the model's helper methods.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import net.belrinix.app.community.R;

public class NewMallCardCouponDetailsNoUsedTopBindingImpl extends NewMallCardCouponDetailsNoUsedTopBinding implements net.belrinix.app.community.callback.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two QR views are located by id, in slots 8 and 9. Slots 0 to 7 are tagged
        // views, and the constructor clears their tags.
        sViewsWithIds.put(R.id.qrCardCodeIv, 8);
        sViewsWithIds.put(R.id.qrCardCodeTv, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView7 show, in order, the name, activity hint, consumer password,
     * value, end time and explanation.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.view.View.OnClickListener mCallback713;

    public NewMallCardCouponDetailsNoUsedTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 the merchant name, 2 to 7 the text views bound below, and 8
        // and 9 the QR views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewMallCardCouponDetailsNoUsedTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mTvMerchantName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback713 = new net.belrinix.app.community.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask executeBindings tests, so after invalidateAll every view
                // is refreshed and the click listener is attached.
                mDirtyFlags = 0x1000L;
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

    // 548: model, 802: fragment
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (548 == variableId) {
            setModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) variable);
        }
        else if (802 == variableId) {
            setFragment((net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment) variable);
        }
        else {
            // Ids other than 548 and 802 return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model) {
        // Registers this model as local field 0, so its property change events are routed through
        // onFieldChange to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the whole model as replaced. It appears in every model mask, so every
            // text view is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 548 changed; the views themselves
        // update only when the requested rebind runs.
        notifyPropertyChanged(548);
        super.requestRebind();
    }
    @Override
    public void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new fragment updates no view; the
            // click handler reads mFragment when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(802);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity) object, fieldId);
        }
        return false;
    }

    // each observed model property sets its own dirty bit
    private boolean onChangeModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model, int fieldId) {
        // Field id 0 means the whole model changed and maps to bit 0x1, which refreshes every
        // model-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 569) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 608) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 800) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unknown property ids set no bit and return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread after this swap stay in mDirtyFlags and are handled by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model = mModel;
        java.lang.String ModelGetConsumerPassword = null;
        java.lang.String ModelGetExplain = null;
        java.lang.String ModelGetMerchantName = null;
        java.lang.String ModelGetEndTimeStr = null;
        int ModelStatus = 0;
        java.lang.String ModelGetActivityNameStr = null;
        java.lang.String ModelGetFromUserPhone = null;
        java.lang.String ModelGetName = null;
        java.lang.String ModelGetValue = null;
        java.lang.String ModelGetEndTime = null;
        int ModelShowActivityHintView = 0;
        java.lang.String ModelToUserPhone = null;
        boolean androidTextTextUtilsIsEmptyModelGetExplain = false;
        boolean androidTextTextUtilsIsEmptyModelGetName = false;
        java.lang.String ModelGetActivityName = null;
        boolean androidTextTextUtilsIsEmptyModelGetMerchantName = false;
        boolean androidTextTextUtilsIsEmptyModelGetValue = false;
        boolean androidTextTextUtilsIsEmptyModelGetConsumerPassword = false;
        java.lang.String merchantNameText = null;
        java.lang.String nameText = null;
        java.lang.String consumerPasswordText = null;
        java.lang.String valueText = null;
        java.lang.String explainText = null;

        // fragment
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;

        // 0x1ffd is every stored bit except the fragment's 0x2, so a pass caused only by
        // setFragment skips all model reads. No view setter below runs in that case either, since
        // none of their masks contains 0x2.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x10f1L) != 0) {

                    // All four inputs are read together because showActivityHintView and
                    // getActivityNameStr each take all four, so a change to any one needs the
                    // others as well.
                    if (Model != null) {
                        ModelToUserPhone = Model.getToUserPhone();
                        ModelStatus = Model.getStatus();
                        ModelGetFromUserPhone = Model.getFromUserPhone();
                        ModelGetActivityName = Model.getActivityName();
                    }
                    if (Model != null) {
                        // With a null model, both results keep their defaults: null text and
                        // visibility 0, which is View.VISIBLE.
                        ModelShowActivityHintView = Model.showActivityHintView(ModelStatus, ModelGetFromUserPhone, ModelToUserPhone, ModelGetActivityName);
                        ModelGetActivityNameStr = Model.getActivityNameStr(ModelStatus, ModelGetFromUserPhone, ModelToUserPhone, ModelGetActivityName);
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (Model != null) {
                        ModelGetExplain = Model.getExplain();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a null model and an empty
                    // explanation are shown the same way.
                    androidTextTextUtilsIsEmptyModelGetExplain = android.text.TextUtils.isEmpty(ModelGetExplain);
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelGetExplain) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (Model != null) {
                        ModelGetName = Model.getName();
                    }
                    androidTextTextUtilsIsEmptyModelGetName = android.text.TextUtils.isEmpty(ModelGetName);
                    if((dirtyFlags & 0x1009L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelGetName) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (Model != null) {
                        ModelGetValue = Model.getValue();
                    }
                    androidTextTextUtilsIsEmptyModelGetValue = android.text.TextUtils.isEmpty(ModelGetValue);
                    if((dirtyFlags & 0x1201L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    // The end time is formatted by the model's getEndTimeStr and, unlike the other
                    // texts, gets no empty-string substitution.
                    if (Model != null) {
                        ModelGetEndTime = Model.getEndTime();
                    }
                    if (Model != null) {
                        ModelGetEndTimeStr = Model.getEndTimeStr(ModelGetEndTime);
                    }
            }
            // Example: fieldId 608 gives dirtyFlags 0x100. 0x100 & 0x1101 is nonzero, so only
            // getConsumerPassword is called and only mboundView4 is updated.
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (Model != null) {
                        ModelGetConsumerPassword = Model.getConsumerPassword();
                    }
                    androidTextTextUtilsIsEmptyModelGetConsumerPassword = android.text.TextUtils.isEmpty(ModelGetConsumerPassword);
                    if((dirtyFlags & 0x1101L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelGetConsumerPassword) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (Model != null) {
                        ModelGetMerchantName = Model.getMerchantName();
                    }
                    androidTextTextUtilsIsEmptyModelGetMerchantName = android.text.TextUtils.isEmpty(ModelGetMerchantName);
                    if((dirtyFlags & 0x1005L) != 0) {
                        if(androidTextTextUtilsIsEmptyModelGetMerchantName) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
        }
        // empty model texts are shown as ""
        if ((dirtyFlags & 0x1101L) != 0) {
                consumerPasswordText = androidTextTextUtilsIsEmptyModelGetConsumerPassword ? "" : ModelGetConsumerPassword;
        }
        // Example: if getMerchantName returns null, isEmpty(null) is true, so mTvMerchantName is
        // set to "" rather than null.
        if ((dirtyFlags & 0x1005L) != 0) {
                merchantNameText = androidTextTextUtilsIsEmptyModelGetMerchantName ? "" : ModelGetMerchantName;
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                valueText = androidTextTextUtilsIsEmptyModelGetValue ? "" : ModelGetValue;
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                nameText = androidTextTextUtilsIsEmptyModelGetName ? "" : ModelGetName;
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                explainText = androidTextTextUtilsIsEmptyModelGetExplain ? "" : ModelGetExplain;
        }

        if ((dirtyFlags & 0x1005L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMerchantName, merchantNameText);
        }
        // Only a full rebind attaches the listener; model or fragment changes leave the existing
        // one in place.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mTvMerchantName.setOnClickListener(mCallback713);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        // Text and visibility share one mask, so both always come from the same four model values.
        if ((dirtyFlags & 0x10f1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, ModelGetActivityNameStr);
            this.mboundView3.setVisibility(ModelShowActivityHintView);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, consumerPasswordText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, valueText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ModelGetEndTimeStr);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, explainText);
        }
    }

    /**
     * Ignores sourceId, since mCallback713 is the only listener this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        // With no fragment set, a click on the merchant name does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.callMerchant();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
