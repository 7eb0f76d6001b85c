/*
 * Declares the binding type for dropdown_view_lin_more_item, a layout without views with ids or
 * variables, so it holds only a constructor and factory methods. Every inflate overload passes
 * this layout to inflateInternal, and every bind overload binds an existing view to it.
 * DataBindingUtil's default component fills in when no component is given, and each result is cast
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dropdown_view_lin_more_item: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DropdownViewLinMoreItemBinding extends ViewDataBinding {

    protected DropdownViewLinMoreItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // Forwards the observable field count to the base class; the implementation supplies 0.
        super(bindingComponent, root, localFieldCount);
    }

    public static DropdownViewLinMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Follows LayoutInflater: attachToRoot true adds the view to root, false uses root only
        // for layout parameters.
        return (DropdownViewLinMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_more_item, root, attachToRoot, bindingComponent);
    }

    public static DropdownViewLinMoreItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attach is false, so the returned root view is detached.
        return (DropdownViewLinMoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_more_item, null, false, bindingComponent);
    }

    public static DropdownViewLinMoreItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreItemBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the cast assumes it was built from
        // dropdown_view_lin_more_item.
        return (DropdownViewLinMoreItemBinding) bind(bindingComponent, view, R.layout.dropdown_view_lin_more_item);
    }
}
