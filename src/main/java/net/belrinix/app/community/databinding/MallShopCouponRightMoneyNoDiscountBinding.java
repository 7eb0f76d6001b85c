/*
 * Declares the binding for the mall_shop_coupon_right_money_no_discount layout. It holds seven
 * views and two bindable variables: a SingleRightAndInterestEntity item and an entity click
 * listener. The inflate and bind factories all pass this layout to inflateInternal or bind, using
 * the default binding component when none is given. The getters return the stored fields. The
 * setters are abstract, so the concrete subclass decides how a change marks views for rebinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

public abstract class MallShopCouponRightMoneyNoDiscountBinding extends ViewDataBinding {

    @Bindable
    protected SingleRightAndInterestEntity mItem;
    /**
     * The listener the subclass uses when views in this item are clicked.
     */
    @Bindable
    protected PreferentialAdapter.OnEntityClickListener mListener;
    // views
    public final TextView descTv1;
    public final TextView descTv3;
    public final QMUIRoundButton discountConfition;
    public final TextView nameTv;
    public final ImageView ouponStatusIv;
    public final RelativeLayout subLeftRoot;
    public final RelativeLayout subRightRoot;

    /**
     * The concrete subclass passes the views it found, in this parameter order, along with its
     * count of observed local fields.
     */
    protected MallShopCouponRightMoneyNoDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView descTv1
            , TextView descTv3
            , QMUIRoundButton discountConfition
            , TextView nameTv
            , ImageView ouponStatusIv
            , RelativeLayout subLeftRoot
            , RelativeLayout subRightRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv1 = descTv1;
        this.descTv3 = descTv3;
        this.discountConfition = discountConfition;
        this.nameTv = nameTv;
        this.ouponStatusIv = ouponStatusIv;
        this.subLeftRoot = subLeftRoot;
        this.subRightRoot = subRightRoot;
    }

    /**
     * Uses the default binding component and attaches to root only when attachToRoot is true.
     */
    public static MallShopCouponRightMoneyNoDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightMoneyNoDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MallShopCouponRightMoneyNoDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_right_money_no_discount, root, attachToRoot, bindingComponent);
    }

    public static MallShopCouponRightMoneyNoDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightMoneyNoDiscountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view wherever
        // it is needed.
        return (MallShopCouponRightMoneyNoDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_right_money_no_discount, null, false, bindingComponent);
    }

    public static MallShopCouponRightMoneyNoDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightMoneyNoDiscountBinding bind(View view, Object bindingComponent) {
        // Wraps an existing view inflated from this layout, looking the binding up by its layout
        // id.
        return (MallShopCouponRightMoneyNoDiscountBinding) bind(bindingComponent, view, R.layout.mall_shop_coupon_right_money_no_discount);
    }

    public PreferentialAdapter.OnEntityClickListener getListener() {
        return mListener;
    }

    /**
     * The concrete subclass stores the listener and requests a rebind.
     */
    public abstract void setListener(PreferentialAdapter.OnEntityClickListener Listener);

    public SingleRightAndInterestEntity getItem() {
        return mItem;
    }

    /**
     * The concrete subclass stores the item and may observe it for property changes.
     */
    public abstract void setItem(SingleRightAndInterestEntity Item);
}
