/*
 * Declares the abstract binding for the userhouse_houselist_item layout. It holds the close frame
 * and the sign text view from that layout, plus the bindable item and fragment variables. Static
 * factories inflate or bind that layout. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated twins, which do the work. A concrete subclass supplies
 * setItem and setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.model.ModHouseListItem;
import net.belrinix.app.community.userhouse.view.VfHouseList;

public abstract class UserhouseHouselistItemBinding extends ViewDataBinding {
  public final TouchFrameLayout mLayoutClose;

  public final TextView tvUserSignStr;

  /**
   * Only the subclass's setItem assigns this, and getItem returns it directly.
   */
  @Bindable
  protected ModHouseListItem mItem;

  @Bindable
  protected VfHouseList mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   * The two views arrive already located in the inflated tree and are only stored here.
   */
  protected UserhouseHouselistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchFrameLayout mLayoutClose, TextView tvUserSignStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutClose = mLayoutClose;
    this.tvUserSignStr = tvUserSignStr;
  }

  public abstract void setItem(ModHouseListItem item);

  public ModHouseListItem getItem() {
    return mItem;
  }

  public abstract void setFragment(VfHouseList fragment);

  public VfHouseList getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false the tree is not added to root. root then only supplies layout params,
   * which suits rows that an adapter attaches itself.
   */
  public static UserhouseHouselistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseHouselistItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserhouseHouselistItemBinding>inflateInternal(inflater, R.layout.userhouse_houselist_item, root, attachToRoot, component);
  }

  public static UserhouseHouselistItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseHouselistItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attachment gives a detached tree whose root has no parent-derived
    // layout params.
    return ViewDataBinding.<UserhouseHouselistItemBinding>inflateInternal(inflater, R.layout.userhouse_houselist_item, null, false, component);
  }

  public static UserhouseHouselistItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseHouselistItemBinding bind(View view, Object component) {
    // bind maps an existing view tree instead of inflating a new one. The cast assumes the view
    // was inflated from userhouse_houselist_item.
    return (UserhouseHouselistItemBinding)bind(component, view, R.layout.userhouse_houselist_item);
  }
}
