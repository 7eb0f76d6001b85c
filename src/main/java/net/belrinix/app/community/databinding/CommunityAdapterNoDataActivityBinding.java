/*
 * Typed binding for community_adapter_no_data_activity that adds no views or variables to
 * ViewDataBinding. Callers create it with inflate or attach it with bind. Each static overload
 * passes this layout id on, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for community_adapter_no_data_activity: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class CommunityAdapterNoDataActivityBinding extends ViewDataBinding {

    protected CommunityAdapterNoDataActivityBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed straight through; CommunityAdapterNoDataActivityBindingImpl
        // passes 0, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
    }

    public static CommunityAdapterNoDataActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates community_adapter_no_data_activity and casts the binding that ViewDataBinding
        // returns for that layout id.
        return (CommunityAdapterNoDataActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_activity, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterNoDataActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataActivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout params.
        return (CommunityAdapterNoDataActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_activity, null, false, bindingComponent);
    }

    public static CommunityAdapterNoDataActivityBinding bind(View view) {
        // Expects a view inflated from this layout, because bind resolves the binding from the
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataActivityBinding bind(View view, Object bindingComponent) {
        return (CommunityAdapterNoDataActivityBinding) bind(bindingComponent, view, R.layout.community_adapter_no_data_activity);
    }
}
