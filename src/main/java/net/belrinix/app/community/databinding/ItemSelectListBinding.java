/*
 * Provides the typed view binding for the item_select_list layout. It holds one nullable item
 * variable and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_select_list. The concrete subclass implements setItem,
 * which stores mItem and schedules the view update.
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
import net.belrinix.app.community.userhouse.message.ItemEntity;

public abstract class ItemSelectListBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setItem, so getItem returns the last stored value, or
   * null before any call.
   */
  @Bindable
  protected ItemEntity mItem;

  protected ItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemEntity item);

  @Nullable
  public ItemEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // without a custom component can use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectListBinding>inflateInternal(inflater, R.layout.item_select_list, null, false, component);
  }

  public static ItemSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the base bind. The cast assumes the view was inflated from
    // item_select_list.
    return (ItemSelectListBinding) bind(component, view, R.layout.item_select_list);
  }
}
