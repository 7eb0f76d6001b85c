/*
 * Declares the views and the two bindable variables, an item and a listener, for the percent-sale
 * coupon layout, plus static factories that inflate or bind that layout. A subclass fills in
 * setItem and setListener and passes the looked-up views to the constructor; the getters return
 * the protected fields directly. Each factory without a component argument delegates to its
 * matching overload with DataBindingUtil's default component.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

public abstract class MallShopCouponRightPercentSaleBinding extends ViewDataBinding {

    @Bindable
    protected SingleRightAndInterestEntity mItem;
    @Bindable
    protected PreferentialAdapter.OnEntityClickListener mListener;
    // views
    public final TextView descTv1;
    public final TextView descTv3;
    public final QMUIRoundButton discountConfition;
    public final LinearLayout discountRoot;
    public final NoPaddingTextView mTvDiscount;
    public final NoPaddingTextView nameTv;
    public final ImageView ouponStatusIv;
    public final RelativeLayout subLeftRoot;
    public final RelativeLayout subRightRoot;

    /**
     * _localFieldCount is the number of observed variable slots the subclass needs; the views are
     * stored as final fields for direct access.
     */
    protected MallShopCouponRightPercentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descTv1, TextView descTv3, QMUIRoundButton discountConfition, LinearLayout discountRoot, NoPaddingTextView mTvDiscount, NoPaddingTextView nameTv, ImageView ouponStatusIv, RelativeLayout subLeftRoot, RelativeLayout subRightRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv1 = descTv1;
        this.descTv3 = descTv3;
        this.discountConfition = discountConfition;
        this.discountRoot = discountRoot;
        this.mTvDiscount = mTvDiscount;
        this.nameTv = nameTv;
        this.ouponStatusIv = ouponStatusIv;
        this.subLeftRoot = subLeftRoot;
        this.subRightRoot = subRightRoot;
    }

    public abstract void setItem(SingleRightAndInterestEntity Item);

    public SingleRightAndInterestEntity getItem() {
        return mItem;
    }

    public abstract void setListener(PreferentialAdapter.OnEntityClickListener Listener);

    public PreferentialAdapter.OnEntityClickListener getListener() {
        return mListener;
    }

    public static MallShopCouponRightPercentSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightPercentSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the percent-sale layout; the cast assumes that layout's binding class extends
        // this type.
        return (MallShopCouponRightPercentSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_right_percent_sale, root, attachToRoot, bindingComponent);
    }

    public static MallShopCouponRightPercentSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightPercentSaleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a parent itself.
        return (MallShopCouponRightPercentSaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_shop_coupon_right_percent_sale, null, false, bindingComponent);
    }

    public static MallShopCouponRightPercentSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallShopCouponRightPercentSaleBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, using the layout id to pick the binding
        // class.
        return (MallShopCouponRightPercentSaleBinding) bind(bindingComponent, view, R.layout.mall_shop_coupon_right_percent_sale);
    }
}
