/*
 * Typed handle for the new_mall_merchant_adapter_tag layout, exposing its ImageView ivTag and
 * TextView tvTag as public final fields. It declares no bindable variables, so it holds only the
 * view references and the base class state. The factories either inflate the layout or wrap a view
 * already inflated from it. Each variant without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, so all paths end in a library call with the same
 * layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class NewMallMerchantAdapterTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvTag;

  /**
   * The views arrive already found in the inflated hierarchy and stay fixed for the binding's
   * lifetime.
   */
  protected NewMallMerchantAdapterTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTag, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.tvTag = tvTag;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NewMallMerchantAdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantAdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantAdapterTagBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static NewMallMerchantAdapterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallMerchantAdapterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallMerchantAdapterTagBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_tag, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast expects the view to come from this
   * layout.
   */
  public static NewMallMerchantAdapterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantAdapterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMallMerchantAdapterTagBinding)bind(component, view, R.layout.new_mall_merchant_adapter_tag);
  }
}
