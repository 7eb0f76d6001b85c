/*
 * Declares the typed binding for the item_ticket_persent_sale coupon row. It holds eight view
 * references set once in the constructor, plus two nullable variables read back through getters: a
 * SingleCouponEntity item and an OnCouponClickListener. All static inflate and bind overloads
 * resolve to R.layout.item_ticket_persent_sale. Overloads without a component argument supply
 * DataBindingUtil's default one, and the Object-typed forms pass it on unchanged. Concrete
 * subclasses supply setListener and setItem.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.coupon.message.SingleCouponEntity;
import net.belrinix.app.community.newmall.merchant.adapter.PreferentialAdapter2.OnCouponClickListener;

public abstract class ItemTicketPersentSaleBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each one refers to the same
   * inflated view for the binding's lifetime.
   */
  @NonNull
  public final TextView conditionTv;

  /**
   * This is a FrameLayout here, while the money-off row's field of the same name is a
   * RelativeLayout, so code that handles both rows must not assume one type.
   */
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
   * Held for the subclass. getListener returns the last value set, or null before any.
   */
  @Bindable
  protected OnCouponClickListener mListener;

  @Bindable
  protected SingleCouponEntity mItem;

  protected ItemTicketPersentSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView conditionTv, FrameLayout discountPreLeftRoot,
      RelativeLayout discountPreRightRoot, RelativeLayout mLayoutClick, TextView mTvDiscount,
      RelativeLayout root, ImageView scanTagIv, ImageView statusIv) {
    // Each parameter is stored as given. A subclass must pass views of the declared types, for
    // example a FrameLayout for discountPreLeftRoot.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTv = conditionTv;
    this.discountPreLeftRoot = discountPreLeftRoot;
    this.discountPreRightRoot = discountPreRightRoot;
    this.mLayoutClick = mLayoutClick;
    this.mTvDiscount = mTvDiscount;
    this.root = root;
    this.scanTagIv = scanTagIv;
    this.statusIv = statusIv;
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
  public static ItemTicketPersentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true, the root view is
    // added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketPersentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is passed unchanged, together with the layout id, to
    // inflateInternal.
    return ViewDataBinding.<ItemTicketPersentSaleBinding>inflateInternal(inflater, R.layout.item_ticket_persent_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPersentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTicketPersentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTicketPersentSaleBinding>inflateInternal(inflater, R.layout.item_ticket_persent_sale, null, false, component);
  }

  public static ItemTicketPersentSaleBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTicketPersentSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ticket_persent_sale.
    return (ItemTicketPersentSaleBinding) bind(component, view, R.layout.item_ticket_persent_sale);
  }
}
