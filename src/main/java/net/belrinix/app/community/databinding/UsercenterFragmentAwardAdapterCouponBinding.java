/*
 * Gives typed entry points for the usercenter_fragment_award_adapter_coupon layout. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes the layout id to ViewDataBinding and casts the result to
 * this type. The class has no variables or view fields, so callers reach the views only through
 * the base class's root.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment_award_adapter_coupon: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UsercenterFragmentAwardAdapterCouponBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes zero.
     */
    protected UsercenterFragmentAwardAdapterCouponBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * With attachToRoot false, root may be null and only supplies layout params; with true, the
     * inflated view is added to it.
     */
    public static UsercenterFragmentAwardAdapterCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_coupon, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterCouponBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a view tree itself.
        return (UsercenterFragmentAwardAdapterCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_coupon, null, false, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterCouponBinding bind(View view, Object bindingComponent) {
        // The view must already be inflated from this layout; the layout id tells the base class
        // which binding to build for it.
        return (UsercenterFragmentAwardAdapterCouponBinding) bind(bindingComponent, view, R.layout.usercenter_fragment_award_adapter_coupon);
    }
}
