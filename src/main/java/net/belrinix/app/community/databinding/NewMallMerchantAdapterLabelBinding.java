/*
 * Declares the binding for the new_mall_merchant_adapter_label layout, exposing an image view
 * ivLabel (a Fresco SimpleDraweeView) and a text view tvLabel, with no bindable variables. The
 * static inflate and bind methods create or attach a binding, using DataBindingUtil's default
 * component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class NewMallMerchantAdapterLabelBinding extends ViewDataBinding {
  public final SimpleDraweeView ivLabel;

  public final TextView tvLabel;

  /**
   * Both views arrive already located in the layout and are kept as public final fields for
   * callers to fill directly.
   */
  protected NewMallMerchantAdapterLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivLabel, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLabel = ivLabel;
    this.tvLabel = tvLabel;
  }

  public static NewMallMerchantAdapterLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantAdapterLabelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the label layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NewMallMerchantAdapterLabelBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_label, root, attachToRoot, component);
  }

  public static NewMallMerchantAdapterLabelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantAdapterLabelBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewMallMerchantAdapterLabelBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_label, null, false, component);
  }

  /**
   * Attaches to a view already inflated from new_mall_merchant_adapter_label, using the default
   * component.
   */
  public static NewMallMerchantAdapterLabelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMerchantAdapterLabelBinding bind(View view,
      Object component) {
    return (NewMallMerchantAdapterLabelBinding)bind(component, view, R.layout.new_mall_merchant_adapter_label);
  }
}
