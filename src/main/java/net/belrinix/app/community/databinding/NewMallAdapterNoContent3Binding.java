/*
 * Declares the binding for layout new_mall_adapter_no_content3, which exposes one image view and
 * no variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view; each casts the
 * result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;

public abstract class NewMallAdapterNoContent3Binding extends ViewDataBinding {
    // views
    public final android.widget.ImageView mIvNoContent;

    /**
     * Receives the base-class arguments along with the image view that the subclass picks from the
     * mapped layout.
     */
    protected NewMallAdapterNoContent3Binding(Object bindingComponent, android.view.View root_view, int localFieldCount
        , android.widget.ImageView ivNoContent
    ) {
        super(bindingComponent, root_view, localFieldCount);
        this.mIvNoContent = ivNoContent;
    }

    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_no_content3, root, attachToRoot, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_no_content3, null, false, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding bind(android.view.View view, Object bindingComponent) {
        // Attaches to a view that is already inflated instead of creating a new one.
        return (net.belrinix.app.community.databinding.NewMallAdapterNoContent3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_no_content3);
    }
}
