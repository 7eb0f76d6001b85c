/*
 * Declares the binding surface for a goods-filter fragment layout. Five views from
 * new_mall_category_goods_filter_fragment are exposed as public final fields, and an AddressBean
 * and the owning NewMallCategoryGoodsFilterFragment are held as bindable variables whose setters a
 * subclass supplies. The static inflate and bind helpers create or wrap that layout and cast the
 * result to this type, so callers reach the views and variables through it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NewMallCategoryGoodsFilterFragmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass resolves, so callers can use them
     * without looking them up by id.
     */
    public final android.widget.LinearLayout mBottomView;
    public final android.widget.LinearLayout mLayoutAddress;
    public final android.widget.LinearLayout mLayoutCategory;
    public final android.view.View mLayoutLeft;
    public final cn.alnotia.view.viewgroup.WrapwordLayout mWLayoutExpress;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.address.model.AddressBean mAddress;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment mFragment;

    /**
     * _localFieldCount goes straight to the superclass as the number of observable variables the
     * subclass may register.
     */
    protected NewMallCategoryGoodsFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mBottomView
        , android.widget.LinearLayout mLayoutAddress
        , android.widget.LinearLayout mLayoutCategory
        , android.view.View mLayoutLeft
        , cn.alnotia.view.viewgroup.WrapwordLayout mWLayoutExpress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutCategory = mLayoutCategory;
        this.mLayoutLeft = mLayoutLeft;
        this.mWLayoutExpress = mWLayoutExpress;
    }
    /**
     * Abstract so the subclass handles dirty tracking and rebinding; the getters return the
     * protected fields directly.
     */
    public abstract void setAddress(net.belrinix.app.community.newmall.address.model.AddressBean Address);
    public net.belrinix.app.community.newmall.address.model.AddressBean getAddress() {
        return mAddress;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsFilterFragment getFragment() {
        return mFragment;
    }
    /**
     * Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
     */
    public static NewMallCategoryGoodsFilterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsFilterFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallCategoryGoodsFilterFragmentBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_goods_filter_fragment, root, attachToRoot, bindingComponent);
    }
    public static NewMallCategoryGoodsFilterFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsFilterFragmentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attaching, leaving the caller to place the root view.
        return (NewMallCategoryGoodsFilterFragmentBinding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_goods_filter_fragment, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout rather than inflating it again.
     */
    public static NewMallCategoryGoodsFilterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsFilterFragmentBinding bind(View view, Object bindingComponent) {
        return (NewMallCategoryGoodsFilterFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_category_goods_filter_fragment);
    }
}
