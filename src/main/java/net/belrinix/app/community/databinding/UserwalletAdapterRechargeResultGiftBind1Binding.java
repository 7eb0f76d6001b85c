/*
 * Declares the typed binding for the gift recharge result row layout, whose one variable is a
 * GiftInfoContentEntity item. The item field lives here so getItem can return it, while setItem is
 * left to the implementation, which must both store the value and schedule a rebind. Static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given and
 * pass the layout id to ViewDataBinding, casting the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_adapter_recharge_result_gift_bind1: the views and variables its callers use.
 */
public abstract class UserwalletAdapterRechargeResultGiftBind1Binding extends ViewDataBinding {

    @Bindable
    protected net.belrinix.app.community.useractivity.model.GiftInfoContentEntity mItem;

    protected UserwalletAdapterRechargeResultGiftBind1Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the last item set, or null before any setItem call.
     */
    public net.belrinix.app.community.useractivity.model.GiftInfoContentEntity getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and request a rebind; storing alone would leave the
     * row's text stale.
     */
    public abstract void setItem(net.belrinix.app.community.useractivity.model.GiftInfoContentEntity Item);

    /**
     * root may be null when attachToRoot is false; it then only supplies layout params.
     */
    public static UserwalletAdapterRechargeResultGiftBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletAdapterRechargeResultGiftBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_gift_bind1, root, attachToRoot, bindingComponent);
    }

    public static UserwalletAdapterRechargeResultGiftBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached, so the caller adds the root to a parent.
        return (UserwalletAdapterRechargeResultGiftBind1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_gift_bind1, null, false, bindingComponent);
    }

    public static UserwalletAdapterRechargeResultGiftBind1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind1Binding bind(View view, Object bindingComponent) {
        // The view must come from this layout; its layout id selects the binding the base class
        // builds.
        return (UserwalletAdapterRechargeResultGiftBind1Binding) bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_gift_bind1);
    }
}
