/*
 * Gives callers the order row of userwallet_water_adapter_order: a RelativeLayout rlDetail and
 * five TextViews, as public fields. It also provides static inflate and bind helpers for the
 * layout. Overloads lacking a component argument use DataBindingUtil's default component and
 * forward to the overloads that take one. Those pass this layout's resource id to ViewDataBinding
 * and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_order: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterOrderBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvMerchant;
    public final android.widget.TextView tvOrder;
    public final android.widget.TextView tvPaytime;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass supplies the six views in slot order, and this constructor only stores them.
     * localFieldCount is passed to ViewDataBinding for its observable-field tracking.
     */
    protected UserwalletWaterAdapterOrderBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvCash
            , android.widget.TextView tvMerchant
            , android.widget.TextView tvOrder
            , android.widget.TextView tvPaytime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlDetail = rlDetail;
        this.tvCash = tvCash;
        this.tvMerchant = tvMerchant;
        this.tvOrder = tvOrder;
        this.tvPaytime = tvPaytime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Following LayoutInflater, a true attachToRoot adds the view to root, while false uses
        // root only for layout parameters. The cast fails when the layout id belongs to another
        // binding class.
        return (UserwalletWaterAdapterOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_order, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false flag return an unattached view with no parent layout
        // parameters, and the caller must insert it into a hierarchy.
        return (UserwalletWaterAdapterOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_order, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterOrderBinding bind(View view, Object bindingComponent) {
        // Works only on a view inflated from this layout; the layout id picks the binding class to
        // create or reuse.
        return (UserwalletWaterAdapterOrderBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_order);
    }
}
