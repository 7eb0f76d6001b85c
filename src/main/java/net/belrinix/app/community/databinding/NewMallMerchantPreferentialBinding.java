/*
 * Declares typed handles to the views of the new_mall_merchant_preferential layout, its two
 * bindable variables (a MerchantDetailEntity model and a NewMallMerchantPreferentialFragment), and
 * static factories that inflate that layout or wrap a view already built from it. A concrete
 * subclass takes the mapped views through the protected constructor and implements both setters,
 * which write the protected fields the getters return. Every factory passes this layout's id to
 * ViewDataBinding, so the objects it returns always belong to this layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment;

public abstract class NewMallMerchantPreferentialBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView mIvSearch;

  @NonNull
  public final TouchFrameLayout mLayoutCollect;

  @NonNull
  public final FrameLayout mLayoutFragment;

  @NonNull
  public final FrameLayout mLayoutLeft;

  @NonNull
  public final LinearLayout mLayoutRight;

  @NonNull
  public final View mTitleBackgroundView;

  @NonNull
  public final FrameLayout mTitleView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Written by the subclass setters and read back by the getters, so each getter returns null
   * until its setter has run with a value.
   */
  @Bindable
  protected MerchantDetailEntity mModel;

  @Bindable
  protected NewMallMerchantPreferentialFragment mFragment;

  /**
   * Each view argument lands in the public final field of the same name, so a subclass must pass
   * its mapped views in exactly this order. _localFieldCount is the number of observable objects
   * the subclass will watch.
   */
  protected NewMallMerchantPreferentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView mIvSearch,
      TouchFrameLayout mLayoutCollect, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
      LinearLayout mLayoutRight, View mTitleBackgroundView, FrameLayout mTitleView,
      RelativeLayout titleView, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mIvSearch = mIvSearch;
    this.mLayoutCollect = mLayoutCollect;
    this.mLayoutFragment = mLayoutFragment;
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutRight = mLayoutRight;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.titleView = titleView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setModel(@Nullable MerchantDetailEntity model);

  @Nullable
  public MerchantDetailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable NewMallMerchantPreferentialFragment fragment);

  @Nullable
  public NewMallMerchantPreferentialFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static NewMallMerchantPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantPreferentialBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the next overload passes a null root and attachToRoot false, so the
   * new view has no layout params from a parent.
   */
  @NonNull
  public static NewMallMerchantPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantPreferentialBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from new_mall_merchant_preferential,
   * because that layout id is what the base bind call below is given.
   */
  public static NewMallMerchantPreferentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantPreferentialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallMerchantPreferentialBinding)bind(component, view, R.layout.new_mall_merchant_preferential);
  }
}
