/*
 * Abstract binding for the notice join activity item layout. It holds final references to nineteen
 * views and three bindable variables: a Context, a NewMallNoticeEntity item and a
 * SpellGroupDialogActivity.Fragment1. The constructor receives every view from the subclass in one
 * fixed order and stores it, and the subclass also implements the three setters. The static
 * inflate overloads pass R.layout.new_mall_notice_join_activity_item1 to
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; both default to
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import cn.alnotia.view.button.UIButton;
import cn.alnotia.view.viewgroup.TimeView3;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.activity.SpellGroupDialogActivity;
import net.belrinix.app.community.newmall.mall.model.NewMallNoticeEntity;

public abstract class NewMallNoticeJoinActivityItem1Binding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor; callers may read these fields directly but
   * cannot replace them.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView mContentTitle;

  @NonNull
  public final LinearLayout mFinalPrice;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final FrameLayout mPrice;

  /**
   * Typed as UIButton, so button-specific methods can be reached without a cast.
   */
  @NonNull
  public final UIButton mRushBuy;

  @NonNull
  public final LinearLayout mTime;

  /**
   * There are two separate TimeView3 instances, and each must be addressed through its own field.
   */
  @NonNull
  public final TimeView3 mTimeView;

  @NonNull
  public final TimeView3 mTimeView1;

  /**
   * These are plain View references, typed no more narrowly than View.
   */
  @NonNull
  public final View mView1;

  @NonNull
  public final View mView2;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three bindable fields are written only by the subclass setters and read back unchanged by
   * the getters, which return null until a value is set.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected NewMallNoticeEntity mItem;

  @Bindable
  protected SpellGroupDialogActivity.Fragment1 mFragment;

  /**
   * The argument order must match the order in which the subclass passes views from its binding
   * array. Swapping two views of the same type would still compile but would bind the wrong view.
   */
  protected NewMallNoticeJoinActivityItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, LinearLayout llLeft, LinearLayout llMiddle,
      LinearLayout llRight, TextView mContentTitle, LinearLayout mFinalPrice,
      SimpleDraweeView mIvHeader, FrameLayout mPrice, UIButton mRushBuy, LinearLayout mTime,
      TimeView3 mTimeView, TimeView3 mTimeView1, View mView1, View mView2, TextView textView24,
      TextView textView30, TextView textView31, TextView textView32, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llLeft = llLeft;
    this.llMiddle = llMiddle;
    this.llRight = llRight;
    this.mContentTitle = mContentTitle;
    this.mFinalPrice = mFinalPrice;
    this.mIvHeader = mIvHeader;
    this.mPrice = mPrice;
    this.mRushBuy = mRushBuy;
    this.mTime = mTime;
    this.mTimeView = mTimeView;
    this.mTimeView1 = mTimeView1;
    this.mView1 = mView1;
    this.mView2 = mView2;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvTitle = tvTitle;
  }

  /**
   * Each setter implementation decides whether a change schedules a rebind.
   */
  public abstract void setContext(@Nullable Context context);

  public abstract void setItem(@Nullable NewMallNoticeEntity item);

  public abstract void setFragment(@Nullable SpellGroupDialogActivity.Fragment1 fragment);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public NewMallNoticeEntity getItem() {
    return mItem;
  }

  @Nullable
  public SpellGroupDialogActivity.Fragment1 getFragment() {
    return mFragment;
  }

  /**
   * The three-argument form uses the default component; root supplies layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static NewMallNoticeJoinActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallNoticeJoinActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallNoticeJoinActivityItem1Binding>inflateInternal(inflater, R.layout.new_mall_notice_join_activity_item1, root, attachToRoot, component);
  }

  /**
   * Inflates the view without attaching it to any parent.
   */
  @NonNull
  public static NewMallNoticeJoinActivityItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMallNoticeJoinActivityItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallNoticeJoinActivityItem1Binding>inflateInternal(inflater, R.layout.new_mall_notice_join_activity_item1, null, false, component);
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view should be one inflated from
   * this layout.
   */
  public static NewMallNoticeJoinActivityItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallNoticeJoinActivityItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewMallNoticeJoinActivityItem1Binding)bind(component, view, R.layout.new_mall_notice_join_activity_item1);
  }
}
