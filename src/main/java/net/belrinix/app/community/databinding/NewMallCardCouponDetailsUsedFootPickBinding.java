/*
 * Declares the typed binding for the delivery-pick used-coupon footer layout. It holds one
 * bindable CardCouponUserEntity and exposes static factories to inflate that layout or wrap a view
 * already built from it. Each factory ends in inflateInternal or bind with this layout id and
 * casts the result to this type; overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity;

public abstract class NewMallCardCouponDetailsUsedFootPickBinding extends ViewDataBinding {
    //配送，消费部分


    @Bindable
    protected CardCouponUserEntity mModel;

    protected NewMallCardCouponDetailsUsedFootPickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete subclass, which registers the entity for property callbacks, stores it
     * in mModel and requests a rebind; getModel returns null until then.
     */
    public abstract void setModel(CardCouponUserEntity model);

    public CardCouponUserEntity getModel() {
        return mModel;
    }

    public static NewMallCardCouponDetailsUsedFootPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedFootPickBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedFootPickBinding) inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_pick, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent and no attachment, so the caller is responsible for adding the
     * returned root to a hierarchy.
     */
    public static NewMallCardCouponDetailsUsedFootPickBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedFootPickBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedFootPickBinding) inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_pick, null, false, bindingComponent);
    }

    public static NewMallCardCouponDetailsUsedFootPickBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static NewMallCardCouponDetailsUsedFootPickBinding bind(View view, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedFootPickBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_pick);
    }
}
