/*
 * Declares the binding type for the second category-list row layout. It holds a category-list
 * fragment and an item and exposes the title text view. Its static inflate and bind entry points
 * all use that one layout resource, and the subclass supplies the concrete setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class NewMallAdapterCategoryList2Binding extends ViewDataBinding {

    /**
     * Row clicks are forwarded to this fragment; the getter returns the last value set, and null
     * until then.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.CategoryEntity mItem;

    /**
     * Title view; the subclass writes the item's name into it.
     */
    public final TextView mTvTitle;


    /**
     * The view is stored exactly as the subclass passes it from its bindings array.
     */
    protected NewMallAdapterCategoryList2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvTitle = mTvTitle;
    }
    //getters and abstract setters

    public net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment getFragment() {
        return mFragment;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryListFragment fragment);


    public net.belrinix.app.community.newmall.mall.model.CategoryEntity getItem() {
        return mItem;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity item);



    /**
     * Forwards to the four-argument form with the default binding component.
     */
    public static NewMallAdapterCategoryList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryList2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCategoryList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_list2, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterCategoryList2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryList2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root in a container.
        return (NewMallAdapterCategoryList2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_list2, null, false, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated.
     */
    public static NewMallAdapterCategoryList2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryList2Binding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCategoryList2Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_category_list2);
    }

}
