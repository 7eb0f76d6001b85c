/*
 * Gives typed access to the item_select_list1 layout. The static inflate and bind methods create
 * or attach a binding through the default binding component. The item entity and click listener
 * are kept as bindable fields, and a subclass implements their setters so that each change
 * schedules a view refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.callback2.ItemCallback;
import net.belrinix.app.community.userhouse.message.ItemEntity;

public abstract class ItemSelectList1Binding extends ViewDataBinding {

    /**
     * Both fields are read by the implementing subclass on each rebind and each click. The getters
     * return them exactly as last set, which may be null.
     */
    @Bindable
    protected ItemEntity mItem;
    @Bindable
    protected ItemCallback mListener;

    protected ItemSelectList1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(ItemEntity item);

    public ItemEntity getItem() {
        return mItem;
    }

    public abstract void setListener(ItemCallback listener);

    public ItemCallback getListener() {
        return mListener;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout
     * parameters and the new view is not added to it.
     */
    public static ItemSelectList1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectList1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSelectList1Binding) ViewDataBinding.<ItemSelectList1Binding>inflateInternal(inflater, R.layout.item_select_list1, root, attachToRoot, component);
    }

    public static ItemSelectList1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectList1Binding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the row is inflated detached and without parent layout
        // parameters.
        return (ItemSelectList1Binding) ViewDataBinding.<ItemSelectList1Binding>inflateInternal(inflater, R.layout.item_select_list1, null, false, component);
    }

    public static ItemSelectList1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectList1Binding bind(View view, Object component) {
        return (ItemSelectList1Binding) bind(component, view, R.layout.item_select_list1);
    }
}
