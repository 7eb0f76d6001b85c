/*
 * Declares the binding for the category order menu row: a menu entry and a click listener as
 * bindable variables, plus static factories that inflate or bind layout
 * new_mall_adapter_cagory_order_menu. No views are exposed as fields, and the setters are left to
 * a subclass, which must store the values the getters return.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class NewMallAdapterCagoryOrderMenuBinding extends ViewDataBinding {
    /**
     * The getters return whatever a subclass setter last stored, and null before any set.
     */
    @Bindable
    protected MenuViewPager.MenuEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * Passes no views, only the number of observable slots.
     */
    protected NewMallAdapterCagoryOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(MenuViewPager.MenuEntity Item);
    public MenuViewPager.MenuEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; the overloads that take a component are deprecated.
     */
    public static NewMallAdapterCagoryOrderMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCagoryOrderMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallAdapterCagoryOrderMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cagory_order_menu, root, attachToRoot, component);
    }
    public static NewMallAdapterCagoryOrderMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCagoryOrderMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // params.
        return (NewMallAdapterCagoryOrderMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_cagory_order_menu, null, false, component);
    }
    /**
     * Binds a view that is already inflated from this layout instead of creating a new one.
     */
    public static NewMallAdapterCagoryOrderMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCagoryOrderMenuBinding bind(View view, Object component) {
        return (NewMallAdapterCagoryOrderMenuBinding)bind(component, view, R.layout.new_mall_adapter_cagory_order_menu);
    }
}
