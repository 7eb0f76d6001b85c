/*
 * Declares the views and variables of the coupon-list row layout
 * new_mall_adapter_coupon_list_bind1, typed for a CouponListCouponEntity item and a
 * NewMallCouponListFragmrnt fragment, along with static inflate and bind factories. A concrete
 * subclass supplies the setters and fills the view fields through the constructor. The factories
 * pass this layout resource to the ViewDataBinding helpers and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class NewMallAdapterCouponListBind1Binding extends ViewDataBinding {
    // views
    public final LinearLayout mLayoutLeft;
    /**
     * The view fields are public and final, set once by the constructor and never replaced, so
     * adapter code can keep them as long as the binding lives.
     */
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
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity mItem;
    /**
     * Variables are protected so the subclass setters can write them; each getter returns whatever
     * the last setter stored, or null before any set.
     */
    @Bindable
    protected net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt mFragment;
    @Bindable
    protected android.content.Context mContext;

    /**
     * Arguments are stored in the order given, with no checks; localFieldCount goes to
     * ViewDataBinding, which tracks that many observable fields.
     */
    protected NewMallAdapterCouponListBind1Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout mLayoutLeft
        , android.widget.RelativeLayout mLayoutRight
        , android.widget.TextView mTvCouponName
        , android.widget.TextView mTvDatetime
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvDesc
        , android.widget.TextView mTvDiscount
        , android.widget.TextView mTvMerchantName
        , android.widget.TextView mTvMoney
        , android.widget.TextView mTvSymbol
        , android.widget.TextView mTvUnit
        , android.widget.ImageView ouponStatusIv
        , android.widget.ImageView scanTagIv
    ) {
        super(bindingComponent, root, localFieldCount);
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
    //getters

    /**
     * Gets the value of mItem.
     *
     * @return the current value of mItem
     */
    public net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity getItem() {
      return mItem;
    }

    /**
     * Gets the value of mFragment.
     *
     * @return the current value of mFragment
     */
    public net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt getFragment() {
      return mFragment;
    }

    /**
     * Gets the value of mContext.
     *
     * @return the current value of mContext
     */
    public android.content.Context getContext() {
      return mContext;
    }

    //getters end

    //variable setters
    public abstract void setItem(net.belrinix.app.community.newmall.coupon.model.CouponListCouponEntity Item);

    /**
     * The setters are left to the subclass, which decides whether a new value marks views dirty
     * and triggers a rebind.
     */
    public abstract void setFragment(net.belrinix.app.community.newmall.coupon.view.NewMallCouponListFragmrnt Fragment);public abstract void setContext(android.content.Context Context);
    /**
     * With attachToRoot true the inflated row is added to root; with false root only supplies
     * layout parameters. The default binding component is used.
     */
    public static NewMallAdapterCouponListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, while the others pass the
     * default one from DataBindingUtil.
     */
    @Deprecated
    public static NewMallAdapterCouponListBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallAdapterCouponListBind1Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static NewMallAdapterCouponListBind1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponListBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterCouponListBind1Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind1, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static NewMallAdapterCouponListBind1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterCouponListBind1Binding bind(android.view.View view, Object bindingComponent) {
        return (NewMallAdapterCouponListBind1Binding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_coupon_list_bind1);
    }
}
