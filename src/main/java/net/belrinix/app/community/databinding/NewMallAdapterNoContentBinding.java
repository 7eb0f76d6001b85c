/*
 * Exposes the one ImageView with an id in its layout, plus static ways to get a binding: inflate
 * the layout attached, parented or detached, or bind a view already inflated from it. Each
 * overload without a component forwards, with DataBindingUtil's default component, to a deprecated
 * overload. That overload makes the library call for this layout id and casts the result to this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_adapter_no_content: the views with ids that its callers use, and its variables.
 */
public abstract class NewMallAdapterNoContentBinding extends ViewDataBinding {

    public final android.widget.ImageView mIvNoContent;

    /**
     * The ImageView is located by a subclass and stored once; the field is final, so it never
     * changes for this binding.
     */
    protected NewMallAdapterNoContentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView mIvNoContent) {
        super(bindingComponent, root, localFieldCount);
        this.mIvNoContent = mIvNoContent;
    }

    public static NewMallAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the view to root; false only takes layout parameters from root.
        return (NewMallAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_no_content, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the view comes back standalone.
        return (NewMallAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_no_content, null, false, bindingComponent);
    }

    public static NewMallAdapterNoContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContentBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view of this layout; nothing new is inflated.
        return (NewMallAdapterNoContentBinding) bind(bindingComponent, view, R.layout.new_mall_adapter_no_content);
    }
}
