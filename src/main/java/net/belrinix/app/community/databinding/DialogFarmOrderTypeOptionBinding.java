/*
 * Gives typed access to the dialog_farm_order_type_option layout through the data binding library.
 * Each static method either inflates that layout or binds an already inflated view, then casts the
 * library's result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both routes end in the same
 * library call. No view fields or variables are declared, so callers reach only the root through
 * the base class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_farm_order_type_option: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class DialogFarmOrderTypeOptionBinding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable slots the base class tracks.
     * DialogFarmOrderTypeOptionBindingImpl passes 0, as it observes nothing.
     */
    protected DialogFarmOrderTypeOptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static DialogFarmOrderTypeOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmOrderTypeOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the new view, and the view
        // is not added to it.
        return (DialogFarmOrderTypeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farm_order_type_option, root, attachToRoot, bindingComponent);
    }

    public static DialogFarmOrderTypeOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmOrderTypeOptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogFarmOrderTypeOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farm_order_type_option, null, false, bindingComponent);
    }

    public static DialogFarmOrderTypeOptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarmOrderTypeOptionBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind(component, view, layoutId), not this
        // method again. The argument order selects that overload.
        return (DialogFarmOrderTypeOptionBinding) bind(bindingComponent, view, R.layout.dialog_farm_order_type_option);
    }
}
