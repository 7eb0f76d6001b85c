/*
 * Declares the abstract binding for the mall_shop_coupon_right_money_off layout: final references
 * to nine of its views, the bindable item and listener, and static factories. inflate and bind
 * build an instance through ViewDataBinding, using DataBindingUtil's default component unless one
 * is given. setItem and setListener are left abstract for a subclass, while the getters return
 * mItem and mListener directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class MallShopCouponRightMoneyOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv1;

  @NonNull
  public final TextView descTv3;

  @NonNull
  public final QMUIRoundButton discountConfition;

  @NonNull
  public final LinearLayout discountRoot;

  @NonNull
  public final NoPaddingTextView mTvDiscount;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView ouponStatusIv;

  @NonNull
  public final RelativeLayout subLeftRoot;

  @NonNull
  public final RelativeLayout subRightRoot;

  @Bindable
  protected PreferentialAdapter.OnEntityClickListener mListener;

  @Bindable
  protected SingleRightAndInterestEntity mItem;

  /**
   * All views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected MallShopCouponRightMoneyOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv1, TextView descTv3, QMUIRoundButton discountConfition,
      LinearLayout discountRoot, NoPaddingTextView mTvDiscount, TextView nameTv,
      ImageView ouponStatusIv, RelativeLayout subLeftRoot, RelativeLayout subRightRoot) {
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

  public abstract void setListener(@Nullable PreferentialAdapter.OnEntityClickListener listener);

  @Nullable
  public PreferentialAdapter.OnEntityClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SingleRightAndInterestEntity item);

  @Nullable
  public SingleRightAndInterestEntity getItem() {
    return mItem;
  }

  @NonNull
  public static MallShopCouponRightMoneyOffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallShopCouponRightMoneyOffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MallShopCouponRightMoneyOffBinding>inflateInternal(inflater, R.layout.mall_shop_coupon_right_money_off, root, attachToRoot, component);
  }

  @NonNull
  public static MallShopCouponRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallShopCouponRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached anywhere and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<MallShopCouponRightMoneyOffBinding>inflateInternal(inflater, R.layout.mall_shop_coupon_right_money_off, null, false, component);
  }

  public static MallShopCouponRightMoneyOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallShopCouponRightMoneyOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, casting the result to
    // this type.
    return (MallShopCouponRightMoneyOffBinding)bind(component, view, R.layout.mall_shop_coupon_right_money_off);
  }
}
