/*
 * Declares the typed binding for a second coupon center row layout,
 * R.layout.new_mall_adapter_coupon_center_list_bind2. It has the same bindable item, fragment and
 * context as the first row binding, plus one more image view, ouponStatusIv. The constructor takes
 * each located view in a fixed order and stores it in a public final field. The static inflate and
 * bind helpers resolve the layout through the data binding library, and the abstract setters leave
 * storing and rebinding to the concrete subclass registered for this layout.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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
import net.belrinix.app.community.newmall.coupon.model.CouponCenterEntity;
import net.belrinix.app.community.newmall.coupon.view.NewMallCouponCenterListFragment;

public abstract class NewMallAdapterCouponCenterListBind2Binding extends ViewDataBinding {
  public final LinearLayout mLayoutLeft;
  public final RelativeLayout mLayoutRight;
  public final TextView mTvCouponName;
  public final TextView mTvDatetime;
  public final QMUIRoundButton mTvDesc;
  public final TextView mTvDiscount;
  public final TextView mTvMerchantName;
  public final TextView mTvMoney;
  public final TextView mTvSymbol;
  public final TextView mTvUnit;
  /**
   * Set from the constructor argument of the same name, like every other view field here.
   */
  public final ImageView ouponStatusIv;
  public final ImageView scanTagIv;
  @Bindable
  protected Context mContext;
  @Bindable
  protected CouponCenterEntity mItem;
  /**
   * The getter returns whatever the subclass setter last stored, which is null before any call.
   */
  @Bindable
  protected NewMallCouponCenterListFragment.MListFragment mFragment;

  protected NewMallAdapterCouponCenterListBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayoutLeft, RelativeLayout mLayoutRight,
      TextView mTvCouponName, TextView mTvDatetime, QMUIRoundButton mTvDesc, TextView mTvDiscount,
      TextView mTvMerchantName, TextView mTvMoney, TextView mTvSymbol, TextView mTvUnit,
      ImageView ouponStatusIv, ImageView scanTagIv) {
    // The local field count reserves observable slots for the subclass's updateRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutRight = mLayoutRight;
    this.mTvCouponName = mTvCouponName;
    this.mTvDatetime = mTvDatetime;
    this.mTvDesc = mTvDesc;
    this.mTvDiscount = mTvDiscount;
    this.mTvMerchantName = mTvMerchantName;
    this.mTvMoney = mTvMoney;
    this.mTvSymbol = mTvSymbol;
    this.mTvUnit = mTvUnit;
    this.ouponStatusIv = ouponStatusIv;
    this.scanTagIv = scanTagIv;
  }

  public static NewMallAdapterCouponCenterListBind2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterListBind2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout params and the container adds the
    // view; with true, the view is added to root at once.
    return ViewDataBinding.<NewMallAdapterCouponCenterListBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_coupon_center_list_bind2, root, attachToRoot, component);
  }

  public static NewMallAdapterCouponCenterListBind2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterListBind2Binding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is neither attached nor given layout params from a container.
    return ViewDataBinding.<NewMallAdapterCouponCenterListBind2Binding>inflateInternal(inflater, R.layout.new_mall_adapter_coupon_center_list_bind2, null, false, component);
  }

  public static NewMallAdapterCouponCenterListBind2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterListBind2Binding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (NewMallAdapterCouponCenterListBind2Binding)bind(component, view, R.layout.new_mall_adapter_coupon_center_list_bind2);
  }

  /**
   * Declared abstract; what setting the context does depends on the subclass.
   */
  public abstract void setContext(Context context);
  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(CouponCenterEntity item);
  public CouponCenterEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(NewMallCouponCenterListFragment.MListFragment fragment);
  public NewMallCouponCenterListFragment.MListFragment getFragment() {
    return mFragment;
  }
}
