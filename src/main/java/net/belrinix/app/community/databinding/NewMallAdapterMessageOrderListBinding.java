/*
 * Declares the views and two bindable variables, a NewsEntity item and a
 * NewMallMessageOrderFragment, for the layout new_mall_adapter_message_order_list. Six views are
 * public for direct use, and four of them are TextViews. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters
 * only return the fields a subclass writes.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.NewsEntity;
import net.belrinix.app.community.newmall.usercenter.view.NewMallMessageOrderFragment;

public abstract class NewMallAdapterMessageOrderListBinding extends ViewDataBinding {

  @NonNull
  public final TextView idOrderNo;

  @NonNull
  public final SimpleDraweeView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvOrderNo;

  @NonNull
  public final TextView mTvTimestamp;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Set by the subclass setters, so both getters return null until then.
   */
  @Bindable
  protected NewsEntity mItem;
  @Bindable
  protected NewMallMessageOrderFragment mFragment;

  /**
   * The views are stored in parameter order. Four share the TextView type, so a caller that swaps
   * two of them still compiles but binds the wrong view.
   */
  protected NewMallAdapterMessageOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idOrderNo, SimpleDraweeView mIvIcon, TextView mTvContent,
      TextView mTvOrderNo, TextView mTvTimestamp, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOrderNo = idOrderNo;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
    this.mTvOrderNo = mTvOrderNo;
    this.mTvTimestamp = mTvTimestamp;
    this.mTvTitle = mTvTitle;
  }

  public abstract void setItem(@Nullable NewsEntity item);

  @Nullable
  public NewsEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable NewMallMessageOrderFragment fragment);

  @Nullable
  public NewMallMessageOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewMallAdapterMessageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into the given parent and attaches only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static NewMallAdapterMessageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMessageOrderListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_message_order_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewMallAdapterMessageOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the view is inflated detached, and its root layout params are not resolved
   * against a parent.
   */
  @NonNull
  @Deprecated
  public static NewMallAdapterMessageOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMessageOrderListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_message_order_list, null, false, bindingComponent);
  }

  public static NewMallAdapterMessageOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from new_mall_adapter_message_order_list, and the result is cast to this
   * type.
   */
  @Deprecated
  public static NewMallAdapterMessageOrderListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewMallAdapterMessageOrderListBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_message_order_list);
  }
}
