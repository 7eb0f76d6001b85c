/*
 * Wraps the phone-fee row of userwallet_water_adapter_phonefee by publishing its four TextViews as
 * fields and supplying static inflate and bind methods for that layout. Each overload without a
 * component argument obtains DataBindingUtil's default component and calls the matching overload
 * that takes one. That overload asks ViewDataBinding to inflate or bind with this layout's
 * resource id and casts the result to this type, so callers can fill tvCash, tvPhone, tvTime and
 * tvTitle directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_phonefee: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterPhonefeeBinding extends ViewDataBinding {

    public final android.widget.TextView tvCash;
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * The views come in already found by the subclass, and this constructor only assigns them.
     * localFieldCount is handed to ViewDataBinding for observable-field tracking.
     */
    protected UserwalletWaterAdapterPhonefeeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvCash
            , android.widget.TextView tvPhone
            , android.widget.TextView tvTime
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvCash = tvCash;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public static UserwalletWaterAdapterPhonefeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPhonefeeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Under LayoutInflater rules, true attaches the new view to root, and false only takes
        // layout parameters from root. The cast fails if the layout id maps to a different binding
        // class.
        return (UserwalletWaterAdapterPhonefeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_phonefee, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterPhonefeeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPhonefeeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflating with no parent and no attachment yields a detached view without parent layout
        // parameters, which the caller must add somewhere.
        return (UserwalletWaterAdapterPhonefeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_phonefee, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterPhonefeeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterPhonefeeBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from this layout, whose id determines the binding class
        // that comes back.
        return (UserwalletWaterAdapterPhonefeeBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_phonefee);
    }
}
