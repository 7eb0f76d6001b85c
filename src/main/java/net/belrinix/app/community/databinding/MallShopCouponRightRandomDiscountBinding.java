/*
 * Declares the typed view fields and the bindable item and listener for the random-discount coupon
 * row, and leaves setItem and setListener to a concrete subclass. Every static inflate and bind
 * method resolves to the mall_shop_coupon_right_random_discount layout. Overloads without a
 * component argument use DataBindingUtil's default component, and each method casts the result to
 * this type.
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
import net.belrinix.app.community.home.view.NoPaddingTextView;
import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter;

public abstract class MallShopCouponRightRandomDiscountBinding extends ViewDataBinding {
    public final NoPaddingTextView descTv1;
    public final TextView descTv3;
    public final QMUIRoundButton discountConfition;
    public final TextView discountValueTv;
    public final NoPaddingTextView nameTv;
    public final ImageView ouponStatusIv;
    public final RelativeLayout subLeftRoot;
    public final RelativeLayout subRightRoot;
    public final NoPaddingTextView tag1;
    /**
     * mItem and mListener are written by the subclass setters; the getters return whatever was
     * last stored, which may be null.
     */
    @Bindable
    protected SingleRightAndInterestEntity mItem;
    @Bindable
    protected PreferentialAdapter.OnEntityClickListener mListener;

    /**
     * The view arguments arrive already cast from the mapped binding array. _localFieldCount is
     * the number of observable fields the subclass can register.
     */
    protected MallShopCouponRightRandomDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoPaddingTextView descTv1
        , TextView descTv3
        , QMUIRoundButton discountConfition
        , TextView discountValueTv
        , NoPaddingTextView nameTv
        , ImageView ouponStatusIv
        , RelativeLayout subLeftRoot
        , RelativeLayout subRightRoot
        , NoPaddingTextView tag1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descTv1 = descTv1;
        this.descTv3 = descTv3;
        this.discountConfition = discountConfition;
        this.discountValueTv = discountValueTv;
        this.nameTv = nameTv;
        this.ouponStatusIv = ouponStatusIv;
        this.subLeftRoot = subLeftRoot;
        this.subRightRoot = subRightRoot;
        this.tag1 = tag1;
    }

    /**
     * The concrete binding supplies the storing and rebind logic; this class only exposes the
     * stored values through the getters.
     */
    public abstract void setItem(SingleRightAndInterestEntity Item);
    public SingleRightAndInterestEntity getItem() {
        return mItem;
    }
    public abstract void setListener(PreferentialAdapter.OnEntityClickListener Listener);
    public PreferentialAdapter.OnEntityClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    public static MallShopCouponRightRandomDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponRightRandomDiscountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MallShopCouponRightRandomDiscountBinding)ViewDataBinding.<MallShopCouponRightRandomDiscountBinding>inflateInternal(inflater, R.layout.mall_shop_coupon_right_random_discount, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the inflated root gets no layout parameters from a container.
     */
    public static MallShopCouponRightRandomDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponRightRandomDiscountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MallShopCouponRightRandomDiscountBinding)ViewDataBinding.<MallShopCouponRightRandomDiscountBinding>inflateInternal(inflater, R.layout.mall_shop_coupon_right_random_discount, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one, so the view
     * must come from this layout for the cast to hold.
     */
    public static MallShopCouponRightRandomDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallShopCouponRightRandomDiscountBinding bind(View view, Object bindingComponent) {
        return (MallShopCouponRightRandomDiscountBinding)bind(bindingComponent, view, R.layout.mall_shop_coupon_right_random_discount);
    }
}
