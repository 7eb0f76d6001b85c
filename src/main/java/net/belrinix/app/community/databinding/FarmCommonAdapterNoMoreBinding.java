/*
 * Declares the binding type for the farm_common_adapter_no_more layout. Static inflate and bind
 * factories build it from a LayoutInflater or from an existing view, and it carries one bindable
 * Context that subclasses set through setContext. Each overload without a component argument
 * passes DataBindingUtil's default component on to the deprecated overload that takes one.
 */
package net.belrinix.app.community.databinding;

import android.view.View;

public abstract class FarmCommonAdapterNoMoreBinding extends android.databinding.ViewDataBinding {
    public static FarmCommonAdapterNoMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterNoMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmCommonAdapterNoMoreBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_common_adapter_no_more, root, attachToRoot, bindingComponent);
    }
    public static FarmCommonAdapterNoMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterNoMoreBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is not added to any
        // view group.
        return (FarmCommonAdapterNoMoreBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_common_adapter_no_more, null, false, bindingComponent);
    }
    public static FarmCommonAdapterNoMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmCommonAdapterNoMoreBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells bind which layout the view tree has to come from.
        return (FarmCommonAdapterNoMoreBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_common_adapter_no_more);
    }
    protected FarmCommonAdapterNoMoreBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
    }
    /**
     * Bindable, so it can take part in property-change notices; getContext returns whatever
     * setContext last stored, null until then.
     */
    @android.databinding.Bindable
    protected android.content.Context mContext;

    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setContext(android.content.Context Context);
}
