/*
 * Binding base for the house search list row, which exposes two bindable variables: the fragment
 * handling the row and the row's ItemEntity. It declares no view fields, so the row's views are
 * reached only through the subclass or the root. The static inflate and bind methods create or
 * attach a binding for the search list layout, using the default component unless one is passed to
 * the deprecated overloads.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserhouseSearchListFragment;
import net.belrinix.app.community.userhouse.message.ItemEntity;

public abstract class UserhouseAdapterHouseSearchListBinding extends ViewDataBinding {
    /**
     * Both variables change only through the abstract setters, so the subclass can mark them for
     * rebinding.
     */
    @Bindable
    protected UserhouseSearchListFragment mFragment;
    @Bindable
    protected ItemEntity mItem;

    /**
     * The constructor only passes its arguments to ViewDataBinding, since there are no views to
     * store.
     */
    protected UserhouseAdapterHouseSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(UserhouseSearchListFragment Fragment);
    /**
     * Returns the last fragment set, or null before any set.
     */
    public UserhouseSearchListFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(ItemEntity Item);
    public ItemEntity getItem() {
        return mItem;
    }
    /**
     * When attachToRoot is false, the root only provides layout parameters.
     */
    public static UserhouseAdapterHouseSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserhouseAdapterHouseSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_search_list, root, attachToRoot, bindingComponent);
    }
    /**
     * This inflates with no parent and without attaching.
     */
    public static UserhouseAdapterHouseSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseSearchListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserhouseAdapterHouseSearchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_adapter_house_search_list, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from this layout rather than creating one.
     */
    public static UserhouseAdapterHouseSearchListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseAdapterHouseSearchListBinding bind(android.view.View view, Object bindingComponent) {
        return (UserhouseAdapterHouseSearchListBinding)bind(bindingComponent, view, R.layout.userhouse_adapter_house_search_list);
    }
}
