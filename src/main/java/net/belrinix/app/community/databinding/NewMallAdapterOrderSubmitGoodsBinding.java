/*
 * Declares the binding type for the new_mall_adapter_order_submit_goods layout: final references
 * to six views, two bindable fields (a NewMallOrderSubmitFragment and a GoodsEntity item), and
 * static inflate and bind entry points. Subclasses implement setFragment and setItem, and the
 * getters return the stored fields. Each overload without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class NewMallAdapterOrderSubmitGoodsBinding extends ViewDataBinding {

    public final android.widget.TextView goodsContent;
    public final android.widget.TextView idCx;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final android.widget.LinearLayout mLayoutMoney;
    public final android.widget.TextView mTvMoney;
    public final android.widget.TextView mTvName;
    /**
     * Written by the subclass's setters; both fields are null until set, and the getters return
     * them as they are.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;

    /**
     * Each view argument is stored once in a final field; _localFieldCount is passed on unchanged
     * to ViewDataBinding.
     */
    protected NewMallAdapterOrderSubmitGoodsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView goodsContent
        , android.widget.TextView idCx
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon
        , android.widget.LinearLayout mLayoutMoney
        , android.widget.TextView mTvMoney
        , android.widget.TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsContent = goodsContent;
        this.idCx = idCx;
        this.mIvIcon = mIvIcon;
        this.mLayoutMoney = mLayoutMoney;
        this.mTvMoney = mTvMoney;
        this.mTvName = mTvName;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment Fragment);
    public net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root.
     */
    public static NewMallAdapterOrderSubmitGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderSubmitGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<NewMallAdapterOrderSubmitGoodsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_submit_goods, root, attachToRoot, bindingComponent);
    }
    public static NewMallAdapterOrderSubmitGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderSubmitGoodsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return android.databinding.ViewDataBinding.<NewMallAdapterOrderSubmitGoodsBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_submit_goods, null, false, bindingComponent);
    }
    public static NewMallAdapterOrderSubmitGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrderSubmitGoodsBinding bind(android.view.View view, Object bindingComponent) {
        // The cast relies on view having been inflated from this layout id.
        return (NewMallAdapterOrderSubmitGoodsBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_order_submit_goods);
    }
}
