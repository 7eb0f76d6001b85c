package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for one row of the bill list. It holds the item and fragment variables and the factory
 * methods for layout home_property_bill_list_fragment2_item.
 */
public abstract class HomePropertyBillListFragment2ItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected net.belrinix.app.community.property.message.ItemCarBillList mItem;
    @Bindable
    protected net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 mFragment;

    protected HomePropertyBillListFragment2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observable slots the subclass registers through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public net.belrinix.app.community.property.message.ItemCarBillList getItem() {
        return mItem;
    }

    public net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 getFragment() {
        return mFragment;
    }
    /**
     * Sets the variable item.
     *
     * @param Item the new value to be assigned to item
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.property.message.ItemCarBillList Item);
    /**
     * Sets the variable fragment.
     *
     * @param Fragment the new value to be assigned to fragment
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2 Fragment);


    /**
     * Inflates a View and binds the result to its variables.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A ViewGroup used as the parent when inflating the View, may be null.
     * @param attachToRoot True to try and attach the resulting View to root, false otherwise.
     * @return The binding for the inflated View.
     */
    public static HomePropertyBillListFragment2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The Object overload exists for callers that hold the
        // component untyped.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBillListFragment2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout id resolves to this binding type.
        return (HomePropertyBillListFragment2ItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_list_fragment2_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a View and binds the result to its variables.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated View.
     */
    public static HomePropertyBillListFragment2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBillListFragment2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent until it is added to one.
        return (HomePropertyBillListFragment2ItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_list_fragment2_item, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated View to its variables.
     *
     * @param view The view to bind to.
     * @return The binding for the View.
     */
    public static HomePropertyBillListFragment2ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBillListFragment2ItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout. A view from another layout does not yield this
        // type.
        return (HomePropertyBillListFragment2ItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_bill_list_fragment2_item);
    }
}
