/*
 * Declares the data binding for the view_adapter_viewpager_menu2 layout. It holds the bound menu
 * entry and click listener plus a direct reference to the newTips view, and offers static
 * factories that inflate that layout or bind an existing view of it. The factories without a
 * component argument fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. A subclass implements the abstract setters and turns these values into view updates.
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

public abstract class ViewAdapterViewpagerMenu2Binding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps for this slot; the subclass
     * shows or hides it from the entry's news-tip count.
     */
    public final View newTips;

    /**
     * Read by the subclass both when binding the views and again when a click is dispatched.
     */
    @Bindable
    protected MenuViewPager.MenuEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    protected ViewAdapterViewpagerMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View newTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newTips = newTips;
    }

    /**
     * The implementation stores the entry, observes it for changes and schedules a rebind.
     */
    public abstract void setItem(MenuViewPager.MenuEntity item);

    public MenuViewPager.MenuEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    public static ViewAdapterViewpagerMenu2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenu2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflating view_adapter_viewpager_menu2; attachToRoot decides whether
        // the inflated root is added to root or only takes layout parameters from it.
        return (ViewAdapterViewpagerMenu2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_adapter_viewpager_menu2, root, attachToRoot, component);
    }

    public static ViewAdapterViewpagerMenu2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenu2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (ViewAdapterViewpagerMenu2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.view_adapter_viewpager_menu2, null, false, component);
    }

    public static ViewAdapterViewpagerMenu2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAdapterViewpagerMenu2Binding bind(View view, Object component) {
        // Casts the binding returned for the given view, which must be the root of an inflated
        // view_adapter_viewpager_menu2 layout for the cast to hold.
        return (ViewAdapterViewpagerMenu2Binding)bind(component, view, R.layout.view_adapter_viewpager_menu2);
    }
}
