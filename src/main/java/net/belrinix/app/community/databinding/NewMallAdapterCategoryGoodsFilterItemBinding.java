/*
 * Declares the binding type for the goods-filter category row layout. It holds the item and
 * fragment variables and exposes the check-all box and the category wrap layout. Its static
 * inflate and bind entry points all resolve to the same layout resource. Subclasses supply the
 * setters that store variables and schedule view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.community.R;

public abstract class NewMallAdapterCategoryGoodsFilterItemBinding extends ViewDataBinding {

    /**
     * Assigned through setItem; the getter returns whatever was last set, and null before that.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.CategoryEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment mFragment;

    /**
     * The two views the layout exposes publicly; the constructor stores them exactly as the
     * subclass passes them from its bindings array.
     */
    public final CheckBox mCheckBoxAll;
    public final WrapwordLayout mWLayoutCategory;


    /**
     * _localFieldCount sets how many observable objects the binding can watch at once.
     */
    protected NewMallAdapterCategoryGoodsFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox mCheckBoxAll
        , WrapwordLayout mWLayoutCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckBoxAll = mCheckBoxAll;
        this.mWLayoutCategory = mWLayoutCategory;
    }
    //getters and abstract setters

    public net.belrinix.app.community.newmall.mall.model.CategoryEntity getItem() {
        return mItem;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.CategoryEntity item);


    public net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment getFragment() {
        return mFragment;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment fragment);



    /**
     * Uses the default component from DataBindingUtil and forwards to the four-argument form.
     */
    public static NewMallAdapterCategoryGoodsFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryGoodsFilterItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCategoryGoodsFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_goods_filter_item, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterCategoryGoodsFilterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryGoodsFilterItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (NewMallAdapterCategoryGoodsFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_category_goods_filter_item, null, false, bindingComponent);
    }
    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static NewMallAdapterCategoryGoodsFilterItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCategoryGoodsFilterItemBinding bind(View view, Object bindingComponent) {
        return (NewMallAdapterCategoryGoodsFilterItemBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_category_goods_filter_item);
    }

}
