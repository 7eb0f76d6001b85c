/*
 * Gives the usercenter_fragment_award_adapter_cash layout a binding type with no view fields and
 * no variables, along with the static inflate and bind entry points. Each entry point routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Those without a
 * component use DataBindingUtil.getDefaultComponent(). Callers reach the layout only through
 * getRoot, which ViewDataBinding provides.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment_award_adapter_cash: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UsercenterFragmentAwardAdapterCashBinding extends ViewDataBinding {

    /**
     * Takes no views, only what ViewDataBinding needs; localFieldCount passes through unchanged.
     */
    protected UsercenterFragmentAwardAdapterCashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Delegates with the default component.
     */
    public static UsercenterFragmentAwardAdapterCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @Deprecated
    public static UsercenterFragmentAwardAdapterCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_cash, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterCashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the caller must attach the root view.
     */
    @Deprecated
    public static UsercenterFragmentAwardAdapterCashBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterCashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_cash, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from this layout.
     */
    public static UsercenterFragmentAwardAdapterCashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id, not the view, decides the binding class, so the cast fails for a view from
     * another layout.
     */
    @Deprecated
    public static UsercenterFragmentAwardAdapterCashBinding bind(View view, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterCashBinding) bind(bindingComponent, view, R.layout.usercenter_fragment_award_adapter_cash);
    }
}
