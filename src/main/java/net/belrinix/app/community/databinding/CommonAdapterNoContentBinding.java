/*
 * Exposes the common_adapter_no_content layout as a typed binding with one image view field,
 * mIvNoContent. Every static inflate or bind overload ends in a ViewDataBinding call keyed by that
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for common_adapter_no_content: the views with ids that its callers use, and its variables.
 */
public abstract class CommonAdapterNoContentBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor, so the binding keeps pointing at the view it was
     * built with.
     */
    public final android.widget.ImageView mIvNoContent;

    protected CommonAdapterNoContentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView mIvNoContent) {
        super(bindingComponent, root, localFieldCount);
        this.mIvNoContent = mIvNoContent;
    }

    public static CommonAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAdapterNoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the view takes its layout params from root but is not added to
        // it.
        return (CommonAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_adapter_no_content, root, attachToRoot, bindingComponent);
    }

    public static CommonAdapterNoContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAdapterNoContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent and false, so the returned root is detached and has no parent layout params.
        return (CommonAdapterNoContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_adapter_no_content, null, false, bindingComponent);
    }

    public static CommonAdapterNoContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAdapterNoContentBinding bind(View view, Object bindingComponent) {
        // The layout id, not the view, picks the binding, so the view must come from this layout.
        return (CommonAdapterNoContentBinding) bind(bindingComponent, view, R.layout.common_adapter_no_content);
    }
}
