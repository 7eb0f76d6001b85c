/*
 * Represents the userwallet_water_adapter_property row, exposing an rlDetail RelativeLayout and
 * three TextViews as public fields. It also provides static inflate and bind helpers for that
 * layout. Helpers without a component argument read DataBindingUtil's default component and hand
 * off to the helpers that accept one. Those pass this layout's resource id to ViewDataBinding and
 * cast the returned binding to this type for direct field access.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_property: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterPropertyBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass supplies the views in slot order, and this constructor only stores them.
     * localFieldCount is passed through for ViewDataBinding's tracking of observable fields.
     */
    protected UserwalletWaterAdapterPropertyBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvCash
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rlDetail = rlDetail;
        this.tvCash = tvCash;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, LayoutInflater adds the view to root; with false, root only
        // provides layout parameters. A layout id bound to another binding class makes the cast
        // fail.
        return (UserwalletWaterAdapterPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_property, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false give back a free-standing view with no parent layout parameters,
        // which the caller must attach.
        return (UserwalletWaterAdapterPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_property, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from this layout; the layout id tells the lookup which binding
        // class to produce or return.
        return (UserwalletWaterAdapterPropertyBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_property);
    }
}
