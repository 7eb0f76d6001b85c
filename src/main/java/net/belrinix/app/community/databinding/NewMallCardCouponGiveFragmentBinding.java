/*
 * Declares the binding for the coupon-giving screen. It holds the five views the layout exposes,
 * plus a bindable model and fragment that a concrete subclass must set. Static factories inflate
 * or bind R.layout.new_mall_card_coupon_give_fragment through ViewDataBinding, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallCardCouponGiveFragmentBinding extends ViewDataBinding {
  public final android.widget.EditText mEditMobile;
  public final android.widget.ImageView mIvOk;
  public final android.widget.RelativeLayout mLayoutWarn;
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  public final android.widget.TextView mTvHint;

  @Bindable
  protected net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity mModel;

  @Bindable
  protected net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already found in the inflated layout.
   */
  protected NewMallCardCouponGiveFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText mEditMobile, android.widget.ImageView mIvOk,
      android.widget.RelativeLayout mLayoutWarn,
      net.belrinix.app.common.ui.widgets.TitleView mTitleView, android.widget.TextView mTvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditMobile = mEditMobile;
    this.mIvOk = mIvOk;
    this.mLayoutWarn = mLayoutWarn;
    this.mTitleView = mTitleView;
    this.mTvHint = mTvHint;
  }

  /**
   * The subclass stores the model, watches it for property changes and schedules a rebind.
   */
  public abstract void setModel(net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity Model);

  public net.belrinix.app.community.newmall.cardcoupon.model.CardCouponGiveEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment Fragment);

  public net.belrinix.app.community.newmall.cardcoupon.view.NewMallCardCouponGiveFragment getFragment() {
    return mFragment;
  }

  public static NewMallCardCouponGiveFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewMallCardCouponGiveFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallCardCouponGiveFragmentBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_give_fragment, root, attachToRoot, component);
  }

  public static NewMallCardCouponGiveFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewMallCardCouponGiveFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent given, the layout is inflated unattached: root is null and attachToRoot is
    // false.
    return ViewDataBinding.<NewMallCardCouponGiveFragmentBinding>inflateInternal(inflater, R.layout.new_mall_card_coupon_give_fragment, null, false, component);
  }

  public static NewMallCardCouponGiveFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewMallCardCouponGiveFragmentBinding bind(View view,
      Object component) {
    // Binds an already inflated view from this layout instead of inflating a new one.
    return (NewMallCardCouponGiveFragmentBinding)bind(component, view, R.layout.new_mall_card_coupon_give_fragment);
  }
}
