/*
 * Declares the typed binding for the new_mall_adapter_detail_coupon_list_bind2 row layout. It
 * holds final references to eleven views and three bindable variables (a Context, a
 * CouponCenterEntity item and an MListFragment), which subclasses accept through the abstract
 * setters. The static inflate and bind methods build or attach an instance for this layout through
 * ViewDataBinding, using the default component or one supplied by the caller. The concrete
 * subclass then maps the views and turns the variables into texts, visibilities and a click
 * action.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment;

public abstract class NewMallAdapterDetailCouponListBind2Binding extends ViewDataBinding {
    /**
     * Each reference is set once by the constructor, in the order of its parameters; the subclass
     * passes views in that same order, so both must change together.
     */
    public final LinearLayout mLayoutLeft;
    public final RelativeLayout mLayoutRight;
    public final View mTopView;
    public final TextView mTvCouponName;
    public final TextView mTvDatetime;
    public final TextView mTvDesc;
    public final TextView mTvDiscount;
    public final TextView mTvMerchantName;
    public final TextView mTvMoney;
    public final TextView mTvSymbol;
    public final TextView mTvUnit;
    /**
     * Protected so the subclass setters can store them; each getter just returns the stored value,
     * which is null until set.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected CouponCenterEntity mItem;
    @Bindable
    protected NewMallMerchantCouponListFragment.MListFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
     * passes 1, for the item.
     */
    protected NewMallAdapterDetailCouponListBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mLayoutLeft
        , RelativeLayout mLayoutRight
        , View mTopView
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
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutRight = mLayoutRight;
        this.mTopView = mTopView;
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
     * Whether setting the context refreshes any view depends on the implementation.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(CouponCenterEntity item);

    public CouponCenterEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallMerchantCouponListFragment.MListFragment fragment);

    public NewMallMerchantCouponListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; the view joins root only when attachToRoot is true.
     */
    public static NewMallAdapterDetailCouponListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above with a caller-chosen component; the cast narrows the binding inflateInternal
     * builds for this layout id.
     */
    @Deprecated
    public static NewMallAdapterDetailCouponListBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallAdapterDetailCouponListBind2Binding)ViewDataBinding.<NewMallAdapterDetailCouponListBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_coupon_list_bind2, root, attachToRoot, component);
    }
    /**
     * With no parent and no attach, the caller places the returned root view itself.
     */
    public static NewMallAdapterDetailCouponListBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterDetailCouponListBind2Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallAdapterDetailCouponListBind2Binding)ViewDataBinding.<NewMallAdapterDetailCouponListBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_coupon_list_bind2, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, with the default component.
     */
    public static NewMallAdapterDetailCouponListBind2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding for the view under this layout id using the given component.
     */
    @Deprecated
    public static NewMallAdapterDetailCouponListBind2Binding bind(View view, Object component) {
        return (NewMallAdapterDetailCouponListBind2Binding)bind(component, view, R.layout.new_mall_adapter_detail_coupon_list_bind2);
    }
}
