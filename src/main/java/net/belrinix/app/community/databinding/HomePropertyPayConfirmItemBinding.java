/*
 * Declares the binding for the pay-confirm item layout. It holds a ModCarPay model and a
 * PayCofirmOrExistUnpayCarOrderFragment, leaves the setters to a subclass, and provides static
 * inflate and bind helpers. Each helper without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin inflates or binds
 * home_property_pay_confirm_item and casts the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment;
import net.belrinix.app.community.property.model.ModCarPay;

/**
 * Subclasses store mModel and mFragment in their setters, and the getters return those fields
 * unchanged.
 */
public abstract class HomePropertyPayConfirmItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ModCarPay mModel;
    @Bindable
    protected PayCofirmOrExistUnpayCarOrderFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks.
     */
    protected HomePropertyPayConfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    abstract public void setModel(net.belrinix.app.community.property.model.ModCarPay Model);
    abstract public void setFragment(net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment Fragment);
    public net.belrinix.app.community.property.model.ModCarPay getModel() {
        return mModel;
    }
    public net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayCarOrderFragment getFragment() {
        return mFragment;
    }
    /**
     * attachToRoot follows LayoutInflater: true adds the inflated view to root.
     */
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding component is passed as an Object; cast it to DataBindingComponent where needed.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_pay_confirm_item, root, attachToRoot, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding component is passed as an Object; cast it to DataBindingComponent where needed.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is inflated unattached and without parent layout params.
        return (net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_pay_confirm_item, null, false, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The binding component is passed as an Object; cast it to DataBindingComponent where needed.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (net.belrinix.app.community.databinding.HomePropertyPayConfirmItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_pay_confirm_item);
    }
}
