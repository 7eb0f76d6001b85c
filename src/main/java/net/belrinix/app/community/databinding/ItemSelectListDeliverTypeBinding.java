/*
 * Declares the typed binding for item_select_list_deliver_type, with two nullable variables, a
 * fragment and an item, and getters that return the last stored values. All static inflate and
 * bind overloads resolve to R.layout.item_select_list_deliver_type. The shorter forms supply
 * DataBindingUtil's default component, and the Object-typed forms pass the component through. The
 * subclass implements both setters.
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
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;
import net.belrinix.app.community.userhouse.message.ItemEntity;

public abstract class ItemSelectListDeliverTypeBinding extends ViewDataBinding {
  @Bindable
  protected NewMallOrderSubmitFragment mFragment;

  @Bindable
  protected ItemEntity mItem;

  protected ItemSelectListDeliverTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable NewMallOrderSubmitFragment fragment);

  @Nullable
  public NewMallOrderSubmitFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable ItemEntity item);

  @Nullable
  public ItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectListDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListDeliverTypeBinding>inflateInternal(inflater, R.layout.item_select_list_deliver_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectListDeliverTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListDeliverTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListDeliverTypeBinding>inflateInternal(inflater, R.layout.item_select_list_deliver_type, null, false, component);
  }

  public static ItemSelectListDeliverTypeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectListDeliverTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_select_list_deliver_type.
    return (ItemSelectListDeliverTypeBinding) bind(component, view, R.layout.item_select_list_deliver_type);
  }
}
