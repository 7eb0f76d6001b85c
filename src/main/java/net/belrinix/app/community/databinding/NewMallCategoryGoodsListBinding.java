/*
 * Declares the abstract binding for the category goods list layout, holding the eight views that
 * layout exposes and four bindable values: a context, a goods list model, a fragment and an item
 * click listener. Subclasses implement the setters, while the getters here return the stored
 * fields directly. The static inflate methods create the new_mall_category_goods_list layout, and
 * the bind methods attach to a view already inflated from it; both pass the default binding
 * component unless one is given.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class NewMallCategoryGoodsListBinding extends ViewDataBinding {
    public final ImageView imgLeft;
    public final FrameLayout mLayoutCart;
    public final FrameLayout mLayoutFragment;
    public final FrameLayout mLayoutLeft;
    public final LinearLayout mOrderView;
    public final View mTitleBackgroundView;
    public final FrameLayout mTitleView;
    public final TextView mTvSearch;
    @Bindable
    protected Context mContext;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.ModGoodsList mModel;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment mFragment;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register;
     * the view arguments arrive already found in the layout and are kept as public finals.
     */
    protected NewMallCategoryGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft
        , FrameLayout mLayoutCart
        , FrameLayout mLayoutFragment
        , FrameLayout mLayoutLeft
        , LinearLayout mOrderView
        , View mTitleBackgroundView
        , FrameLayout mTitleView
        , TextView mTvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutFragment = mLayoutFragment;
        this.mLayoutLeft = mLayoutLeft;
        this.mOrderView = mOrderView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvSearch = mTvSearch;
    }
    /**
     * The setters are abstract so the subclass can set its own dirty bits and request a rebind;
     * each getter only returns the last stored value, which is null before any set.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.ModGoodsList Model);
    public net.belrinix.app.community.newmall.mall.model.ModGoodsList getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallCategoryGoodsListFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; when it is false, root is used
     * only as the parent for layout params.
     */
    public static NewMallCategoryGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the layout resource passed here is the one this binding class
        // belongs to.
        return (NewMallCategoryGoodsListBinding)android.databinding.ViewDataBinding.<NewMallCategoryGoodsListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_goods_list, root, attachToRoot, bindingComponent);
    }
    public static NewMallCategoryGoodsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // This passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return (NewMallCategoryGoodsListBinding)android.databinding.ViewDataBinding.<NewMallCategoryGoodsListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_category_goods_list, null, false, bindingComponent);
    }
    public static NewMallCategoryGoodsListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCategoryGoodsListBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id lets the base class choose the binding that matches the view.
        return (NewMallCategoryGoodsListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_category_goods_list);
    }
}
