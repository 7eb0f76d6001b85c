/*
 * Declares the data binding for the view_adapter_viewpager_menu layout, holding the bound menu
 * entry and click listener. Static factories inflate that layout or bind an existing view of it.
 * The overloads without a component argument use DataBindingUtil's default component and delegate
 * to the deprecated ones that take it explicitly. The abstract setters are left to a subclass that
 * turns the values into view updates.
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

public abstract class ViewAdapterViewpagerMenuBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can read it while binding views or dispatching
     * clicks.
     */
    @Bindable
    protected MenuViewPager.MenuEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected ViewAdapterViewpagerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the implementation can pair storing the entry with marking the binding
     * dirty.
     */
    public abstract void setItem(MenuViewPager.MenuEntity item);

    public MenuViewPager.MenuEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    public static ViewAdapterViewpagerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflating view_adapter_viewpager_menu; attachToRoot decides whether
        // the view is added to root or only takes layout parameters from it.
        return (ViewAdapterViewpagerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_adapter_viewpager_menu, root, attachToRoot, component);
    }

    public static ViewAdapterViewpagerMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenuBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (ViewAdapterViewpagerMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_adapter_viewpager_menu, null, false, component);
    }

    public static ViewAdapterViewpagerMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenuBinding bind(View view, Object component) {
        // Casts the binding returned for the given view, which must be the root of an inflated
        // view_adapter_viewpager_menu layout for the cast to hold.
        return (ViewAdapterViewpagerMenuBinding)bind(component, view, R.layout.view_adapter_viewpager_menu);
    }
}
