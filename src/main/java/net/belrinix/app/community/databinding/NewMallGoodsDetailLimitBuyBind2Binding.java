/*
 * Declares the views and bindable variables of the limit-buy goods-detail section, along with
 * static factories that inflate or bind the new_mall_goods_detail_limit_buy_bind2 layout into this
 * type. A subclass supplies the setters and the update logic; this class only stores the views
 * handed to it and returns the stored variables from its getters.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

public abstract class NewMallGoodsDetailLimitBuyBind2Binding extends ViewDataBinding {
    /**
     * Final references set once by the constructor from views the subclass located in the layout.
     */
    public final TextView hadSaleTv;
    public final LinearLayout linStateOne;
    public final LinearLayout lyHadbuy;
    public final HorizontalProgressBar mProgressBar2;
    public final HorizontalProgressBar mProgressBarFull;
    public final TimeView2 mTimeViewLimit;
    public final TextView mTvLimitDesc1;
    public final RelativeLayout percentRoot;
    public final TextView tvTime;
    /**
     * Protected so subclass setters can write them. The getters below only read them back and
     * trigger nothing.
     */
    @Bindable
    protected GoodsDetailEntity mModel;
    @Bindable
    protected NewMallGoodsDetailFragment mFragment;
    @Bindable
    protected Context mContext;

    /**
     * Views arrive in this fixed order, so swapping two arguments of the same type would still
     * compile yet bind the wrong views.
     */
    protected NewMallGoodsDetailLimitBuyBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView hadSaleTv
            , LinearLayout linStateOne
            , LinearLayout lyHadbuy
            , HorizontalProgressBar mProgressBar2
            , HorizontalProgressBar mProgressBarFull
            , TimeView2 mTimeViewLimit
            , TextView mTvLimitDesc1
            , RelativeLayout percentRoot
            , TextView tvTime
    ) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.hadSaleTv = hadSaleTv;
        this.linStateOne = linStateOne;
        this.lyHadbuy = lyHadbuy;
        this.mProgressBar2 = mProgressBar2;
        this.mProgressBarFull = mProgressBarFull;
        this.mTimeViewLimit = mTimeViewLimit;
        this.mTvLimitDesc1 = mTvLimitDesc1;
        this.percentRoot = percentRoot;
        this.tvTime = tvTime;
    }
    /**
     * Abstract, so each subclass decides whether setting a variable marks views dirty and requests
     * a rebind.
     */
    public abstract void setModel(GoodsDetailEntity Model);
    public GoodsDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(NewMallGoodsDetailFragment Fragment);
    public NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setContext(android.content.Context Context);
    public Context getContext() {
        return mContext;
    }
    public static NewMallGoodsDetailLimitBuyBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; root and attachToRoot are passed through as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout inflates to a binding of this type.
        return (NewMallGoodsDetailLimitBuyBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind2, root, attachToRoot, bindingComponent);
    }
    public static NewMallGoodsDetailLimitBuyBind2Binding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is not attached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallGoodsDetailLimitBuyBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind2, null, false, bindingComponent);
    }
    public static NewMallGoodsDetailLimitBuyBind2Binding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBind2Binding bind(View view, Object bindingComponent) {
        return (NewMallGoodsDetailLimitBuyBind2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind2);
    }
}
