/*
 * Declares the binding contract for the new_mall_adapter_coupon_list row layout. It offers seven
 * public view references and bindable context, item and click-listener variables, each with a
 * getter and with setters left abstract for a concrete binding. Its static factories inflate the
 * layout or wrap an existing view, then cast the result to this type. The constructor only stores
 * the views handed to it, in parameter order.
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;

/**
 * Unlike the fragment-based row binding above, this one exposes clicks through an
 * ItemClickListener variable.
 */
public abstract class NewMallAdapterCouponListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idDiscount;
    @NonNull
    public final CheckBox mCheckBox;
    @NonNull
    public final RelativeLayout mLayoutContent;
    @NonNull
    public final RelativeLayout mLayoutLeft;
    @NonNull
    public final RelativeLayout mRelativeLayout;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvNo;
    /**
     * The bindable fields stay null until the matching setter in a concrete binding stores a
     * value; the getters return them as they are.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected CouponListCouponEntity mItem;
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount sizes the observable slots in the base class, and the views must arrive in
     * exactly this order.
     */
    protected NewMallAdapterCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout idDiscount
        , CheckBox mCheckBox
        , RelativeLayout mLayoutContent
        , RelativeLayout mLayoutLeft
        , RelativeLayout mRelativeLayout
        , TextView mTvName
        , TextView mTvNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDiscount = idDiscount;
        this.mCheckBox = mCheckBox;
        this.mLayoutContent = mLayoutContent;
        this.mLayoutLeft = mLayoutLeft;
        this.mRelativeLayout = mRelativeLayout;
        this.mTvName = mTvName;
        this.mTvNo = mTvNo;
    }
    public abstract void setContext(@Nullable Context context);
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
     * Abstract, so the concrete binding decides how a new listener reaches the views.
     */
    public abstract void setClick(@Nullable ItemClickListener Click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new row is added to root.
     */
    @NonNull
    public static NewMallAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NewMallAdapterCouponListBinding)inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static NewMallAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false for attachToRoot, so the returned root has no layout params from
     * a container.
     */
    @NonNull
    @Deprecated
    public static NewMallAdapterCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewMallAdapterCouponListBinding)inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list, null, false, component);
    }
    /**
     * Binds to an already-inflated root of new_mall_adapter_coupon_list using the default
     * component.
     */
    public static NewMallAdapterCouponListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewMallAdapterCouponListBinding)bind(component, view, R.layout.new_mall_adapter_coupon_list);
    }
}
