/*
 * Binds one row of the layout new_mall_adapter_merchant_category_list to a CategoryEntity item and
 * an ItemClickListener. The class exposes no view fields, so callers reach the row only through
 * its root and its variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters
 * only return the protected fields a subclass writes.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.CategoryEntity;

public abstract class NewMallAdapterMerchantCategoryListBinding extends ViewDataBinding {

  /**
   * Both fields are written by the subclass setters, so the getters return null until a value is
   * set.
   */
  @Bindable
  protected CategoryEntity mItem;
  @Bindable
  protected ItemClickListener mClick;

  protected NewMallAdapterMerchantCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategoryEntity item);

  @Nullable
  public CategoryEntity getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static NewMallAdapterMerchantCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterMerchantCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMerchantCategoryListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_merchant_category_list, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the row is inflated detached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static NewMallAdapterMerchantCategoryListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterMerchantCategoryListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterMerchantCategoryListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_merchant_category_list, null, false, bindingComponent);
  }

  public static NewMallAdapterMerchantCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding the library builds for the view, which must come from
   * new_mall_adapter_merchant_category_list.
   */
  @Deprecated
  public static NewMallAdapterMerchantCategoryListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewMallAdapterMerchantCategoryListBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_merchant_category_list);
  }
}
