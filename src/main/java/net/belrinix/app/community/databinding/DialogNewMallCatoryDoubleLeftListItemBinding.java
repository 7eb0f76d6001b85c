/*
 * Declares the binding type for the dialog_new_mall_catory_double_left_list_item layout. It holds
 * a MenuViewPager.MenuEntity item and an ItemClickListener, exposes getters for both and leaves
 * the setters to a subclass. Static factories inflate the layout or bind an existing view; the
 * overloads without a component argument fall back to DataBindingUtil's default component.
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

public abstract class DialogNewMallCatoryDoubleLeftListItemBinding extends ViewDataBinding {
    @Bindable
    protected MenuViewPager.MenuEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected DialogNewMallCatoryDoubleLeftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass must store the value, mark it dirty and request a rebind.
     */
    public abstract void setItem(MenuViewPager.MenuEntity Item);
    public MenuViewPager.MenuEntity getItem() {
        return mItem;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    public static DialogNewMallCatoryDoubleLeftListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleLeftListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (DialogNewMallCatoryDoubleLeftListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_double_left_list_item, root, attachToRoot, bindingComponent);
    }
    public static DialogNewMallCatoryDoubleLeftListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleLeftListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (DialogNewMallCatoryDoubleLeftListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_double_left_list_item, null, false, bindingComponent);
    }
    public static DialogNewMallCatoryDoubleLeftListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewMallCatoryDoubleLeftListItemBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (DialogNewMallCatoryDoubleLeftListItemBinding)bind(bindingComponent, view, R.layout.dialog_new_mall_catory_double_left_list_item);
    }
}
