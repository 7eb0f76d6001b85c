/*
 * Declares the binding type for the layout new_mall_merchant_detail_float_layout_item, which holds
 * one ServiceLabel item. The static inflate and bind overloads either pass in a binding component
 * or use DataBindingUtil's default one. They all end in ViewDataBinding.inflateInternal or bind
 * with this layout's id and cast the result to this type. The item setter is abstract, so the
 * concrete subclass decides how a new item reaches the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallMerchantDetailFloatLayoutItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
            @Bindable
            protected net.belrinix.app.community.newmall.merchant.model.ServiceLabel mItem;

    /**
     * Passes the observed-field count straight to ViewDataCoding's base; the subclass decides how
     * many fields it observes.
     */
    protected NewMallMerchantDetailFloatLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.newmall.merchant.model.ServiceLabel Item);

    @Nullable
    public net.belrinix.app.community.newmall.merchant.model.ServiceLabel getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only because the layout id passed here is this binding's own layout.
     */
    @NonNull
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_float_layout_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_float_layout_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailFloatLayoutItemBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_detail_float_layout_item);
    }
}
