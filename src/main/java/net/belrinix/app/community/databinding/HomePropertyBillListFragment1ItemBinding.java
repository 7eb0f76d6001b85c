/*
 * Declares the abstract binding for the home_property_bill_list_fragment1_item layout, which holds
 * an ItemPropertyBillList and a HomePropertyBillListFragment1 as bindable variables. The static
 * inflate and bind methods wrap ViewDataBinding calls so that callers get this type back. A
 * subclass supplies the setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1;
import net.belrinix.app.community.property.message.ItemPropertyBillList;

/**
 * 物业缴费Binding
 */
public abstract class HomePropertyBillListFragment1ItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemPropertyBillList mItem;
    /**
     * Read by a subclass when a bind pass or a click needs the fragment.
     */
    @Bindable
    protected HomePropertyBillListFragment1 mFragment;

    /**
     * _localFieldCount sets how many observable objects the subclass can register for change
     * callbacks.
     */
    protected HomePropertyBillListFragment1ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns whatever the last setItem call stored, or null before any call.
     */
    public ItemPropertyBillList getItem() {
        return mItem;
    }

    public abstract void setItem(ItemPropertyBillList item);

    public HomePropertyBillListFragment1 getFragment() {
        return mFragment;
    }

    public abstract void setFragment(HomePropertyBillListFragment1 fragment);

    // static binding inflate
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the item layout with the given component; attachToRoot decides whether the new
        // view is added to root.
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding) ViewDataBinding.<HomePropertyBillListFragment1ItemBinding>inflateInternal(inflater, R.layout.home_property_bill_list_fragment1_item, root, attachToRoot, bindingComponent);
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding) ViewDataBinding.<HomePropertyBillListFragment1ItemBinding>inflateInternal(inflater, R.layout.home_property_bill_list_fragment1_item, null, false, bindingComponent);
    }

    // static bind
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, checking it against the item layout id.
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding) bind(bindingComponent, view, R.layout.home_property_bill_list_fragment1_item);
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment1ItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
