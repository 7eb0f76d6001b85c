/*
 * Exposes the description TextView of the scanpay_item_success_gift layout and the static inflate
 * and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The cast to this type requires the layout id to map to a
 * subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_item_success_gift: the views and variables its callers use.
 */
public abstract class ScanpayItemSuccessGiftBinding extends ViewDataBinding {

    /**
     * Final, set once from the constructor.
     */
    public final android.widget.TextView tvDesc;

    /**
     * localFieldCount passes unchanged to ViewDataBinding.
     */
    protected ScanpayItemSuccessGiftBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.tvDesc = tvDesc;
    }

    /**
     * Delegates with the default component.
     */
    public static ScanpayItemSuccessGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    @Deprecated
    public static ScanpayItemSuccessGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayItemSuccessGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_item_success_gift, root, attachToRoot, bindingComponent);
    }

    public static ScanpayItemSuccessGiftBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the caller attaches the root view.
     */
    @Deprecated
    public static ScanpayItemSuccessGiftBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanpayItemSuccessGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_item_success_gift, null, false, bindingComponent);
    }

    /**
     * Only for views inflated from this layout.
     */
    public static ScanpayItemSuccessGiftBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks the binding class that this cast expects.
     */
    @Deprecated
    public static ScanpayItemSuccessGiftBinding bind(View view, Object bindingComponent) {
        return (ScanpayItemSuccessGiftBinding) bind(bindingComponent, view, R.layout.scanpay_item_success_gift);
    }
}
