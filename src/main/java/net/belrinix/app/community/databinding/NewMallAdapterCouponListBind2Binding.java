/*
 * Declares the row binding for the layout new_mall_adapter_coupon_list_bind2. It holds the row's
 * views as final fields, the three bindable variables, and static factories that inflate or bind
 * that layout. The setters are abstract, so the concrete subclass decides which variables cause a
 * rebind, and the getters return the stored values. The factories without a component pass the
 * default component to the deprecated overloads.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt;

public abstract class NewMallAdapterCouponListBind2Binding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected CouponListCouponEntity mItem;
    @Bindable
    protected NewMallCouponListFragmrnt mFragment;
    /**
     * Filled once by the constructor from the subclass's bindings array. Views without bound
     * expressions, such as mLayoutLeft, are still exposed to outside code.
     */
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
    public final ImageView ouponStatusIv;
    public final ImageView scanTagIv;
    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each
     * view. The argument order must match the order the subclass passes its casts.
     */
    protected NewMallAdapterCouponListBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    /**
     * A getter returns whatever was last stored, or null before any set.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    public abstract void setItem(CouponListCouponEntity Item);
    public CouponListCouponEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(NewMallCouponListFragmrnt Fragment);
    public NewMallCouponListFragmrnt getFragment() {
        return mFragment;
    }
    /**
     * Inflates with the default component. When attachToRoot is true, the new view is added to
     * root.
     */
    public static NewMallAdapterCouponListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    public static NewMallAdapterCouponListBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static NewMallAdapterCouponListBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding for the layout id passed
        // here.
        return (NewMallAdapterCouponListBind2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list_bind2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static NewMallAdapterCouponListBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCouponListBind2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_coupon_list_bind2, null, false, bindingComponent);
    }
    @Deprecated
    public static NewMallAdapterCouponListBind2Binding bind(View view, Object bindingComponent) {
        // The layout id tells the lookup which binding to build for the given view.
        return (NewMallAdapterCouponListBind2Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_coupon_list_bind2);
    }
}
