/*
 * Declares the binding type for dropdown_view_lin_item, a layout with no views with ids and no
 * variables. The inflate overloads pass the layout id to inflateInternal, with or without a
 * parent, and the bind overloads attach to a view that already exists. Overloads without a
 * component argument use DataBindingUtil's default component, and every result is cast to this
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
 * Binding for dropdown_view_lin_item: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DropdownViewLinItemBinding extends ViewDataBinding {

    protected DropdownViewLinItemBinding(Object bindingComponent, View root, int localFieldCount) {
        // Passes the observable field count to the base class; the implementation uses 0.
        super(bindingComponent, root, localFieldCount);
    }

    public static DropdownViewLinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (DropdownViewLinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_item, root, attachToRoot, bindingComponent);
    }

    public static DropdownViewLinItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, returning a detached root.
        return (DropdownViewLinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_item, null, false, bindingComponent);
    }

    public static DropdownViewLinItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from dropdown_view_lin_item.
        return (DropdownViewLinItemBinding) bind(bindingComponent, view, R.layout.dropdown_view_lin_item);
    }
}
