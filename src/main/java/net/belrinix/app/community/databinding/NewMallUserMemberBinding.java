/*
 * Declares the typed binding for the new_mall_user_member layout. It exposes seventeen views from
 * that layout as final fields, alongside a single bindable ModUserMember model. A subclass
 * supplies the views through the constructor and implements setModel, which decides how the model
 * reaches those views; getModel returns only the stored field. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.new_mall_user_member, and bind casts the result
 * of binding an existing view to that layout. Both default to DataBindingUtil's default component
 * when none is passed.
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
import android.widget.TextView;

import cn.alnotia.view.lineview.MSlashLineView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.ModUserMember;

/**
 * The nine circle images come in three sets (checked, white, yellow) numbered 1 to 3, held as
 * separate fields rather than an array, so code that switches them must name each one.
 */
public abstract class NewMallUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final FrameLayout layoutLeft;

  @NonNull
  public final ImageView mIvCircleChecked1;

  @NonNull
  public final ImageView mIvCircleChecked2;

  @NonNull
  public final ImageView mIvCircleChecked3;

  @NonNull
  public final ImageView mIvCircleWhite1;

  @NonNull
  public final ImageView mIvCircleWhite2;

  @NonNull
  public final ImageView mIvCircleWhite3;

  @NonNull
  public final ImageView mIvCircleYellow1;

  @NonNull
  public final ImageView mIvCircleYellow2;

  @NonNull
  public final ImageView mIvCircleYellow3;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final MSlashLineView mSlashLineView;

  @NonNull
  public final View mTitleBackgroundView;

  @NonNull
  public final FrameLayout mTitleView;

  @NonNull
  public final TextView mTvLevel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModUserMember mModel;

  /**
   * Views arrive in declaration order. Eleven of them are ImageView or SimpleDraweeView and two
   * are FrameLayout, so a subclass that swaps two same-typed arguments still compiles but binds
   * the wrong view.
   */
  protected NewMallUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, FrameLayout layoutLeft, ImageView mIvCircleChecked1,
      ImageView mIvCircleChecked2, ImageView mIvCircleChecked3, ImageView mIvCircleWhite1,
      ImageView mIvCircleWhite2, ImageView mIvCircleWhite3, ImageView mIvCircleYellow1,
      ImageView mIvCircleYellow2, ImageView mIvCircleYellow3, SimpleDraweeView mIvHeader,
      MSlashLineView mSlashLineView, View mTitleBackgroundView, FrameLayout mTitleView,
      TextView mTvLevel, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable objects the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.layoutLeft = layoutLeft;
    this.mIvCircleChecked1 = mIvCircleChecked1;
    this.mIvCircleChecked2 = mIvCircleChecked2;
    this.mIvCircleChecked3 = mIvCircleChecked3;
    this.mIvCircleWhite1 = mIvCircleWhite1;
    this.mIvCircleWhite2 = mIvCircleWhite2;
    this.mIvCircleWhite3 = mIvCircleWhite3;
    this.mIvCircleYellow1 = mIvCircleYellow1;
    this.mIvCircleYellow2 = mIvCircleYellow2;
    this.mIvCircleYellow3 = mIvCircleYellow3;
    this.mIvHeader = mIvHeader;
    this.mSlashLineView = mSlashLineView;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.mTvLevel = mTvLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mModel, because getModel returns that field and does
   * nothing else.
   */
  public abstract void setModel(@Nullable ModUserMember Model);

  @Nullable
  public ModUserMember getModel() {
    return mModel;
  }

  @NonNull
  public static NewMallUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewMallUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NewMallUserMemberBinding>inflateInternal(inflater, R.layout.new_mall_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewMallUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<NewMallUserMemberBinding>inflateInternal(inflater, R.layout.new_mall_user_member, null, false, component);
  }

  public static NewMallUserMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewMallUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from new_mall_user_member, the layout id passed
    // to bind.
    return (NewMallUserMemberBinding)bind(component, view, R.layout.new_mall_user_member);
  }
}
