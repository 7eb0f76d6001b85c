/*
 * Provides the typed binding for home_adapter_activity_item_bind3, which exposes neither view
 * fields nor variables. inflate creates a view tree from
 * R.layout.home_adapter_activity_item_bind3, and bind wraps one that already exists. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and call the overload that
 * takes one. The constructor only passes its arguments to ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_adapter_activity_item_bind3: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class HomeAdapterActivityItemBind3Binding extends ViewDataBinding {

    /**
     * Nothing besides the root is handed in, so there are no view fields to set.
     */
    protected HomeAdapterActivityItemBind3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static HomeAdapterActivityItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterActivityItemBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout with root as parent, adding it only when attachToRoot is true.
        return (HomeAdapterActivityItemBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_activity_item_bind3, root, attachToRoot, bindingComponent);
    }

    public static HomeAdapterActivityItemBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterActivityItemBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent is null and attaching is off, so the returned root stands alone.
        return (HomeAdapterActivityItemBind3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.home_adapter_activity_item_bind3, null, false, bindingComponent);
    }

    public static HomeAdapterActivityItemBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdapterActivityItemBind3Binding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of creating a new one.
        return (HomeAdapterActivityItemBind3Binding) bind(bindingComponent, view, R.layout.home_adapter_activity_item_bind3);
    }
}
