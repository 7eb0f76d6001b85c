/*
 * Declares the binding for the home_manager_property_bill_detail layout. It has no view fields and
 * carries a single bindable ModPropertyBillDetail model. setModel is abstract, so a concrete
 * subclass records the change and rebinds, while getModel returns the stored field. The static
 * inflate and bind overloads resolve the layout resource through ViewDataBinding, and the
 * overloads without a component fill in the default one.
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
import net.belrinix.app.community.property.model.ModPropertyBillDetail;

public abstract class HomeManagerPropertyBillDetailBinding extends ViewDataBinding {
  @Bindable
  protected ModPropertyBillDetail mModel;

  /**
   * The local field count comes from the subclass and sizes the slots used to observe changing
   * values.
   */
  protected HomeManagerPropertyBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ModPropertyBillDetail model);

  @Nullable
  public ModPropertyBillDetail getModel() {
    return mModel;
  }

  @NonNull
  public static HomeManagerPropertyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeManagerPropertyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance returned here wraps a fresh
    // home_manager_property_bill_detail tree.
    return ViewDataBinding.<HomeManagerPropertyBillDetailBinding>inflateInternal(inflater, R.layout.home_manager_property_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeManagerPropertyBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeManagerPropertyBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets a detached tree and must add its
    // root to a hierarchy.
    return ViewDataBinding.<HomeManagerPropertyBillDetailBinding>inflateInternal(inflater, R.layout.home_manager_property_bill_detail, null, false, component);
  }

  public static HomeManagerPropertyBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeManagerPropertyBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result to this
    // type.
    return (HomeManagerPropertyBillDetailBinding)bind(component, view, R.layout.home_manager_property_bill_detail);
  }
}
