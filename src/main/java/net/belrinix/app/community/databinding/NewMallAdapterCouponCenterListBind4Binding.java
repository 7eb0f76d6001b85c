/*
 * Declares the abstract binding for the new_mall_adapter_coupon_center_list_bind4 layout. It holds
 * public handles to the layout's views, the three bindable variables, and static factories that
 * inflate or bind that layout. Subclasses supply the setters and the rebind logic; the getters
 * here return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View handles are fixed once constructed; only the item, fragment and context change during the
 * binding's life.
 */
public abstract class NewMallAdapterCouponCenterListBind4Binding extends ViewDataBinding {

    public final LinearLayout mLayoutLeft;
    public final RelativeLayout mLayoutRight;
    public final TextView mTvCouponName;
    public final TextView mTvDatetime;
    public final QMUIRoundButton mTvDesc;
    public final TextView mTvDiscount;
    public final TextView mTvMerchantName;
    public final TextView mTvMoney;
    public final TextView mTvSymbol;
    public final TextView mTvUnit;
    /**
     * This layout's binding has ouponStatusIv where the bind3 one has mTimeView and mTvBegin.
     */
    public final ImageView ouponStatusIv;
    public final ImageView scanTagIv;
    /**
     * These fields are protected so the subclass setters can assign them before requesting a
     * rebind.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment mFragment;
    @Bindable
    protected android.content.Context mContext;

    /**
     * Views arrive already cast, in this parameter order; _localFieldCount tells the superclass
     * how many observable slots to keep.
     */
    protected NewMallAdapterCouponCenterListBind4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout mLayoutLeft
            , RelativeLayout mLayoutRight
            , TextView mTvCouponName
            , TextView mTvDatetime
            , QMUIRoundButton mTvDesc
            , TextView mTvDiscount
            , TextView mTvMerchantName
            , TextView mTvMoney
            , TextView mTvSymbol
            , TextView mTvUnit
            , ImageView ouponStatusIv
            , ImageView scanTagIv
    ) {
        // The superclass must be set up before the final fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutRight = mLayoutRight;
        this.mTvCouponName = mTvCouponName;
        this.mTvDatetime = mTvDatetime;
        this.mTvDesc = mTvDesc;
        this.mTvDiscount = mTvDiscount;
        this.mTvMerchantName = mTvMerchantName;
        this.mTvMoney = mTvMoney;
        this.mTvSymbol = mTvSymbol;
        this.mTvUnit = mTvUnit;
        this.ouponStatusIv = ouponStatusIv;
        this.scanTagIv = scanTagIv;
    }

    public abstract void setItem(net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity Item);

    /**
     * Returns what the last setItem stored, or null before any call.
     */
    public net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment Fragment);

    public net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public abstract void setContext(android.content.Context Context);

    public Context getContext() {
        return mContext;
    }

    /**
     * Uses the default component set through DataBindingUtil; every overload inflates the bind4
     * layout id.
     */
    public static NewMallAdapterCouponCenterListBind4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCouponCenterListBind4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<NewMallAdapterCouponCenterListBind4Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind4, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a parent itself.
     */
    public static NewMallAdapterCouponCenterListBind4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCouponCenterListBind4Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NewMallAdapterCouponCenterListBind4Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind4, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static NewMallAdapterCouponCenterListBind4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterCouponCenterListBind4Binding bind(View view, Object bindingComponent) {
        // The cast assumes the view belongs to the bind4 layout id passed alongside it.
        return (NewMallAdapterCouponCenterListBind4Binding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_center_list_bind4);
    }
}
