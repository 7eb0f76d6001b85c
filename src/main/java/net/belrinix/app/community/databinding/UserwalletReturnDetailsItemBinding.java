/*
 * Declares the data-binding base for the userwallet_return_details_item row layout. It holds a
 * WalletReturnDetailsFragment variable and a CashBackInfo item, exposes no views, and provides
 * static inflate and bind factories. A subclass implements both setters and the view updates. Each
 * factory either supplies DataBindingUtil's default component or forwards to inflateInternal or
 * bind with this layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.userwallet.entity.CashBackInfo;
import net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsFragment;

public abstract class UserwalletReturnDetailsItemBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected WalletReturnDetailsFragment mFragment;

    @Bindable
    protected CashBackInfo mItem;

    /**
     * The layout exposes no named views, so only the observable-field count reaches the base
     * class.
     */
    protected UserwalletReturnDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public WalletReturnDetailsFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(WalletReturnDetailsFragment Fragment);
    public CashBackInfo getItem() {
        return mItem;
    }

    public abstract void setItem(CashBackInfo Item);
    public static UserwalletReturnDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the component set as the default in DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.userwallet_return_details_item, root, attachToRoot, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<UserwalletReturnDetailsItemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_return_details_item, root, attachToRoot, component);
    }
    public static UserwalletReturnDetailsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.userwallet_return_details_item, null, false, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row is returned unattached and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<UserwalletReturnDetailsItemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userwallet_return_details_item, null, false, component);
    }
    public static UserwalletReturnDetailsItemBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static UserwalletReturnDetailsItemBinding bind(View view, Object component) {
        // The cast relies on bind producing the binding type registered for this row layout.
        return (UserwalletReturnDetailsItemBinding)bind(component, view, net.belrinix.app.community.R.layout.userwallet_return_details_item);
    }
}
