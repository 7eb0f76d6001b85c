/*
 * Declares the typed binding for the flash sale fragment layout. It exposes a tab row, a title bar
 * and a view pager as public fields, plus two bindable variables: the fragment and the flash sale
 * model. Instances come from the static inflate or bind methods, all of which resolve to the
 * new_mall_flash_sale_fragment layout. Setters are left to a concrete subclass, and the getters
 * return whatever was last set, possibly null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.NewMallFlashSaleEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallFlashSaleFragment;

/**
 * 限时抢购Fragment视图
 */
public abstract class NewMallFlashSaleFragmentBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these references always point at the views of
   * the layout this binding was created for.
   */
  @NonNull
  public final LinearLayout mTabView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Only the subclass setters write these fields; until they run, getFragment and getModel return
   * null.
   */
  @Bindable
  protected NewMallFlashSaleFragment mFragment;

  @Bindable
  protected NewMallFlashSaleEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass will
   * register.
   */
  protected NewMallFlashSaleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mTabView, TitleView mTitleView, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }

  public abstract void setFragment(@Nullable NewMallFlashSaleFragment fragment);

  @Nullable
  public NewMallFlashSaleFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(@Nullable NewMallFlashSaleEntity model);

  @Nullable
  public NewMallFlashSaleEntity getModel() {
    return mModel;
  }

  /**
   * Overloads without a component pass the default binding component on to their deprecated
   * counterparts.
   */
  @NonNull
  public static NewMallFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallFlashSaleFragmentBinding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallFlashSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallFlashSaleFragmentBinding>inflateInternal(inflater, R.layout.new_mall_flash_sale_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the flash sale layout instead of inflating a new one.
   */
  public static NewMallFlashSaleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallFlashSaleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallFlashSaleFragmentBinding)bind(component, view, R.layout.new_mall_flash_sale_fragment);
  }
}
