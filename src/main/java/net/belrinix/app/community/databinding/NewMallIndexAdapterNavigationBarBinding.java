/*
 * Declares the typed binding for the navigation-bar item layout. It holds a NavigationEntity and
 * an ItemClickListener as bindable state. Its static factories inflate
 * R.layout.new_mall_index_adapter_navigation_bar or attach to an existing view, each with the
 * default component or a given one. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id, and the result is cast to this type. The setters are abstract, so
 * storing a value and scheduling a rebind is left to the subclass; the getters here only read the
 * fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.home.model.NavigationEntity;

public abstract class NewMallIndexAdapterNavigationBarBinding extends ViewDataBinding {
    /**
     * The entity whose name and icon the subclass writes into the views. The getter returns
     * whatever was last set, including null.
     */
    @Bindable
    protected NavigationEntity mItem;
    /**
     * The listener that a click on the item is forwarded to. The subclass reads it at click time,
     * not at bind time.
     */
    @Bindable
    protected ItemClickListener mClick;

    protected NewMallIndexAdapterNavigationBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public NavigationEntity getItem() {
        return mItem;
    }

    public abstract void setItem(NavigationEntity item);

    public ItemClickListener getClick() {
        return mClick;
    }

    public abstract void setClick(ItemClickListener click);

    /**
     * Uses the default component. With attachToRoot true, the inflated tree is added to root; with
     * false, root only supplies layout parameters.
     */
    public static NewMallIndexAdapterNavigationBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexAdapterNavigationBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallIndexAdapterNavigationBarBinding)ViewDataBinding.<NewMallIndexAdapterNavigationBarBinding>inflateInternal(inflater, R.layout.new_mall_index_adapter_navigation_bar, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent (null root, attachToRoot false), so the caller must add getRoot() to
     * a view hierarchy itself.
     */
    public static NewMallIndexAdapterNavigationBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexAdapterNavigationBarBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallIndexAdapterNavigationBarBinding)ViewDataBinding.<NewMallIndexAdapterNavigationBarBinding>inflateInternal(inflater, R.layout.new_mall_index_adapter_navigation_bar, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated instead of creating a new one. The view must
     * come from the navigation-bar layout, because the layout id passed to bind is fixed.
     */
    public static NewMallIndexAdapterNavigationBarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallIndexAdapterNavigationBarBinding bind(View view, Object component) {
        return (NewMallIndexAdapterNavigationBarBinding)bind(component, view, R.layout.new_mall_index_adapter_navigation_bar);
    }
}
