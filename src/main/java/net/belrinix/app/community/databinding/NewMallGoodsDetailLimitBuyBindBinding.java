/*
 * Declares the typed view handles and bindable variables for the limited-time purchase layout,
 * along with the static entry points that inflate or bind that layout. The constructor fills the
 * six final view fields once. The model, fragment and context sit in protected fields whose
 * setters are left to the concrete binding, which decides which of them trigger a rebind. Every
 * inflate and bind call resolves through ViewDataBinding with this layout resource and casts the
 * result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallGoodsDetailLimitBuyBindBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout idLimitStartBack;
    public final android.widget.TextView idLimitSymbolRmb;
    public final cn.alnotia.view.viewgroup.TimeView2 mTimeViewLimit;
    public final android.widget.TextView mTvLimitDesc1;
    public final android.widget.TextView mTvLimitDesc5;
    public final android.widget.TextView mTvLimitRealPrice;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity mModel;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment mFragment;
    @Bindable
    protected android.content.Context mContext;

    /**
     * _localFieldCount tells the base class how many observable slots to keep; the shown subclass
     * passes 1, for the model.
     */
    protected NewMallGoodsDetailLimitBuyBindBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout idLimitStartBack
        , android.widget.TextView idLimitSymbolRmb
        , cn.alnotia.view.viewgroup.TimeView2 mTimeViewLimit
        , android.widget.TextView mTvLimitDesc1
        , android.widget.TextView mTvLimitDesc5
        , android.widget.TextView mTvLimitRealPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLimitStartBack = idLimitStartBack;
        this.idLimitSymbolRmb = idLimitSymbolRmb;
        this.mTimeViewLimit = mTimeViewLimit;
        this.mTvLimitDesc1 = mTvLimitDesc1;
        this.mTvLimitDesc5 = mTvLimitDesc5;
        this.mTvLimitRealPrice = mTvLimitRealPrice;
    }
    public abstract void setModel(net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Model);
    public net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setContext(android.content.Context Context);
    public android.content.Context getContext() {
        return mContext;
    }

    public static NewMallGoodsDetailLimitBuyBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so binding adapters resolve as they
        // do for other layouts.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
        // parameters and the view is not added to it.
        return (NewMallGoodsDetailLimitBuyBindBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind, root, attachToRoot, bindingComponent);
    }
    public static NewMallGoodsDetailLimitBuyBindBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBindBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated root is neither attached nor given parent layout
        // parameters.
        return (NewMallGoodsDetailLimitBuyBindBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind, null, false, bindingComponent);
    }
    public static NewMallGoodsDetailLimitBuyBindBinding bind(android.view.View view) {
        // Wraps a view that is already inflated, using the default component; the view must come
        // from this layout resource.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetailLimitBuyBindBinding bind(android.view.View view, Object bindingComponent) {
        return (NewMallGoodsDetailLimitBuyBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_goods_detail_limit_buy_bind);
    }
}
