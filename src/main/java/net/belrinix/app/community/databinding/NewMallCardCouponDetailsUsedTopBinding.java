/*
 * Declares the abstract binding for the used-coupon top layout. It exposes three views from that
 * layout, the TextView mTvMerchantName, the ImageView qrCardCodeIv and the TextView qrCardCodeTv,
 * and three bindable variables: the details fragment, a CardCouponDetailEntity model and a
 * Context. The views are fixed once in the constructor, while the variables are set through
 * abstract setters that the concrete subclass implements and are read back through plain getters.
 * Static factories inflate the layout or wrap an existing view, defaulting to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponDetailEntity;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment;

public abstract class NewMallCardCouponDetailsUsedTopBinding extends ViewDataBinding {

    public final ImageView qrCardCodeIv;

    public final TextView qrCardCodeTv;

    /**
     * The subclass passes in the views it found in the layout; each is stored once in a final
     * field, so the references stay fixed for the binding's lifetime.
     */
    protected NewMallCardCouponDetailsUsedTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvMerchantName, ImageView qrCardCodeIv, TextView qrCardCodeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvMerchantName = mTvMerchantName;
        this.qrCardCodeIv = qrCardCodeIv;
        this.qrCardCodeTv = qrCardCodeTv;
    }

    /**
     * Each abstract setter here is implemented by the concrete subclass; the matching getters
     * return only the protected field, which is null until its setter runs.
     */
    public abstract void setFragment(NewMallCardCouponDetailsFragment fragment);

    public NewMallCardCouponDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(CardCouponDetailEntity model);

    public CardCouponDetailEntity getModel() {
        return mModel;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    @Bindable
    protected NewMallCardCouponDetailsFragment mFragment;
    @Bindable
    protected CardCouponDetailEntity mModel;
    @Bindable
    protected Context mContext;

    public static NewMallCardCouponDetailsUsedTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedTopBinding) inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_top, root, attachToRoot, bindingComponent);
    }

    /**
     * With a null parent and no attachment, the returned root is detached and must be added by the
     * caller.
     */
    public static NewMallCardCouponDetailsUsedTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedTopBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedTopBinding) inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_top, null, false, bindingComponent);
    }

    public static NewMallCardCouponDetailsUsedTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedTopBinding bind(View view, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedTopBinding) bind(bindingComponent, view, R.layout.new_mall_card_coupon_details_used_top);
    }

    /**
     * Declared after the other members but assigned in the constructor like the other view fields,
     * so it is set before any caller can read it.
     */
    public final TextView mTvMerchantName;
}
