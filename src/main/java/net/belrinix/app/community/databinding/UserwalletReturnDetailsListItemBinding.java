/*
 * Declares the cash-back row binding for userwallet_return_details_list_item. It holds two
 * bindable variables: the row's CashBackListEntity and the WalletReturnDetailsListFragment that
 * handles taps. It also provides the inflate and bind factories for that layout. It exposes no
 * views; the subclass sets the texts from the item and routes a row click to the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.entity.CashBackListEntity;
import net.belrinix.app.community.userwallet.fragment.WalletReturnDetailsListFragment;

/**
 * Binding for userwallet_return_details_list_item: one cash-back row (ListBindAdapter sets item and fragment).
 */
public abstract class UserwalletReturnDetailsListItemBinding extends ViewDataBinding {
    /**
     * Both fields stay null until set; the subclass shows blank texts for a null item and does
     * nothing on click while either is null.
     */
    @Bindable
    protected CashBackListEntity mItem;
    @Bindable
    protected WalletReturnDetailsListFragment mFragment;

    /**
     * Passes no views, since the layout's views are reached only by the subclass.
     */
    protected UserwalletReturnDetailsListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default component; with attachToRoot false the parent only lends layout parameters
     * and the caller adds the view.
     */
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, giving a detached row with default layout parameters.
     */
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_return_details_list_item, null, false, bindingComponent);
    }

    /**
     * The view must come from userwallet_return_details_list_item, as the result is cast to this
     * class.
     */
    public static UserwalletReturnDetailsListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletReturnDetailsListItemBinding bind(View view, Object bindingComponent) {
        return (UserwalletReturnDetailsListItemBinding) bind(bindingComponent, view, R.layout.userwallet_return_details_list_item);
    }

    public CashBackListEntity getItem() {
        return mItem;
    }

    /**
     * Implemented by the subclass, which also marks the item dirty and requests a rebind.
     */
    public abstract void setItem(CashBackListEntity item);

    public WalletReturnDetailsListFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(WalletReturnDetailsListFragment fragment);
}
