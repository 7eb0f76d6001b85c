/*
 * Declares the abstract binding for the home_property_adapter_pay_item3 row layout. It holds the
 * prepay button and the content text view, plus the bindable item and fragment, which a subclass
 * must store and bind through setItem and setFragment. The inflate overloads without a component
 * pass the default component to the overloads that call inflateInternal with this layout. bind
 * attaches the binding to a view that has already been inflated from the same layout.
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

import cn.alnotia.view.button.UIButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public abstract class HomePropertyAdapterPayItem3Binding extends ViewDataBinding {
  @NonNull
  public final UIButton mBtnPrepay;

  @NonNull
  public final TextView mTvContent;

  @Bindable
  protected PropertyPayEntity mItem;

  @Bindable
  protected HomePropertyPayFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches; the
   * Impl in this package passes 1, for the item.
   */
  protected HomePropertyAdapterPayItem3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, UIButton mBtnPrepay, TextView mTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnPrepay = mBtnPrepay;
    this.mTvContent = mTvContent;
  }

  /**
   * The implementation must also assign mItem, because getItem only returns that field.
   */
  public abstract void setItem(PropertyPayEntity Item);

  public PropertyPayEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(HomePropertyPayFragment Fragment);

  public HomePropertyPayFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomePropertyAdapterPayItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil#inflate}.
   */
  @Deprecated
  @NonNull
  public static HomePropertyAdapterPayItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes that inflating this layout yields this binding type; the layout id and the
    // cast must name the same row.
    return (HomePropertyAdapterPayItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_pay_item3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePropertyAdapterPayItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater) DataBindingUtil#inflate}
   */
  @Deprecated
  @NonNull
  public static HomePropertyAdapterPayItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach step, the row gets no layout parameters from a parent; a list
    // adapter usually wants the overload that takes a root.
    return (HomePropertyAdapterPayItem3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_pay_item3, null, false, bindingComponent);
  }

  @Nullable
  public static HomePropertyAdapterPayItem3Binding bind(@NonNull View view) {
    // The view must come from this row layout, because the layout id is checked against it and the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @Nullable
  public static HomePropertyAdapterPayItem3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomePropertyAdapterPayItem3Binding) bind(bindingComponent, view, R.layout.home_property_adapter_pay_item3);
  }
}
