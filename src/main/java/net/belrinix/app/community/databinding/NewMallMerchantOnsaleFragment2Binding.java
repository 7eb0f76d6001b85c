/*
 * Declares typed handles to the views of the new_mall_merchant_onsale_fragment2 layout, its three
 * bindable variables (context, model and fragment), and static factories that inflate that layout
 * or attach to a view already built from it. Each factory ends in a ViewDataBinding call that is
 * given this layout's id. A concrete subclass receives the mapped views through the protected
 * constructor and implements the abstract setters. The getters here only read the protected fields
 * those setters write, so a caller inflates or binds once and then sets the variables.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2;

public abstract class NewMallMerchantOnsaleFragment2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final TouchFrameLayout mLayoutCollect;

  @NonNull
  public final FrameLayout mLayoutLeft;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final XListView mListView;

  @NonNull
  public final View mTitleBackgroundView;

  @NonNull
  public final FrameLayout mTitleView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The subclass setters store into these protected fields and the getters below read them back,
   * so each getter returns null until its setter has run with a value.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected MerchantDetailEntity mModel;

  @Bindable
  protected NewMallMerchantDiscountCouponFragment2 mFragment;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch for
   * changes. Each view argument is stored in the public final field of the same name, so a
   * subclass must pass its mapped views in exactly this parameter order.
   */
  protected NewMallMerchantOnsaleFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, View line, ImageView mIvSearch,
      TouchFrameLayout mLayoutCollect, FrameLayout mLayoutLeft, LinearLayout mLayoutRight,
      XListView mListView, View mTitleBackgroundView, FrameLayout mTitleView,
      RelativeLayout titleView, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.line = line;
    this.mIvSearch = mIvSearch;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutRight = mLayoutRight;
    this.mListView = mListView;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setModel(@Nullable MerchantDetailEntity model);

  @Nullable
  public MerchantDetailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable NewMallMerchantDiscountCouponFragment2 fragment);

  @Nullable
  public NewMallMerchantDiscountCouponFragment2 getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params and the caller must add the returned binding's root view to a parent itself.
   */
  @NonNull
  public static NewMallMerchantOnsaleFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantOnsaleFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload that reaches this line inflates
    // new_mall_merchant_onsale_fragment2, whatever root or component the caller passes.
    return ViewDataBinding.<NewMallMerchantOnsaleFragment2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_onsale_fragment2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the next overload passes a null root and attachToRoot false, so the
   * new view has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static NewMallMerchantOnsaleFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantOnsaleFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantOnsaleFragment2Binding>inflateInternal(inflater, R.layout.new_mall_merchant_onsale_fragment2, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must come from
   * new_mall_merchant_onsale_fragment2, because the base bind call below is given that layout id.
   */
  public static NewMallMerchantOnsaleFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantOnsaleFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallMerchantOnsaleFragment2Binding)bind(component, view, R.layout.new_mall_merchant_onsale_fragment2);
  }
}
