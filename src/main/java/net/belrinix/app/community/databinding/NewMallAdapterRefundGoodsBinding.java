/*
 * Declares the three views (image, attribute text and name) and two variables (a GoodsEntity item
 * and a NewMallRefundGoodsListFragment) for a row inflated from new_mall_adapter_refund_goods,
 * with static inflate and bind factories that return this type. A subclass maps the views out of
 * the inflated layout, passes them to the constructor, and implements setItem and setFragment to
 * perform view updates. This class only holds the views and variables and exposes getters for the
 * variables.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NewMallAdapterRefundGoodsBinding extends ViewDataBinding {
    public final SimpleDraweeView mIvIcon;
    public final TextView mTvAttrName;
    public final TextView mTvName;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.GoodsEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment mFragment;

    /**
     * Stores the views handed over by the subclass. localFieldCount sets how many observable slots
     * the base class reserves.
     */
    protected NewMallAdapterRefundGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , SimpleDraweeView mIvIcon
            , TextView mTvAttrName
            , TextView mTvName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mTvAttrName = mTvAttrName;
        this.mTvName = mTvName;
    }

    /**
     * Implementations decide how a new item marks the binding dirty and schedules a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.GoodsEntity Item);

    public net.belrinix.app.community.newmall.mall.model.GoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment Fragment);

    public net.belrinix.app.community.newmall.order.view.NewMallRefundGoodsListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent and attaches the root to root only when attachToRoot
     * is true.
     */
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates new_mall_adapter_refund_goods with the given component, and the
     * result is cast to this type.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_refund_goods, root, attachToRoot, bindingComponent);
    }

    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view itself.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_refund_goods, null, false, bindingComponent);
    }

    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from new_mall_adapter_refund_goods.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding bind(android.view.View view, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallAdapterRefundGoodsBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_refund_goods);
    }
}
