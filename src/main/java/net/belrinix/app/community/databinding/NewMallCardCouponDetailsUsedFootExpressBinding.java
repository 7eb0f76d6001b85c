/*
 * Binds a CardCouponUserEntity to the layout new_mall_card_coupon_details_used_foot_express. The
 * subclass implements setModel and fills the views. Callers obtain an instance from inflate, or
 * from bind on a view built from that layout, then call setModel with the entity; getModel hands
 * back the last value stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.cardcoupon.model.CardCouponUserEntity;

public abstract class NewMallCardCouponDetailsUsedFootExpressBinding extends ViewDataBinding {
  /**
   * Null until setModel assigns it; the subclass reads it on each rebind.
   */
  @Bindable
  protected CardCouponUserEntity mModel;

  protected NewMallCardCouponDetailsUsedFootExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass keeps the model, registers for its property changes and requests a rebind.
   */
  public abstract void setModel(CardCouponUserEntity model);

  public CardCouponUserEntity getModel() {
    return mModel;
  }

  public static NewMallCardCouponDetailsUsedFootExpressBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent serves only for
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootExpressBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (NewMallCardCouponDetailsUsedFootExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_foot_express, root, attachToRoot, component);
  }

  public static NewMallCardCouponDetailsUsedFootExpressBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootExpressBinding inflate(
      LayoutInflater inflater, Object component) {
    // Inflated with no parent, so the root comes back detached and without container layout
    // parameters.
    return (NewMallCardCouponDetailsUsedFootExpressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_card_coupon_details_used_foot_express, null, false, component);
  }

  public static NewMallCardCouponDetailsUsedFootExpressBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallCardCouponDetailsUsedFootExpressBinding bind(View view,
      Object component) {
    // The view must be the root of the express layout, since that layout id selects the binding
    // class built for it.
    return (NewMallCardCouponDetailsUsedFootExpressBinding)bind(component, view, R.layout.new_mall_card_coupon_details_used_foot_express);
  }
}
