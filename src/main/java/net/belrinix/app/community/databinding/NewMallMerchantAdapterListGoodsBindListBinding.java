/*
 * Typed handle for the new_mall_merchant_adapter_list_goods_bind_list layout. It holds one final
 * reference per named view, two bindable variables (a Context and a DoubleGoodsEntity), and static
 * factories that either inflate the layout or wrap a view already inflated from it. The views are
 * fixed once the constructor runs. The variables change only through setContext and setItem, which
 * a subclass implements so it can schedule a rebind. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, so both paths reach
 * the same library call with the same layout id.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

/**
 * Abstract so that the concrete subclass owns the dirty flags and the rebind logic, while callers
 * work through this type.
 */
public abstract class NewMallMerchantAdapterListGoodsBindListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mIvIcon1;

  @NonNull
  public final LinearLayout mLayoutProgress1;

  @NonNull
  public final QMUIRoundRelativeLayout mLeftView;

  @NonNull
  public final View mLineView;

  @NonNull
  public final HorizontalProgressBar mProgressBar1;

  @NonNull
  public final TimeView2 mTimeView1;

  @NonNull
  public final TextView mTvAttrName1;

  @NonNull
  public final TextView mTvName1;

  @NonNull
  public final TextView mTvOriginalPrice1;

  @NonNull
  public final TextView mTvPrice1;

  @NonNull
  public final TextView mTvSaleNum1;

  @NonNull
  public final TextView mTvStart1;

  /**
   * Holds the last value passed to setContext; the subclass reads it when it builds the limit
   * button background.
   */
  @Bindable
  protected Context mContext;

  /**
   * Holds the last value passed to setItem; the subclass reads its left entity to fill every view.
   */
  @Bindable
  protected DoubleGoodsEntity mItem;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable objects this binding may watch at once.
   */
  protected NewMallMerchantAdapterListGoodsBindListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon1, LinearLayout mLayoutProgress1,
      QMUIRoundRelativeLayout mLeftView, View mLineView, HorizontalProgressBar mProgressBar1, TimeView2 mTimeView1,
      TextView mTvAttrName1, TextView mTvName1, TextView mTvOriginalPrice1, TextView mTvPrice1,
      TextView mTvSaleNum1, TextView mTvStart1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon1 = mIvIcon1;
    this.mLayoutProgress1 = mLayoutProgress1;
    this.mLeftView = mLeftView;
    this.mLineView = mLineView;
    this.mProgressBar1 = mProgressBar1;
    this.mTimeView1 = mTimeView1;
    this.mTvAttrName1 = mTvAttrName1;
    this.mTvName1 = mTvName1;
    this.mTvOriginalPrice1 = mTvOriginalPrice1;
    this.mTvPrice1 = mTvPrice1;
    this.mTvSaleNum1 = mTvSaleNum1;
    this.mTvStart1 = mTvStart1;
  }

  /**
   * Implementations store the value and request a rebind; getContext only returns the stored field
   * and triggers no work.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implementations also register a listener on the item, so changes inside it can mark the
   * binding dirty.
   */
  public abstract void setItem(@Nullable DoubleGoodsEntity item);

  @Nullable
  public DoubleGoodsEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static NewMallMerchantAdapterListGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantAdapterListGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindListBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static NewMallMerchantAdapterListGoodsBindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantAdapterListGoodsBindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindListBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NewMallMerchantAdapterListGoodsBindListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantAdapterListGoodsBindListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMallMerchantAdapterListGoodsBindListBinding)bind(component, view, R.layout.new_mall_merchant_adapter_list_goods_bind_list);
  }
}
