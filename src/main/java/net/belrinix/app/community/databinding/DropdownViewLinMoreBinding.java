/*
 * Declares the binding type for dropdown_view_lin_more, a layout with no views with ids and no
 * bindable variables, leaving only a constructor and factory methods. The inflate methods hand the
 * layout id to inflateInternal, and the bind methods attach to a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component, and the result
 * is cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dropdown_view_lin_more: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DropdownViewLinMoreBinding extends ViewDataBinding {

    protected DropdownViewLinMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        // The count of observable fields goes to the base class; the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    public static DropdownViewLinMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot keep LayoutInflater's meaning: true adds the view to root, false
        // only borrows root's layout parameters.
        return (DropdownViewLinMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_more, root, attachToRoot, bindingComponent);
    }

    public static DropdownViewLinMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the inflated root is not attached to anything.
        return (DropdownViewLinMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_view_lin_more, null, false, bindingComponent);
    }

    public static DropdownViewLinMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownViewLinMoreBinding bind(View view, Object bindingComponent) {
        // Binds a view that already exists; the cast expects it to come from
        // dropdown_view_lin_more.
        return (DropdownViewLinMoreBinding) bind(bindingComponent, view, R.layout.dropdown_view_lin_more);
    }
}
