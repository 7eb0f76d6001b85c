/*
 * Declares the binding for the top layout of the unused-coupon details. It has three public views,
 * for the merchant name and the QR code image and text, and two bindable variables: the details
 * fragment and the coupon model. Getters return the stored variables. The setters are abstract, so
 * the implementation can register the model for change events and schedule rebinds. The static
 * inflate and bind helpers use one layout resource, and the overloads without a component delegate
 * with DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallCardCouponDetailsNoUsedTopBinding extends ViewDataBinding {
    public final android.widget.TextView mTvMerchantName;
    /**
     * The QR views are exposed for callers to fill; NewMallCardCouponDetailsNoUsedTopBindingImpl
     * never writes to them in executeBindings.
     */
    public final android.widget.ImageView qrCardCodeIv;
    public final android.widget.TextView qrCardCodeTv;

    protected NewMallCardCouponDetailsNoUsedTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTvMerchantName
        , android.widget.ImageView qrCardCodeIv
        , android.widget.TextView qrCardCodeTv
        ) {
        // _localFieldCount is the number of observed fields; the implementation passes 1, for the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvMerchantName = mTvMerchantName;
        this.qrCardCodeIv = qrCardCodeIv;
        this.qrCardCodeTv = qrCardCodeTv;
    }
    // variable fragment
    @Bindable
    protected net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment mFragment;
    // variable model
    @Bindable
    protected net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity mModel;

    /**
     * Returns the value last passed to setFragment, or null before any call.
     */
    public net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment getFragment(){
        return mFragment;
    }

    public net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity getModel(){
        return mModel;
    }

    /**
     * In NewMallCardCouponDetailsNoUsedTopBindingImpl, each setter stores the value, sets a dirty
     * bit and requests a rebind. Its setModel also registers the model so property changes reach
     * onFieldChange.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment Fragment);
    public abstract void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity Model);

    public static NewMallCardCouponDetailsNoUsedTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the binding registered for this layout extends this class.
        return (NewMallCardCouponDetailsNoUsedTopBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_top, root, attachToRoot, bindingComponent);
    }
    public static NewMallCardCouponDetailsNoUsedTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedTopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes null and false, so the returned root view is not attached to any parent.
        return (NewMallCardCouponDetailsNoUsedTopBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_top, null, false, bindingComponent);
    }
    public static NewMallCardCouponDetailsNoUsedTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCardCouponDetailsNoUsedTopBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (NewMallCardCouponDetailsNoUsedTopBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_no_used_top);
    }
}
