/*
 * Declares the binding contract for the new_mall_adapter_coupon_list_bind row layout. It offers
 * public references to the row's views, three bindable variables with getters, and abstract
 * setters that a concrete binding implements. Its static factories either inflate the layout or
 * attach to an existing view. In each case they hand the layout resource id to ViewDataBinding's
 * helpers and cast the binding those helpers return to this type.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderCouponListFragment;

/**
 * Each view field is final and non-null, set once in the constructor to a view in the inflated
 * tree.
 */
public abstract class NewMallAdapterCouponListBindBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final LinearLayout mLayoutLeft;
    @NonNull
    public final RelativeLayout mLayoutRight;
    @NonNull
    public final TextView mTvCouponName;
    @NonNull
    public final TextView mTvDatetime;
    @NonNull
    public final TextView mTvDesc;
    @NonNull
    public final TextView mTvDiscount;
    @NonNull
    public final TextView mTvMerchantName;
    @NonNull
    public final TextView mTvMoney;
    @NonNull
    public final TextView mTvSymbol;
    @NonNull
    public final TextView mTvUnit;
    /**
     * The bindable fields hold the last values passed to the setters. They stay null until a
     * setter runs, and concrete bindings read them when they rebind or handle clicks.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected CouponListCouponEntity mItem;
    @Bindable
    protected NewMallOrderCouponListFragment.MListFragment mFragment;

    /**
     * Only stores the views. _localFieldCount sizes the observable slots the base class tracks,
     * and subclasses must pass the views in exactly this parameter order.
     */
    protected NewMallAdapterCouponListBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox mCheckBox
        , LinearLayout mLayoutLeft
        , RelativeLayout mLayoutRight
        , TextView mTvCouponName
        , TextView mTvDatetime
        , TextView mTvDesc
        , TextView mTvDiscount
        , TextView mTvMerchantName
        , TextView mTvMoney
        , TextView mTvSymbol
        , TextView mTvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCheckBox = mCheckBox;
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
    }
    /**
     * Abstract, so each concrete binding decides whether a new context marks state dirty and
     * schedules a rebind.
     */
    public abstract void setContext(@Nullable Context context);
    /**
     * Returns the field as it was last set; null before setContext runs.
     */
    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(@Nullable CouponListCouponEntity Item);
    @Nullable
    public CouponListCouponEntity getItem() {
        return mItem;
    }

    /**
     * The fragment type here is the order screen's MListFragment; the concrete binding calls it
     * back on checkbox clicks.
     */
    public abstract void setFragment(@Nullable NewMallOrderCouponListFragment.MListFragment fragment);
    @Nullable
    public NewMallOrderCouponListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root still supplies the layout params under the usual LayoutInflater rules.
     */
    @NonNull
    public static NewMallAdapterCouponListBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAdapterCouponListBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMallAdapterCouponListBindBinding)inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list_bind, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout params from a container.
     */
    @NonNull
    public static NewMallAdapterCouponListBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAdapterCouponListBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewMallAdapterCouponListBindBinding)inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list_bind, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, which should be the root of the
     * new_mall_adapter_coupon_list_bind layout, using the default component.
     */
    public static NewMallAdapterCouponListBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponListBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewMallAdapterCouponListBindBinding)bind(component, view, R.layout.new_mall_adapter_coupon_list_bind);
    }
}
