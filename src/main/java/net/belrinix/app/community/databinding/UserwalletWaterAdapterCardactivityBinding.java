/*
 * Holds the four TextViews of the userwallet_water_adapter_cardactivity layout as public fields
 * and provides static inflate and bind entry points for that layout. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Every path ends in ViewDataBinding with this layout's resource id, and the result is
 * cast to this type. Callers then read tvCash, tvName, tvTime and tvTitle directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_cardactivity: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterCardactivityBinding extends ViewDataBinding {

    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The views arrive already located by the subclass, and the constructor only stores them.
     * localFieldCount goes to ViewDataBinding, which uses it for tracking observable fields.
     */
    protected UserwalletWaterAdapterCardactivityBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvCash
            , android.widget.TextView tvName
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCash = tvCash;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterCardactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterCardactivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
        // root, and when it is false root only supplies layout parameters. The cast fails if the
        // layout id resolves to a binding of another type.
        return (UserwalletWaterAdapterCardactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_cardactivity, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterCardactivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterCardactivityBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the new view is neither attached nor given a parent's
        // layout parameters, so the caller must add it to a hierarchy itself.
        return (UserwalletWaterAdapterCardactivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_cardactivity, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterCardactivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterCardactivityBinding bind(View view, Object bindingComponent) {
        // Expects a view that was inflated from this same layout; the layout id tells the lookup
        // which binding class to build or return.
        return (UserwalletWaterAdapterCardactivityBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_cardactivity);
    }
}
