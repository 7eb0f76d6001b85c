/*
 * Abstract binding for the notice dialog pager layout, exposing the pager, the container for the
 * page indicator points and the top content group. It declares two bindable variables, a Context
 * and a SpellGroupDialogActivity stored as mFragment, and the subclass implements their setters.
 * The static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.new_mall_notice_dialog_viewpager. bind wraps an existing view, and each method falls
 * back to DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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

import cn.alnotia.view.viewgroup.UIRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.activity.SpellGroupDialogActivity;

public abstract class NewMallNoticeDialogViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mDialogViewPager;

  @NonNull
  public final LinearLayout mLayoutPoints;

  @NonNull
  public final UIRelativeLayout topContent;

  /**
   * Set through setContext; getContext returns it directly, so it may be null.
   */
  @Bindable
  protected Context mContext;

  /**
   * Holds the SpellGroupDialogActivity whose closeDialog the subclass calls on a click; while it
   * is null, clicks do nothing.
   */
  @Bindable
  protected SpellGroupDialogActivity mFragment;

  /**
   * The three view references are fixed here and never reassigned.
   */
  protected NewMallNoticeDialogViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mDialogViewPager, LinearLayout mLayoutPoints,
      UIRelativeLayout topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDialogViewPager = mDialogViewPager;
    this.mLayoutPoints = mLayoutPoints;
    this.topContent = topContent;
  }

  public abstract void setContext(@Nullable Context context);

  public abstract void setFragment(@Nullable SpellGroupDialogActivity fragment);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public SpellGroupDialogActivity getFragment() {
    return mFragment;
  }

  /**
   * As with LayoutInflater, attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static NewMallNoticeDialogViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallNoticeDialogViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallNoticeDialogViewpagerBinding>inflateInternal(inflater, R.layout.new_mall_notice_dialog_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallNoticeDialogViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallNoticeDialogViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallNoticeDialogViewpagerBinding>inflateInternal(inflater, R.layout.new_mall_notice_dialog_viewpager, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from this layout.
   */
  public static NewMallNoticeDialogViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallNoticeDialogViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallNoticeDialogViewpagerBinding)bind(component, view, R.layout.new_mall_notice_dialog_viewpager);
  }
}
