/*
 * Declares the abstract binding for the category list item layout: it holds the bindable click
 * listener and menu entry, and offers static factories that inflate or bind that layout and cast
 * the result to this type. Each factory without a component argument delegates to its deprecated
 * twin using DataBindingUtil's default component.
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

public abstract class DialogNewMallCatoryListItemBinding extends ViewDataBinding {


    /**
     * Written only by the subclass's setClick; null until a listener is set.
     */
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected MenuViewPager.MenuEntity mItem;

    /**
     * @param bindingComponent The binding component.
     * @param root             The root of the layout.
     * @param localFieldCount  Count of bindable local fields.
     */
    protected DialogNewMallCatoryListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations must store the entry and mark it dirty so the views are rebound.
     */
    public abstract void setItem(MenuViewPager.MenuEntity Item);

    public MenuViewPager.MenuEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener Click);

    public ItemClickListener getClick() {
        return mClick;
    }

    public static DialogNewMallCatoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, so one set later through
        // DataBindingUtil applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false the root is used only for layout parameters and the caller must
        // add the returned root view itself.
        return (DialogNewMallCatoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_list_item, root, attachToRoot, bindingComponent);
    }

    public static DialogNewMallCatoryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (DialogNewMallCatoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_mall_catory_list_item, null, false, bindingComponent);
    }

    /**
     * The view should be the root of a dialog_new_mall_catory_list_item layout; the returned
     * binding is cast to this type.
     */
    public static DialogNewMallCatoryListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNewMallCatoryListItemBinding bind(View view, Object bindingComponent) {
        return (DialogNewMallCatoryListItemBinding) bind(bindingComponent, view, R.layout.dialog_new_mall_catory_list_item);
    }
}
