/*
 * Wraps the userwallet_water_adapter_title layout, which exposes two TextViews, tvDate and tvDesc.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent().
 * The component overloads inflate or bind using R.layout.userwallet_water_adapter_title and cast
 * the result. The subclass locates both views and hands them to the protected constructor, which
 * keeps them in public final fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_water_adapter_title: the views and variables its callers use.
 */
public abstract class UserwalletWaterAdapterTitleBinding extends ViewDataBinding {

    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDesc;

    /**
     * tvDate must come before tvDesc, because the subclass passes its slots by position.
     */
    protected UserwalletWaterAdapterTitleBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvDate
            , android.widget.TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }

    public static UserwalletWaterAdapterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot behave as they do in LayoutInflater.inflate; the cast holds
        // because this layout id maps to this binding type.
        return (UserwalletWaterAdapterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_title, root, attachToRoot, bindingComponent);
    }

    public static UserwalletWaterAdapterTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and leaves the row unattached.
        return (UserwalletWaterAdapterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_water_adapter_title, null, false, bindingComponent);
    }

    public static UserwalletWaterAdapterTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWaterAdapterTitleBinding bind(View view, Object bindingComponent) {
        // The layout id selects this binding class when binding a view tree that already exists.
        return (UserwalletWaterAdapterTitleBinding) bind(bindingComponent, view, R.layout.userwallet_water_adapter_title);
    }
}
