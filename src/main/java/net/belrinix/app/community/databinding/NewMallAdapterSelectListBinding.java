/*
 * Declares the binding type for the new_mall_adapter_select_list layout. It holds a KeyValueEntity
 * item and a coupon list fragment, and it offers factory methods that inflate that layout or bind
 * an existing view to it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponGoodsListFragment;

public abstract class NewMallAdapterSelectListBinding extends ViewDataBinding {

    /**
     * Subclasses write these fields from their setters; the getters return them.
     */
    @Bindable
    protected KeyValueEntity mItem;
    @Bindable
    protected NewMallCouponGoodsListFragment.MListFragment mFragment;

    /**
     * The local field count tells the base class how many observable slots to reserve.
     */
    protected NewMallAdapterSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setItem(KeyValueEntity Item);
    public KeyValueEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallCouponGoodsListFragment.MListFragment Fragment);
    public NewMallCouponGoodsListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static NewMallAdapterSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component and casts the result of inflating the
     * select-list layout.
     */
    @Deprecated
    public static NewMallAdapterSelectListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_select_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static NewMallAdapterSelectListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterSelectListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_select_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of the select-list layout for the cast to hold.
     */
    public static NewMallAdapterSelectListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterSelectListBinding bind(View view, Object bindingComponent) {
        return (NewMallAdapterSelectListBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_select_list);
    }
}
