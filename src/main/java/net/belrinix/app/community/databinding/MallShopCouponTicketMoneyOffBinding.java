/*
 * Declares the abstract binding for the mall_shop_coupon_ticket_money_off layout. It holds final
 * references to the layout's views, the bindable item and click listener, and static factories
 * that inflate or bind that layout. Subclasses implement setItem and setListener, while the
 * getters here only return the stored fields. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work and cast the result to this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

public abstract class MallShopCouponTicketMoneyOffBinding extends ViewDataBinding {

    public final TextView descTv1;
    public final TextView descTv2;
    public final QMUIRoundButton discountConfition;
    public final LinearLayout discountRoot;
    public final TimeView mTimeView;
    public final TextView mTvBegin;
    public final NoPaddingTextView mTvDiscount;
    public final TextView nameTv;
    public final ImageView ouponStatusIv;
    public final ImageView scanTagIv;
    public final TextView statusTv;
    public final RelativeLayout subRightRoot;
    @Bindable
    protected SingleCouponEntity mItem;
    @Bindable
    protected PreferentialAdapter.OnEntityClickListener mListener;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed local fields; each
     * view argument is stored unchanged in its matching public field.
     */
    protected MallShopCouponTicketMoneyOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descTv1, TextView descTv2, QMUIRoundButton discountConfition, LinearLayout discountRoot, TimeView mTimeView, TextView mTvBegin, NoPaddingTextView mTvDiscount, TextView nameTv, ImageView ouponStatusIv, ImageView scanTagIv, TextView statusTv, RelativeLayout subRightRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.statusTv = statusTv;
        this.subRightRoot = subRightRoot;
    }
    public abstract void setItem(SingleCouponEntity Item);
    public SingleCouponEntity getItem() {
        return mItem;
    }
    public abstract void setListener(PreferentialAdapter.OnEntityClickListener Listener);
    public PreferentialAdapter.OnEntityClickListener getListener() {
        return mListener;
    }

    public static MallShopCouponTicketMoneyOffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketMoneyOffBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MallShopCouponTicketMoneyOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_ticket_money_off, root, attachToRoot, component);
    }
    public static MallShopCouponTicketMoneyOffBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketMoneyOffBinding inflate(LayoutInflater inflater, Object component) {
        return (MallShopCouponTicketMoneyOffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_ticket_money_off, null, false, component);
    }
    public static MallShopCouponTicketMoneyOffBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponTicketMoneyOffBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast holds only when the view came from
        // mall_shop_coupon_ticket_money_off.
        return (MallShopCouponTicketMoneyOffBinding)bind(component, view, R.layout.mall_shop_coupon_ticket_money_off);
    }
}
