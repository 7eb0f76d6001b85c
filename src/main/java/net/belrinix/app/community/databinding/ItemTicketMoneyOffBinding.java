/*
 * Declares the typed binding for the item_ticket_money_off coupon row. It holds eight view
 * references passed in by the subclass constructor and two nullable variables: a
 * SingleCouponEntity item and an OnCouponClickListener. All static inflate and bind overloads
 * resolve to R.layout.item_ticket_money_off, and the short forms add DataBindingUtil's default
 * component. The subclass implements both setters and uses the listener to report clicks together
 * with the current item.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener;

public abstract class ItemTicketMoneyOffBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionTv;

  @NonNull
  public final RelativeLayout discountPreLeftRoot;

  @NonNull
  public final RelativeLayout discountPreRightRoot;

  @NonNull
  public final RelativeLayout mLayoutClick;

  @NonNull
  public final TextView mTvDiscount;

  @NonNull
  public final LinearLayout mTvDiscountRoot;

  /**
   * Layout root. A click on it is sent to the listener along with the current item.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView scanTagIv;

  @Bindable
  protected OnCouponClickListener mListener;

  @Bindable
  protected SingleCouponEntity mItem;

  protected ItemTicketMoneyOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionTv, RelativeLayout discountPreLeftRoot,
      RelativeLayout discountPreRightRoot, RelativeLayout mLayoutClick, TextView mTvDiscount,
      LinearLayout mTvDiscountRoot, RelativeLayout root, ImageView scanTagIv) {
    // The view fields are assigned right after super, so the subclass constructor can clear their
    // tags and bind them.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
    this.discountPreLeftRoot = discountPreLeftRoot;
    this.discountPreRightRoot = discountPreRightRoot;
    this.mLayoutClick = mLayoutClick;
    this.mTvDiscount = mTvDiscount;
    this.mTvDiscountRoot = mTvDiscountRoot;
    this.root = root;
    this.scanTagIv = scanTagIv;
  }

  public abstract void setListener(@Nullable OnCouponClickListener listener);

  @Nullable
  public OnCouponClickListener getListener() {
    return mListener;
  }

  public abstract void setItem(@Nullable SingleCouponEntity item);

  @Nullable
  public SingleCouponEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTicketMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketMoneyOffBinding>inflateInternal(inflater, R.layout.item_ticket_money_off, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketMoneyOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketMoneyOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketMoneyOffBinding>inflateInternal(inflater, R.layout.item_ticket_money_off, null, false, component);
  }

  public static ItemTicketMoneyOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTicketMoneyOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_money_off.
    return (ItemTicketMoneyOffBinding) bind(component, view, R.layout.item_ticket_money_off);
  }
}
