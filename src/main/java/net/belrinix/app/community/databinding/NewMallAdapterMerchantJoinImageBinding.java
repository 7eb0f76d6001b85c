/*
 * Binds the layout new_mall_adapter_merchant_join_image to one ImageEntity item and exposes its
 * SimpleDraweeView. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() where no component is given.
 * setItem is abstract, so a subclass decides how a new item reaches the view.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public abstract class NewMallAdapterMerchantJoinImageBinding extends ViewDataBinding {

  /**
   * Image view, set once in the constructor from the view passed in.
   */
  @NonNull
  public final SimpleDraweeView mDraweeView;

  /**
   * Written by the subclass setter and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected ImageEntity mItem;

  protected NewMallAdapterMerchantJoinImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDraweeView = mDraweeView;
  }

  public abstract void setItem(@Nullable ImageEntity item);

  @Nullable
  public ImageEntity getItem() {
    return mItem;
  }

  @NonNull
  public static NewMallAdapterMerchantJoinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterMerchantJoinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMerchantJoinImageBinding>inflateInternal(inflater, R.layout.new_mall_adapter_merchant_join_image, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static NewMallAdapterMerchantJoinImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterMerchantJoinImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMerchantJoinImageBinding>inflateInternal(inflater, R.layout.new_mall_adapter_merchant_join_image, null, false, bindingComponent);
  }

  /**
   * The view must come from new_mall_adapter_merchant_join_image, and the result is cast to this
   * type.
   */
  public static NewMallAdapterMerchantJoinImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallAdapterMerchantJoinImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewMallAdapterMerchantJoinImageBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_merchant_join_image);
  }
}
