/*
 * Declares the abstract binding for the home_property_bill_details_fragment layout. It exposes the
 * title view and holds a bindable HomePropertyDetailsModel and fragment, which a subclass must
 * store and bind through setModel and setFragment. The inflate overloads without a component pass
 * the default component to the overloads that call inflateInternal with this layout. bind attaches
 * the binding to a view that has already been inflated from the same layout.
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

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyBillDetailsFragment;
import net.belrinix.app.community.property.model.HomePropertyDetailsModel;

public abstract class HomePropertyBillDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleView mTitleView;

  @Bindable
  protected HomePropertyDetailsModel mModel;

  @Bindable
  protected HomePropertyBillDetailsFragment mFragment;

  /**
   * The subclass passes the title view after picking it out of the inflated layout; it is the only
   * view made public here.
   */
  protected HomePropertyBillDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
  }

  /**
   * An implementation must also assign mModel, because getModel only returns that field.
   */
  public abstract void setModel(HomePropertyDetailsModel Model);

  public HomePropertyDetailsModel getModel() {
    return mModel;
  }

  public abstract void setFragment(HomePropertyBillDetailsFragment Fragment);

  public HomePropertyBillDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomePropertyBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomePropertyBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id and the cast must name the same fragment layout, or the cast fails at runtime.
    return (HomePropertyBillDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_bill_details_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomePropertyBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater) DataBindingUtil#inflate}
   */
  @Deprecated
  @NonNull
  public static HomePropertyBillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // This inflates with no parent and no attach step, so the root gets no layout parameters from
    // a container.
    return (HomePropertyBillDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_bill_details_fragment, null, false, bindingComponent);
  }

  @Nullable
  public static HomePropertyBillDetailsFragmentBinding bind(@NonNull View view) {
    // The view must come from this fragment layout, because the layout id is checked against it
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  @Nullable
  public static HomePropertyBillDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomePropertyBillDetailsFragmentBinding) bind(bindingComponent, view, R.layout.home_property_bill_details_fragment);
  }
}
