/*
 * Declares the binding for the percent sale coupon layout, holding the bindable item and listener
 * plus final references to ten of the layout's views, each assigned once in the constructor.
 * Subclasses supply setItem and setListener, while the getters return the stored values unchanged.
 * Every static inflate and bind method resolves to the mall_shop_coupon_ticket_percent_sale
 * layout, and the forms without a component pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Extends ViewDataBinding, which handles dirty tracking and rebinding; this class only adds typed
 * fields, accessors and factories.
 */
public abstract class MallShopCouponTicketPercentSaleBinding extends android.databinding.ViewDataBinding {

    // bindable
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener mListener;
    // views
    public final android.widget.TextView descTv1;
    public final android.widget.TextView descTv2;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton discountConfition;
    public final android.widget.LinearLayout discountRoot;
    public final cn.alnotia.view.viewgroup.TimeView mTimeView;
    public final android.widget.TextView mTvBegin;
    public final net.belrinix.app.community.home.view.NoPaddingTextView mTvDiscount;
    public final android.widget.TextView nameTv;
    public final android.widget.ImageView ouponStatusIv;
    public final android.widget.ImageView scanTagIv;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register,
     * and the views arrive already cast from the mapped bindings array.
     */
    protected MallShopCouponTicketPercentSaleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView descTv1
        , android.widget.TextView descTv2
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton discountConfition
        , android.widget.LinearLayout discountRoot
        , cn.alnotia.view.viewgroup.TimeView mTimeView
        , android.widget.TextView mTvBegin
        , net.belrinix.app.community.home.view.NoPaddingTextView mTvDiscount
        , android.widget.TextView nameTv
        , android.widget.ImageView ouponStatusIv
        , android.widget.ImageView scanTagIv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.descTv1 = descTv1;
        this.descTv2 = descTv2;
        this.discountConfition = discountConfition;
        this.discountRoot = discountRoot;
        this.mTimeView = mTimeView;
        this.mTvBegin = mTvBegin;
        this.mTvDiscount = mTvDiscount;
        this.nameTv = nameTv;
        this.ouponStatusIv = ouponStatusIv;
        this.scanTagIv = scanTagIv;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity Item);
    /**
     * Returns null until a subclass stores an item through setItem.
     */
    public net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity getItem() {
        return mItem;
    }
    public abstract void setListener(net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener Listener);
    public net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter.OnEntityClickListener getListener() {
        return mListener;
    }
    /**
     * root and attachToRoot are handed on with the layout id, as for LayoutInflater.inflate, so
     * root can supply layout parameters whether or not the new view is attached.
     */
    public static MallShopCouponTicketPercentSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketPercentSaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (MallShopCouponTicketPercentSaleBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.mall_shop_coupon_ticket_percent_sale, root, attachToRoot, component);
    }
    public static MallShopCouponTicketPercentSaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketPercentSaleBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (MallShopCouponTicketPercentSaleBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.mall_shop_coupon_ticket_percent_sale, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MallShopCouponTicketPercentSaleBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketPercentSaleBinding bind(android.view.View view, Object component) {
        // Passing the layout id selects the binding class for that layout before the result is
        // cast.
        return (MallShopCouponTicketPercentSaleBinding)bind(component, view, net.belrinix.app.community.R.layout.mall_shop_coupon_ticket_percent_sale);
    }
}
