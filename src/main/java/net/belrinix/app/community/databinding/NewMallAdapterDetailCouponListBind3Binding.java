/*
 * Declares the typed handle for the bind3 coupon row layout. It has thirteen public view fields,
 * filled once by the constructor, and three bindable variables (context, coupon item, fragment)
 * whose setters a concrete subclass supplies. Each static inflate and bind method ends in the data
 * binding library's inflateInternal or bind call with
 * R.layout.new_mall_adapter_detail_coupon_list_bind3, so callers receive a concrete binding for
 * that layout. The getters return what the subclass setters last stored.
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

import cn.alnotia.view.viewgroup.TimeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantCouponListFragment;

public abstract class NewMallAdapterDetailCouponListBind3Binding extends ViewDataBinding {
    /**
     * View references are final and assigned only in the constructor, so they stay valid for the
     * life of this binding, and callers may use them directly for views the item does not drive.
     */
    public final LinearLayout mLayoutLeft;
    public final RelativeLayout mLayoutRight;
    public final TimeView mTimeView;
    public final View mTopView;
    public final TextView mTvBegin;
    public final TextView mTvCouponName;
    public final TextView mTvDatetime;
    public final TextView mTvDesc;
    public final TextView mTvDiscount;
    public final TextView mTvMerchantName;
    public final TextView mTvMoney;
    public final TextView mTvSymbol;
    public final TextView mTvUnit;
    /**
     * These variables are protected so the subclass setters can write them, while the public
     * getters below read them back.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected CouponCenterEntity mItem;
    @Bindable
    protected NewMallMerchantCouponListFragment.MListFragment mFragment;
    
    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size the slots for
     * observed objects. The view arguments arrive in the subclass's order and are stored under
     * their matching field names.
     */
    protected NewMallAdapterDetailCouponListBind3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         LinearLayout mLayoutLeft, RelativeLayout mLayoutRight, TimeView mTimeView, View mTopView, TextView mTvBegin, TextView mTvCouponName, TextView mTvDatetime, TextView mTvDesc, TextView mTvDiscount, TextView mTvMerchantName, TextView mTvMoney, TextView mTvSymbol, TextView mTvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutRight = mLayoutRight;
        this.mTimeView = mTimeView;
        this.mTopView = mTopView;
        this.mTvBegin = mTvBegin;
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
     * Uses the default DataBindingComponent. With attachToRoot true the row is added to root; with
     * false, root only supplies layout params, as with LayoutInflater.
     */
    public static NewMallAdapterDetailCouponListBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NewMallAdapterDetailCouponListBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the library creates the binding class registered for this layout
        // id.
        return (NewMallAdapterDetailCouponListBind3Binding) ViewDataBinding.<NewMallAdapterDetailCouponListBind3Binding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_coupon_list_bind3, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so the row's root layout params are not resolved against any
     * ViewGroup.
     */
    public static NewMallAdapterDetailCouponListBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NewMallAdapterDetailCouponListBind3Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallAdapterDetailCouponListBind3Binding) ViewDataBinding.<NewMallAdapterDetailCouponListBind3Binding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_coupon_list_bind3, null, false, component);
    }
    
    /**
     * Wraps a view that is already inflated; it must come from the bind3 layout, because that
     * layout id is what the library uses to build the binding.
     */
    public static NewMallAdapterDetailCouponListBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static NewMallAdapterDetailCouponListBind3Binding bind(View view, Object component) {
        return (NewMallAdapterDetailCouponListBind3Binding) bind(component, view, R.layout.new_mall_adapter_detail_coupon_list_bind3);
    }
    
    /**
     * The setters are abstract, so the subclass decides which of them mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setContext(Context context);
    
    public abstract void setItem(CouponCenterEntity item);
    
    /**
     * Returns whatever setContext last stored, or null if it was never called.
     */
    public Context getContext() {
        return mContext;
    }
    
    public CouponCenterEntity getItem() {
        return mItem;
    }
    
    /**
     * Returns the fragment as stored, with no copy or check.
     */
    public NewMallMerchantCouponListFragment.MListFragment getFragment() {
        return mFragment;
    }
    
    public abstract void setFragment(NewMallMerchantCouponListFragment.MListFragment fragment);
}
