/*
 * Gives callers typed ways to get a binding for the new_mall_customer_service_dtb2 layout, either
 * by inflating it or by binding a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which does the work through ViewDataBinding and casts the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_customer_service_dtb2: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class NewMallCustomerServiceDtb2Binding extends ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass watches, and it goes
     * straight to ViewDataBinding.
     */
    protected NewMallCustomerServiceDtb2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NewMallCustomerServiceDtb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (NewMallCustomerServiceDtb2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb2, root, attachToRoot, bindingComponent);
    }

    public static NewMallCustomerServiceDtb2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is inflated detached, and the caller must add getRoot()
        // to a hierarchy itself.
        return (NewMallCustomerServiceDtb2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_customer_service_dtb2, null, false, bindingComponent);
    }

    public static NewMallCustomerServiceDtb2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCustomerServiceDtb2Binding bind(View view, Object bindingComponent) {
        return (NewMallCustomerServiceDtb2Binding) bind(bindingComponent, view, R.layout.new_mall_customer_service_dtb2);
    }
}
