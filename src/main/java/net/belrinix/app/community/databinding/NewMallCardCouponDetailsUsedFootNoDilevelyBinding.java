/*
 * Declares the typed binding for the no-delivery used-coupon footer layout. It holds one bindable
 * CardCouponUserEntity and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in inflateInternal or bind with the same
 * layout id and casts the result to this type, so the layout must produce a subclass of it. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity;

public abstract class NewMallCardCouponDetailsUsedFootNoDilevelyBinding extends ViewDataBinding {
    //不配送，消费部分


    @Bindable
    protected CardCouponUserEntity mModel;

    protected NewMallCardCouponDetailsUsedFootNoDilevelyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass, which registers the entity for property callbacks,
     * stores it in mModel and schedules a rebind; getModel only reads that field back, so it
     * returns null until a model is set.
     */
    public abstract void setModel(CardCouponUserEntity model);

    public CardCouponUserEntity getModel() {
        return mModel;
    }

    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true, and binds it
     * with the default component.
     */
    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedFootNoDilevelyBinding) inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_no_dilevely, root, attachToRoot, bindingComponent);
    }

    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root view belongs to no
        // hierarchy and the caller must add it.
        return (NewMallCardCouponDetailsUsedFootNoDilevelyBinding) inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_no_dilevely, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the result is
     * cast to this type, so the view must come from this layout.
     */
    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsUsedFootNoDilevelyBinding bind(View view, Object bindingComponent) {
        return (NewMallCardCouponDetailsUsedFootNoDilevelyBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_card_coupon_details_used_foot_no_dilevely);
    }
}
