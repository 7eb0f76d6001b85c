/*
 * Declares the abstract binding for the new_mall_store_adapter_list layout. It exposes two icon
 * views, two name views, two RelativeLayouts and one more TextView, plus a single bindable
 * DoubleMerchantEntity item. Instances come from the inflate and bind factories. setItem is left
 * to a subclass, and getItem returns whatever that subclass last stored in mItem, or null before
 * any item is set.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.DoubleMerchantEntity;

public abstract class NewMallStoreAdapterListBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView mIvIcon1;

  @NonNull
  public final SimpleDraweeView mIvIcon2;

  @NonNull
  public final RelativeLayout mLeftView;

  @NonNull
  public final RelativeLayout mRightView;

  @NonNull
  public final TextView mTvName1;

  @NonNull
  public final TextView mTvName2;

  @NonNull
  public final TextView textView17;

  /**
   * Written by the subclass's setItem; reads before that return null.
   */
  @Bindable
  protected DoubleMerchantEntity mItem;

  /**
   * Receives views already resolved from the inflated layout and keeps them in the public final
   * fields for direct access.
   */
  protected NewMallStoreAdapterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon1, SimpleDraweeView mIvIcon2,
      RelativeLayout mLeftView, RelativeLayout mRightView, TextView mTvName1, TextView mTvName2,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon1 = mIvIcon1;
    this.mIvIcon2 = mIvIcon2;
    this.mLeftView = mLeftView;
    this.mRightView = mRightView;
    this.mTvName1 = mTvName1;
    this.mTvName2 = mTvName2;
    this.textView17 = textView17;
  }

  public abstract void setItem(@Nullable DoubleMerchantEntity item);

  @Nullable
  public DoubleMerchantEntity getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * variants, so every inflation reaches inflateInternal with this layout id.
   */
  @NonNull
  public static NewMallStoreAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallStoreAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallStoreAdapterListBinding>inflateInternal(inflater, R.layout.new_mall_store_adapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallStoreAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallStoreAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<NewMallStoreAdapterListBinding>inflateInternal(inflater, R.layout.new_mall_store_adapter_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static NewMallStoreAdapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallStoreAdapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for the view; the cast narrows
    // the result to this type.
    return (NewMallStoreAdapterListBinding)bind(component, view, R.layout.new_mall_store_adapter_list);
  }
}
