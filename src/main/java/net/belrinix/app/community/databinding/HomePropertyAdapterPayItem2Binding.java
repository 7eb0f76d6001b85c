/*
 * Binds the home_property_adapter_pay_item2 layout row for a PropertyPayEntity together with a
 * HomePropertyPayFragment. Only a RecyclerView and a cost name text view are exposed. The item and
 * fragment fields are declared here, and subclasses implement setItem and setFragment to store
 * them and refresh the views. Static inflate and bind factories create or attach the binding. The
 * default-component overloads forward to the deprecated component overloads, which all target the
 * single home_property_adapter_pay_item2 resource.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public abstract class HomePropertyAdapterPayItem2Binding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mRecyclerView1;
  @NonNull
  public final TextView mTvCostName;

  /**
   * Row data shown by this binding; only a subclass's setItem assigns it, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected PropertyPayEntity mItem;

  /**
   * Fragment handed to this binding; only setFragment assigns it.
   */
  @Bindable
  protected HomePropertyPayFragment mFragment;

  /**
   * Stores the view references a subclass has already mapped and cast from the layout;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected HomePropertyAdapterPayItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView1, TextView mTvCostName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView1 = mRecyclerView1;
    this.mTvCostName = mTvCostName;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable PropertyPayEntity item);

  @Nullable
  public PropertyPayEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable HomePropertyPayFragment fragment);

  @Nullable
  public HomePropertyPayFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates into root when attachToRoot is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomePropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePropertyAdapterPayItem2Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_item2, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static HomePropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePropertyAdapterPayItem2Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_item2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from home_property_adapter_pay_item2 instead of inflating
   * a new one.
   */
  public static HomePropertyAdapterPayItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePropertyAdapterPayItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePropertyAdapterPayItem2Binding)bind(component, view, R.layout.home_property_adapter_pay_item2);
  }
}
