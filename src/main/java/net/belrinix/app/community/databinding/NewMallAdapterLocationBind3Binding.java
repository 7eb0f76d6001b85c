/*
 * Binds one row of the layout new_mall_adapter_location_bind3 to a RegionEntity item and a
 * NewMallLocationFragment, and holds the row's text view. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete
 * subclass decides how setting a variable schedules the view update, and the getters only read the
 * protected fields it writes.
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
import net.belrinix.app.community.newmall.home.model.RegionEntity;
import net.belrinix.app.community.newmall.home.view.NewMallLocationFragment;

public abstract class NewMallAdapterLocationBind3Binding extends ViewDataBinding {

  /**
   * Text view for the region text, set once in the constructor from the view passed in.
   */
  @NonNull
  public final TextView mTvName;

  @Bindable
  protected RegionEntity mItem;
  @Bindable
  protected NewMallLocationFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding.
   */
  protected NewMallAdapterLocationBind3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvName = mTvName;
  }

  public abstract void setItem(@Nullable RegionEntity item);

  @Nullable
  public RegionEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable NewMallLocationFragment fragment);

  @Nullable
  public NewMallLocationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewMallAdapterLocationBind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterLocationBind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterLocationBind3Binding>inflateInternal(inflater, R.layout.new_mall_adapter_location_bind3, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the row is inflated detached and its root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static NewMallAdapterLocationBind3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallAdapterLocationBind3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NewMallAdapterLocationBind3Binding>inflateInternal(inflater, R.layout.new_mall_adapter_location_bind3, null, false, bindingComponent);
  }

  /**
   * The view must come from new_mall_adapter_location_bind3, and the result is cast to this type.
   */
  public static NewMallAdapterLocationBind3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallAdapterLocationBind3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (NewMallAdapterLocationBind3Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_location_bind3);
  }
}
