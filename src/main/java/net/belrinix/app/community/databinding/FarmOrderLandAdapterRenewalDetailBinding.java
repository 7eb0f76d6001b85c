/*
 * Declares the binding for a renewal-order row: one bindable variable, the renewal order entity,
 * with an abstract setter and a plain getter. Static inflate and bind helpers all point at the
 * same layout resource. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated ones take the component directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.farm.order.model.FarmRenewOrderEntity;

public abstract class FarmOrderLandAdapterRenewalDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; getItem returns it unchanged and returns null before
     * the first setItem call.
     */
    @Bindable
    protected FarmRenewOrderEntity mItem;

    /**
     * The implementation passes 0 here, so the entity is not observed and only a new setItem call
     * refreshes the row.
     */
    protected FarmOrderLandAdapterRenewalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FarmRenewOrderEntity Item);

    @Nullable
    public FarmRenewOrderEntity getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true, the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FarmOrderLandAdapterRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmOrderLandAdapterRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmOrderLandAdapterRenewalDetailBinding)ViewDataBinding.<FarmOrderLandAdapterRenewalDetailBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_land_adapter_renewal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FarmOrderLandAdapterRenewalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always inflates without a parent view.
     */
    @NonNull
    @Deprecated
    public static FarmOrderLandAdapterRenewalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmOrderLandAdapterRenewalDetailBinding)ViewDataBinding.<FarmOrderLandAdapterRenewalDetailBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_land_adapter_renewal_detail, null, false, bindingComponent);
    }
    public static FarmOrderLandAdapterRenewalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the library which binding to build for the view, and the result is cast
     * to this type.
     */
    @Deprecated
    public static FarmOrderLandAdapterRenewalDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmOrderLandAdapterRenewalDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_land_adapter_renewal_detail);
    }
}
