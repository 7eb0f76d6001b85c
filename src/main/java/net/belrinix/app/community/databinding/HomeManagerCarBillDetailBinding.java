/*
 * Declares the typed binding for the home_manager_car_bill_detail layout. It holds the
 * ModCarBillDetail model and offers inflate and bind factories that all pass that layout id to
 * ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ModCarBillDetail;

public abstract class HomeManagerCarBillDetailBinding extends ViewDataBinding {
    @Bindable
    protected ModCarBillDetail mModel;
    protected HomeManagerCarBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the concrete subclass, which also assigns mModel and registers the model for
     * change tracking.
     */
    public abstract void setModel(ModCarBillDetail Model);
    public ModCarBillDetail getModel() {
        return mModel;
    }
    /**
     * The overloads without a component pass DataBindingUtil's default component.
     */
    public static HomeManagerCarBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeManagerCarBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeManagerCarBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_manager_car_bill_detail, root, attachToRoot, bindingComponent);
    }
    public static HomeManagerCarBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeManagerCarBillDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return (HomeManagerCarBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_manager_car_bill_detail, null, false, bindingComponent);
    }
    public static HomeManagerCarBillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeManagerCarBillDetailBinding bind(View view, Object bindingComponent) {
        // Builds the binding for a view that was already inflated from this layout.
        return (HomeManagerCarBillDetailBinding)bind(bindingComponent, view, R.layout.home_manager_car_bill_detail);
    }
}
