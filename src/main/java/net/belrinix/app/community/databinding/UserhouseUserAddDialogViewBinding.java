/*
 * Declares the typed binding for the userhouse_user_add_dialog_view layout, which holds a single
 * bindable fragment variable. The static factories inflate or bind that layout and cast the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserHouseUserAddFragment;

public abstract class UserhouseUserAddDialogViewBinding extends ViewDataBinding {

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   */
  protected UserhouseUserAddDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setFragment(UserHouseUserAddFragment Fragment);
  public UserHouseUserAddFragment getFragment() {
    return mFragment;
  }
  /**
   * When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
   */
  public static UserhouseUserAddDialogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserhouseUserAddDialogViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (UserhouseUserAddDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_user_add_dialog_view, root, attachToRoot, bindingComponent);
  }
  public static UserhouseUserAddDialogViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserhouseUserAddDialogViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return (UserhouseUserAddDialogViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.userhouse_user_add_dialog_view, null, false, bindingComponent);
  }
  public static UserhouseUserAddDialogViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserhouseUserAddDialogViewBinding bind(View view, Object bindingComponent) {
    return (UserhouseUserAddDialogViewBinding)bind(bindingComponent, view, R.layout.userhouse_user_add_dialog_view);
  }

  /**
   * Written only by the subclass's setFragment. getFragment returns null until it is set.
   */
  @Bindable
  protected UserHouseUserAddFragment mFragment;
}
