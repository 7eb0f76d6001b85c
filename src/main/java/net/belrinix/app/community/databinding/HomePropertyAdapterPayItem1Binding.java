/*
 * Binds one row of the home_property_adapter_pay_item1 layout. The row has a cost name, a check
 * area, an expand toggle with an icon and label, and two RecyclerViews and a detail layout. The
 * binding holds a PropertyPayEntity item and a HomePropertyPayFragment. In the subclass the item
 * drives the displayed text, check state and expand icon, and the fragment receives click
 * callbacks. The inflate and bind factories mirror those of the other row bindings: the
 * default-component overloads forward to deprecated ones that use the
 * home_property_adapter_pay_item1 resource.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public abstract class HomePropertyAdapterPayItem1Binding extends ViewDataBinding {

  @NonNull
  public final ImageView mIvExpand;
  @NonNull
  public final RelativeLayout mLayoutDetail;
  @NonNull
  public final LinearLayout mLayoutExpand;
  @NonNull
  public final RecyclerView mRecyclerView1;
  @NonNull
  public final RecyclerView mRecyclerView2;
  @NonNull
  public final TextView mTvCostName;
  @NonNull
  public final TextView mTvExpand;

  /**
   * Observable row data; the subclass registers for its property changes so name, checked and
   * expand updates refresh only their own views.
   */
  @Bindable
  protected PropertyPayEntity mItem;

  /**
   * Target of the row's click callbacks; it is read when a click happens, not while views are
   * bound.
   */
  @Bindable
  protected HomePropertyPayFragment mFragment;

  /**
   * Stores view references that the subclass has already mapped and cast; the mRecyclerView1,
   * mRecyclerView2 and mLayoutDetail references are kept for callers, since no binding expression
   * writes to them.
   */
  protected HomePropertyAdapterPayItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvExpand, RelativeLayout mLayoutDetail,
      LinearLayout mLayoutExpand, RecyclerView mRecyclerView1, RecyclerView mRecyclerView2,
      TextView mTvCostName, TextView mTvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvExpand = mIvExpand;
    this.mLayoutDetail = mLayoutDetail;
    this.mLayoutExpand = mLayoutExpand;
    this.mRecyclerView1 = mRecyclerView1;
    this.mRecyclerView2 = mRecyclerView2;
    this.mTvCostName = mTvCostName;
    this.mTvExpand = mTvExpand;
  }

  /**
   * Implementations must re-register the observable item and request a rebind.
   */
  public abstract void setItem(@Nullable PropertyPayEntity item);

  @Nullable
  public PropertyPayEntity getItem() {
    return mItem;
  }

  /**
   * Implementations store the fragment so later clicks are forwarded to it.
   */
  public abstract void setFragment(@Nullable HomePropertyPayFragment fragment);

  @Nullable
  public HomePropertyPayFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates into root when attachToRoot is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HomePropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePropertyAdapterPayItem1Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_item1, root, attachToRoot, component);
  }

  @NonNull
  public static HomePropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePropertyAdapterPayItem1Binding>inflateInternal(inflater, R.layout.home_property_adapter_pay_item1, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_property_adapter_pay_item1.
   */
  public static HomePropertyAdapterPayItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePropertyAdapterPayItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomePropertyAdapterPayItem1Binding)bind(component, view, R.layout.home_property_adapter_pay_item1);
  }
}
