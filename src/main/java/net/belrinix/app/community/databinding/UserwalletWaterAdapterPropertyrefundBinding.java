/*
 * Publishes the four TextViews of the userwallet_water_adapter_propertyrefund layout, tvCash,
 * tvReason, tvTime and tvTitle, as public fields. It also offers static inflate and bind methods
 * for that layout. Methods without a component argument fall back to DataBindingUtil's default
 * component and delegate to the overloads that accept one. Those overloads call ViewDataBinding
 * with this layout's resource id and cast what comes back to this type, so callers can write to
 * the views directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_propertyrefund: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterPropertyrefundBinding extends ViewDataBinding {

    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvReason;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes in views it has already located, and the constructor just assigns them.
     * localFieldCount is forwarded so ViewDataBinding can track observable fields.
     */
    protected UserwalletWaterAdapterPropertyrefundBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvCash
            , android.widget.TextView tvReason
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCash = tvCash;
        this.tvReason = tvReason;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterPropertyrefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyrefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // LayoutInflater attaches the view to root when attachToRoot is true, and otherwise uses
        // root only for layout parameters. The cast fails if this layout id produces a binding of
        // a different class.
        return (UserwalletWaterAdapterPropertyrefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_propertyrefund, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyrefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyrefundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attachment means the view comes back detached and without parent layout
        // parameters, so the caller has to add it to a hierarchy.
        return (UserwalletWaterAdapterPropertyrefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_propertyrefund, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterPropertyrefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPropertyrefundBinding bind(View view, Object bindingComponent) {
        // The view passed in must come from this layout; the layout id decides which binding class
        // is created or reused.
        return (UserwalletWaterAdapterPropertyrefundBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_propertyrefund);
    }
}
