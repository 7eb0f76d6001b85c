/*
 * Exposes typed factory methods for the new_mall_customer_service_dtb4 layout, with three ways to
 * inflate it and two ways to bind an existing view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the binding it returns.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_customer_service_dtb4: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class NewMallCustomerServiceDtb4Binding extends ViewDataBinding {

    /**
     * Forwards the number of observed local fields to ViewDataBinding unchanged.
     */
    protected NewMallCustomerServiceDtb4Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NewMallCustomerServiceDtb4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (NewMallCustomerServiceDtb4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb4, root, attachToRoot, bindingComponent);
    }

    public static NewMallCustomerServiceDtb4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so getRoot() has to be added to a
        // hierarchy by the caller.
        return (NewMallCustomerServiceDtb4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb4, null, false, bindingComponent);
    }

    public static NewMallCustomerServiceDtb4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb4Binding bind(View view, Object bindingComponent) {
        return (NewMallCustomerServiceDtb4Binding) bind(bindingComponent, view, R.layout.new_mall_customer_service_dtb4);
    }
}
