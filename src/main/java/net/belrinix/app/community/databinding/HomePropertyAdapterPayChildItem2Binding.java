/*
 * Binds one row of the home_property_adapter_pay_child_item2 layout, which shows a charge's date,
 * amount and name. It holds the row's three text views and the ChargeEntity being shown. Static
 * inflate and bind factories create or attach the binding. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, and those
 * inflate or bind that one layout resource. HomePropertyAdapterPayChildItem2BindingImpl supplies
 * setItem and writes the item's values into the views.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ChargeEntity;

public abstract class HomePropertyAdapterPayChildItem2Binding extends ViewDataBinding {

  @NonNull
  public final TextView mTvDate;
  @NonNull
  public final TextView mTvMoney;
  @NonNull
  public final TextView mTvName;

  /**
   * Item currently shown by the row; only the subclass's setItem assigns it, and getItem returns
   * it unchanged, null included.
   */
  @Bindable
  protected ChargeEntity mItem;

  /**
   * The view references arrive already mapped and cast by the subclass, so this constructor only
   * stores them; _localFieldCount is the number of observable slots the base class tracks.
   */
  protected HomePropertyAdapterPayChildItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvDate, TextView mTvMoney, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvDate = mTvDate;
    this.mTvMoney = mTvMoney;
    this.mTvName = mTvName;
  }

  /**
   * Implementations must store the item, mark the binding dirty and request a rebind so the views
   * refresh.
   */
  public abstract void setItem(@Nullable ChargeEntity item);

  @Nullable
  public ChargeEntity getItem() {
    return mItem;
  }

  /**
   * Inflates the layout into root when attachToRoot is true, otherwise only uses root for layout
   * parameters.
   */
  @NonNull
  public static HomePropertyAdapterPayChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding cast to this
    // type.
    return ViewDataBinding.<HomePropertyAdapterPayChildItem2Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_child_item2, root, attachToRoot, component);
  }

  @NonNull
  public static HomePropertyAdapterPayChildItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayChildItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePropertyAdapterPayChildItem2Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_child_item2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from home_property_adapter_pay_child_item2 rather than
   * inflating a new one.
   */
  public static HomePropertyAdapterPayChildItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePropertyAdapterPayChildItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePropertyAdapterPayChildItem2Binding)bind(component, view, R.layout.home_property_adapter_pay_child_item2);
  }
}
