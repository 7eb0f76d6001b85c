/*
 * Abstract binding for the farm_product_adapter_detail_product_type layout, holding a bottom line
 * view, a tab container and a name text view, plus a bindable RadioEntity item and click listener.
 * The setters are abstract and left to a subclass; the getters return its last stored values, or
 * null before any setter runs. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an already inflated view, with
 * DataBindingUtil.getDefaultComponent() filling in the component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.common.model.RadioEntity;

public abstract class FarmProductAdapterDetailProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final View mBottomLine;
  @NonNull
  public final RelativeLayout mTabView;
  @NonNull
  public final TextView mTvName;
  @Bindable
  protected RadioEntity mItem;
  @Bindable
  protected ItemClickListener mClick;

  /**
   * The three views arrive already resolved from the layout; _localFieldCount sizes the base
   * class's table of observed objects.
   */
  protected FarmProductAdapterDetailProductTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBottomLine, RelativeLayout mTabView, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomLine = mBottomLine;
    this.mTabView = mTabView;
    this.mTvName = mTvName;
  }

  /**
   * The item's state drives the name text, its colour and the bottom line's visibility in the
   * concrete binding.
   */
  public abstract void setItem(@Nullable RadioEntity item);

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public RadioEntity getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FarmProductAdapterDetailProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tab to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductAdapterDetailProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FarmProductAdapterDetailProductTypeBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static FarmProductAdapterDetailProductTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductAdapterDetailProductTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not yet in any hierarchy.
    return ViewDataBinding.<FarmProductAdapterDetailProductTypeBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_type, null, false, component);
  }

  public static FarmProductAdapterDetailProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmProductAdapterDetailProductTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from farm_product_adapter_detail_product_type.
    return (FarmProductAdapterDetailProductTypeBinding)bind(component, view, R.layout.farm_product_adapter_detail_product_type);
  }
}
