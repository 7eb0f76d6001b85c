/*
 * Provides the typed binding for home_custom_item_adapter, with no view fields or variables
 * exposed. It can be built by inflating the layout or by binding a view tree already inflated from
 * it. Every overload without a component uses DataBindingUtil's default component and delegates to
 * the overload that takes one. The constructor forwards to ViewDataBinding and stores nothing.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_custom_item_adapter: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class HomeCustomItemAdapterBinding extends ViewDataBinding {

    /**
     * No view parameters, so callers reach only the root.
     */
    protected HomeCustomItemAdapterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static HomeCustomItemAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCustomItemAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.home_custom_item_adapter under root and returns it cast to this type.
        return (HomeCustomItemAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_custom_item_adapter, root, attachToRoot, bindingComponent);
    }

    public static HomeCustomItemAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCustomItemAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller adds the returned root where it belongs.
        return (HomeCustomItemAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_custom_item_adapter, null, false, bindingComponent);
    }

    public static HomeCustomItemAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCustomItemAdapterBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view by this layout id instead of inflating.
        return (HomeCustomItemAdapterBinding) bind(bindingComponent, view, R.layout.home_custom_item_adapter);
    }
}
