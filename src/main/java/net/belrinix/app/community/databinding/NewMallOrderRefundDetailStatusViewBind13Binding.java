/*
 * Supplies typed inflate and bind methods for one refund-status layout. Every short overload
 * passes DataBindingUtil's default component to the matching full overload. The full overload
 * hands this layout's resource id to ViewDataBinding, and the mapper uses that id to build the
 * concrete class. The result is cast to this abstract type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for new_mall_order_refund_detail_status_view_bind13: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class NewMallOrderRefundDetailStatusViewBind13Binding extends ViewDataBinding {

    /**
     * Forwards localFieldCount to ViewDataBinding as given; the subclass passes zero.
     */
    protected NewMallOrderRefundDetailStatusViewBind13Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static NewMallOrderRefundDetailStatusViewBind13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind13Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, the parent only lends layout parameters. The cast expects
        // the mapper to return a subclass of this type for this layout id.
        return (NewMallOrderRefundDetailStatusViewBind13Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind13, root, attachToRoot, bindingComponent);
    }

    public static NewMallOrderRefundDetailStatusViewBind13Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind13Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the inflated root is left unattached and without parent layout
        // parameters.
        return (NewMallOrderRefundDetailStatusViewBind13Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind13, null, false, bindingComponent);
    }

    public static NewMallOrderRefundDetailStatusViewBind13Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind13Binding bind(View view, Object bindingComponent) {
        // The view has to come from this layout resource, because the resource id chooses which
        // class is built.
        return (NewMallOrderRefundDetailStatusViewBind13Binding) bind(bindingComponent, view, R.layout.new_mall_order_refund_detail_status_view_bind13);
    }
}
