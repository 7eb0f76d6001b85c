/*
 * Gives typed access to the item_right_money_off layout: nine views resolved once at construction,
 * plus the item and click listener that the concrete subclass stores and binds. The static inflate
 * and bind methods hand the layout resource to the data binding library, which creates that
 * subclass. Data then flows in through setItem and setListener, and the getters return whatever
 * was last set.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.newmall.coupon.message.SingleRightAndInterestEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2;

public abstract class ItemRightMoneyOffBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphaCoverRoot;

  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final FrameLayout discountPreLeftRoot;

  @NonNull
  public final RelativeLayout discountPreRightRoot;

  @NonNull
  public final RelativeLayout mLayoutClick;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView scanTagIv;

  @NonNull
  public final ImageView statusIv;

  /**
   * Not pushed into any view; the subclass reads it when a click arrives.
   */
  @Bindable
  protected PreferentialAdapter2.OnCouponClickListener mListener;

  /**
   * Drives every bound text and visibility; it may be null, and the subclass then binds status as
   * 0.
   */
  @Bindable
  protected SingleRightAndInterestEntity mItem;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount is the number of
   * observed slots, and the subclass passes 1, for the item.
   */
  protected ItemRightMoneyOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alphaCoverRoot, TextView conditionTv, FrameLayout discountPreLeftRoot,
      RelativeLayout discountPreRightRoot, RelativeLayout mLayoutClick, TextView mTvDiscount,
      RelativeLayout root, ImageView scanTagIv, ImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaCoverRoot = alphaCoverRoot;
    this.conditionTv = conditionTv;
    this.discountPreLeftRoot = discountPreLeftRoot;
    this.discountPreRightRoot = discountPreRightRoot;
    this.mLayoutClick = mLayoutClick;
    this.mTvDiscount = mTvDiscount;
    this.root = root;
    this.scanTagIv = scanTagIv;
    this.statusIv = statusIv;
  }

  /**
   * Left abstract so the subclass can also flag the change and request a rebind; assigning
   * mListener alone would do neither.
   */
  public abstract void setListener(@Nullable PreferentialAdapter2.OnCouponClickListener listener);

  @Nullable
  public PreferentialAdapter2.OnCouponClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SingleRightAndInterestEntity item);

  @Nullable
  public SingleRightAndInterestEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRightMoneyOffBinding)ViewDataBinding.<ItemRightMoneyOffBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.item_right_money_off, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the view gets no container layout params and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRightMoneyOffBinding)ViewDataBinding.<ItemRightMoneyOffBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.item_right_money_off, null, false, component);
  }

  public static ItemRightMoneyOffBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightMoneyOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightMoneyOffBinding)bind(component, view, net.belrinix.app.community.R.layout.item_right_money_off);
  }
}
