/*
 * Gives typed access to the item_select_list_bind3 layout. The static inflate and bind methods
 * create or attach a binding through the default binding component. A key-value item and an
 * ItemClickListener are kept as bindable fields, and a subclass implements their setters so that a
 * change leads to a rebind of the row.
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
import net.belrinix.app.community.common.model.KeyValueEntity;

public abstract class ItemSelectListBind3Binding extends ViewDataBinding {

    /**
     * The subclass reads both fields during each rebind and each click. The getters simply return
     * the last values set, which can be null.
     */
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected ItemSelectListBind3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(KeyValueEntity item);

    public KeyValueEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component. With attachToRoot false, the root contributes only layout
     * parameters.
     */
    public static ItemSelectListBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSelectListBind3Binding) ViewDataBinding.<ItemSelectListBind3Binding>inflateInternal(inflater, R.layout.item_select_list_bind3, root, attachToRoot, component);
    }

    public static ItemSelectListBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBind3Binding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent, so it stays detached and gets no parent layout
        // parameters.
        return (ItemSelectListBind3Binding) ViewDataBinding.<ItemSelectListBind3Binding>inflateInternal(inflater, R.layout.item_select_list_bind3, null, false, component);
    }

    public static ItemSelectListBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBind3Binding bind(View view, Object component) {
        return (ItemSelectListBind3Binding) bind(component, view, R.layout.item_select_list_bind3);
    }
}
