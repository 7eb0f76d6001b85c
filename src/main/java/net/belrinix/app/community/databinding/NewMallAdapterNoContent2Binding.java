/*
 * Holds a RelativeLayout and an ImageView from its layout as public final fields and builds
 * bindings for them through static inflate and bind overloads. The overloads without a component
 * pass DataBindingUtil's default one to their deprecated twins. Those call the library with this
 * layout's id and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_adapter_no_content2: the views with ids that its callers use, and its variables.
 */
public abstract class NewMallAdapterNoContent2Binding extends ViewDataBinding {

    public final android.widget.RelativeLayout mContentView;
    public final android.widget.ImageView mIvNoContent;

    /**
     * Both views are supplied already located; the order of the arguments fixes which field gets
     * which view.
     */
    protected NewMallAdapterNoContent2Binding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout mContentView
            , android.widget.ImageView mIvNoContent) {
        super(bindingComponent, root, localFieldCount);
        this.mContentView = mContentView;
        this.mIvNoContent = mIvNoContent;
    }

    public static NewMallAdapterNoContent2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContent2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot chooses between adding the view to root and only borrowing root's layout
        // parameters.
        return (NewMallAdapterNoContent2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_no_content2, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterNoContent2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContent2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Detached inflation: the parent is null and the view is not attached.
        return (NewMallAdapterNoContent2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_no_content2, null, false, bindingComponent);
    }

    public static NewMallAdapterNoContent2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterNoContent2Binding bind(View view, Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (NewMallAdapterNoContent2Binding) bind(bindingComponent, view, R.layout.new_mall_adapter_no_content2);
    }
}
