/*
 * Gives typed entry points for the usercenter_fragment_award_adapter_realgood layout. The
 * overloads without a component fill in DataBindingUtil's default and forward to those that take
 * one, which pass the layout id to ViewDataBinding and cast the binding it returns. With no
 * variables or view fields here, callers use only the base class's root view.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment_award_adapter_realgood: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UsercenterFragmentAwardAdapterRealgoodBinding extends ViewDataBinding {

    /**
     * localFieldCount is how many observable fields the base class should track; the
     * implementation passes zero.
     */
    protected UsercenterFragmentAwardAdapterRealgoodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * When attachToRoot is false the inflated view stays detached and root only shapes its layout
     * params.
     */
    public static UsercenterFragmentAwardAdapterRealgoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterRealgoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterRealgoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_realgood, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterRealgoodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterRealgoodBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Creates the row with no parent, leaving attachment to the caller.
        return (UsercenterFragmentAwardAdapterRealgoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_realgood, null, false, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterRealgoodBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterRealgoodBinding bind(View view, Object bindingComponent) {
        // The view has to come from this layout; the layout id selects which binding the base
        // class constructs.
        return (UsercenterFragmentAwardAdapterRealgoodBinding) bind(bindingComponent, view, R.layout.usercenter_fragment_award_adapter_realgood);
    }
}
