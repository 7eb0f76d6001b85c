/*
 * Declares the typed binding for the gift recharge result row that both shows an item and reports
 * taps, with two variables: an ItemClickListener and a GiftInfoContentEntity item. Both fields
 * live here so the getters can return them, while the setters are abstract because the
 * implementation must also mark dirty bits and schedule a rebind. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and pass this layout's id to
 * ViewDataBinding, casting the result.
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
 * Binding for userwallet_adapter_recharge_result_gift_bind2: the views and variables its callers use.
 */
public abstract class UserwalletAdapterRechargeResultGiftBind2Binding extends ViewDataBinding {

    /**
     * The listener is read only when the text view is tapped, so a new one takes effect on the
     * next tap.
     */
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * Source of the row text, and passed to the listener as the tapped item.
     */
    @Bindable
    protected net.belrinix.app.community.useractivity.model.GiftInfoContentEntity mItem;

    protected UserwalletAdapterRechargeResultGiftBind2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Null until setClick is called; taps before that do nothing.
     */
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Implementations must store the listener; the tap handler reads this field directly.
     */
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    public net.belrinix.app.community.useractivity.model.GiftInfoContentEntity getItem() {
        return mItem;
    }

    /**
     * Implementations must store the item and schedule a rebind so the text is rewritten.
     */
    public abstract void setItem(net.belrinix.app.community.useractivity.model.GiftInfoContentEntity Item);

    /**
     * root may be null when attachToRoot is false; it then only provides layout params.
     */
    public static UserwalletAdapterRechargeResultGiftBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletAdapterRechargeResultGiftBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_gift_bind2, root, attachToRoot, bindingComponent);
    }

    public static UserwalletAdapterRechargeResultGiftBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent, so the caller attaches the root.
        return (UserwalletAdapterRechargeResultGiftBind2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_gift_bind2, null, false, bindingComponent);
    }

    public static UserwalletAdapterRechargeResultGiftBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultGiftBind2Binding bind(View view, Object bindingComponent) {
        // Valid only for a view inflated from this layout, whose id tells the base class which
        // binding to build.
        return (UserwalletAdapterRechargeResultGiftBind2Binding) bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_gift_bind2);
    }
}
