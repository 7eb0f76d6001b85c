/*
 * Declares the typed binding for the userwallet_adapter_recharge_result_bind1 layout. It exposes
 * twelve views as public final fields and two bindable variables, a CashBackInfoEntity item and an
 * ItemClickListener. The subclass constructor supplies the views. The static inflate and bind
 * factories cast the library's result to this type and use DataBindingUtil's default component
 * when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.CashBackInfoEntity;

public abstract class UserwalletAdapterRechargeResultBind1Binding extends ViewDataBinding {
  public final TextView idDesc;
  public final TextView idLable1;
  public final TextView idMoney;
  public final TextView idMonth;
  public final TextView idMonthEnd;
  public final TextView idTime;
  public final FrameLayout mBottomView;
  public final ImageView mIvIcon;
  public final TextView mTvDesc;
  public final TextView mTvMoney;
  public final TextView mTvReturnMonth;
  public final TextView mTvTime;
  /**
   * mItem and mClick are written only by the subclass setters. The getters return null until those
   * setters are called.
   */
  @Bindable
  protected CashBackInfoEntity mItem;
  @Bindable
  protected ItemClickListener mClick;

  /**
   * Views are assigned by parameter position. Passing two TextViews in the wrong order would still
   * compile but would put text in the wrong view.
   */
  protected UserwalletAdapterRechargeResultBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idDesc, TextView idLable1,
      TextView idMoney, TextView idMonth,
      TextView idMonthEnd, TextView idTime,
      FrameLayout mBottomView, ImageView mIvIcon,
      TextView mTvDesc, TextView mTvMoney,
      TextView mTvReturnMonth, TextView mTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDesc = idDesc;
    this.idLable1 = idLable1;
    this.idMoney = idMoney;
    this.idMonth = idMonth;
    this.idMonthEnd = idMonthEnd;
    this.idTime = idTime;
    this.mBottomView = mBottomView;
    this.mIvIcon = mIvIcon;
    this.mTvDesc = mTvDesc;
    this.mTvMoney = mTvMoney;
    this.mTvReturnMonth = mTvReturnMonth;
    this.mTvTime = mTvTime;
  }
  public abstract void setItem(CashBackInfoEntity Item);
  public CashBackInfoEntity getItem() {
    return mItem;
  }
  public abstract void setClick(ItemClickListener Click);
  public ItemClickListener getClick() {
    return mClick;
  }
  /**
   * When attachToRoot is true, the new row is added to root.
   */
  public static UserwalletAdapterRechargeResultBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserwalletAdapterRechargeResultBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (UserwalletAdapterRechargeResultBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind1, root, attachToRoot, bindingComponent);
  }
  public static UserwalletAdapterRechargeResultBind1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserwalletAdapterRechargeResultBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with a null parent and no attaching.
    return (UserwalletAdapterRechargeResultBind1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind1, null, false, bindingComponent);
  }
  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static UserwalletAdapterRechargeResultBind1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserwalletAdapterRechargeResultBind1Binding bind(View view,
      Object bindingComponent) {
    return (UserwalletAdapterRechargeResultBind1Binding)bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_bind1);
  }
}
