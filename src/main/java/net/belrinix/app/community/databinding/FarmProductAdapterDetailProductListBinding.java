/*
 * Abstract binding for the farm_product_adapter_detail_product_list layout, holding final
 * references to the seven views it exposes and three bindable variables: a context, a product item
 * and a click listener. Their setters are abstract, so a subclass decides how a new value reaches
 * the views, while the getters return whatever that subclass last stored, or null before any
 * setter runs. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmProductEntity;

public abstract class FarmProductAdapterDetailProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSymbolRmb;
  @NonNull
  public final SimpleDraweeView mIvIcon;
  @NonNull
  public final RelativeLayout mLayoutPrice;
  @NonNull
  public final LinearLayout mLayoutStar;
  @NonNull
  public final TextView mTvDistance;
  @NonNull
  public final TextView mTvMerchantName;
  @NonNull
  public final WrapwordLayout mWrapwordLayoutLabel;
  @Bindable
  protected Context mContext;
  @Bindable
  protected FarmProductEntity mItem;
  @Bindable
  protected ItemClickListener mClick;

  /**
   * Takes the view references already resolved from the layout by the caller; _localFieldCount
   * tells the base class how many observable objects it must track slots for.
   */
  protected FarmProductAdapterDetailProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idSymbolRmb, SimpleDraweeView mIvIcon,
      RelativeLayout mLayoutPrice, LinearLayout mLayoutStar, TextView mTvDistance,
      TextView mTvMerchantName, WrapwordLayout mWrapwordLayoutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSymbolRmb = idSymbolRmb;
    this.mIvIcon = mIvIcon;
    this.mLayoutPrice = mLayoutPrice;
    this.mLayoutStar = mLayoutStar;
    this.mTvDistance = mTvDistance;
    this.mTvMerchantName = mTvMerchantName;
    this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
  }

  /**
   * Abstract so each concrete binding chooses whether a new context marks anything for rebinding.
   */
  public abstract void setContext(@Nullable Context context);

  public abstract void setItem(@Nullable FarmProductEntity item);

  public abstract void setClick(@Nullable ItemClickListener click);

  /**
   * Null until setContext has run on the concrete binding.
   */
  @Nullable
  public Context getContext() {
    return mContext;
  }

  @Nullable
  public FarmProductEntity getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FarmProductAdapterDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductAdapterDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FarmProductAdapterDetailProductListBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static FarmProductAdapterDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmProductAdapterDetailProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FarmProductAdapterDetailProductListBinding>inflateInternal(inflater, R.layout.farm_product_adapter_detail_product_list, null, false, component);
  }

  public static FarmProductAdapterDetailProductListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmProductAdapterDetailProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is farm_product_adapter_detail_product_list.
    return (FarmProductAdapterDetailProductListBinding)bind(component, view, R.layout.farm_product_adapter_detail_product_list);
  }
}
