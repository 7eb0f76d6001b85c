/*
 * Declares the binding type for the dropdown_view_lin layout, which has no views with ids and no
 * variables, so the class holds only its constructor and factory methods. Every inflate and bind
 * overload ends at inflateInternal or the inherited bind with that layout. When the caller passes
 * no component, DataBindingUtil's default is used, and the result is cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dropdown_view_lin: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DropdownViewLinBinding extends ViewDataBinding {

    protected DropdownViewLinBinding(Object bindingComponent, View root, int localFieldCount) {
        // The base class needs the number of observable fields; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default component. root and attachToRoot follow LayoutInflater's rules.
     */
    public static DropdownViewLinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DropdownViewLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin, root, attachToRoot, bindingComponent);
    }

    public static DropdownViewLinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the returned root view is detached.
        return (DropdownViewLinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static DropdownViewLinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinBinding bind(View view, Object bindingComponent) {
        return (DropdownViewLinBinding) bind(bindingComponent, view, R.layout.dropdown_view_lin);
    }
}
