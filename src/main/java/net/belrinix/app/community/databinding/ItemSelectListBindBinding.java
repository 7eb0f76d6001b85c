/*
 * Gives typed access to the item_select_list_bind layout for a region entry. The static inflate
 * and bind methods create or attach a binding using the default binding component. The region item
 * and an ItemClickListener are held as bindable fields, and their setters, implemented in a
 * subclass, mark the row for a refresh.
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
import net.belrinix.app.community.newmall.home.model.RegionEntity;

public abstract class ItemSelectListBindBinding extends ViewDataBinding {

    /**
     * These fields are read by the subclass on each rebind and on each click. The getters return
     * the last values set, and either may be null.
     */
    @Bindable
    protected RegionEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected ItemSelectListBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(RegionEntity item);

    public RegionEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Delegates with the default component. When attachToRoot is false, the parent only provides
     * layout parameters.
     */
    public static ItemSelectListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemSelectListBindBinding) ViewDataBinding.<ItemSelectListBindBinding>inflateInternal(inflater, R.layout.item_select_list_bind, root, attachToRoot, component);
    }

    public static ItemSelectListBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBindBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, so the view is detached and has no parent layout parameters.
        return (ItemSelectListBindBinding) ViewDataBinding.<ItemSelectListBindBinding>inflateInternal(inflater, R.layout.item_select_list_bind, null, false, component);
    }

    public static ItemSelectListBindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectListBindBinding bind(View view, Object component) {
        return (ItemSelectListBindBinding) bind(component, view, R.layout.item_select_list_bind);
    }
}
