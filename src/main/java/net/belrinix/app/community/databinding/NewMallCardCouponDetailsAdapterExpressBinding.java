/*
 * Binding for the new_mall_card_coupon_details_adapter_express layout. It declares no view fields,
 * only two bindable variables: the details fragment and a KeyValueEntity item. The setters are
 * abstract, so the concrete subclass decides how a change reaches the views. The static inflate
 * and bind overloads supply DataBindingUtil's default component and this layout id to
 * ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponDetailsFragment;

public abstract class NewMallCardCouponDetailsAdapterExpressBinding extends ViewDataBinding {
    /**
     * Both variables are read back through their getters, which return null until the matching
     * setter has run.
     */
    @Bindable
    protected NewMallCardCouponDetailsFragment mFragment;
    @Bindable
    protected KeyValueEntity mItem;

    /**
     * There are no view arguments: the layout's views stay private to the concrete subclass.
     * Callers reach them only through the bound variables or getRoot.
     */
    protected NewMallCardCouponDetailsAdapterExpressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(NewMallCardCouponDetailsFragment fragment);

    public NewMallCardCouponDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(KeyValueEntity item);

    public KeyValueEntity getItem() {
        return mItem;
    }

    /**
     * When root is non-null and attachToRoot is false, root only lends layout params and the view
     * is not added to it.
     */
    public static NewMallCardCouponDetailsAdapterExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsAdapterExpressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallCardCouponDetailsAdapterExpressBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_details_adapter_express, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    public static NewMallCardCouponDetailsAdapterExpressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsAdapterExpressBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallCardCouponDetailsAdapterExpressBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_details_adapter_express, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout, again using the default component.
     */
    public static NewMallCardCouponDetailsAdapterExpressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCardCouponDetailsAdapterExpressBinding bind(View view, Object component) {
        return (NewMallCardCouponDetailsAdapterExpressBinding)bind(component, view, R.layout.new_mall_card_coupon_details_adapter_express);
    }
}
