/*
 * Declares the binding for a circle row that shows a CircleEntity and holds the
 * CommunityAllCircleFragment hosting it. It keeps no view references, only the two bindable
 * variables. Its subclass supplies the setters that store them and schedule a rebind, and the
 * static inflate and bind helpers tie this binding to the all-circle row layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityAllCircleFragment;
import net.belrinix.app.community.community.model.CircleEntity;

public abstract class CommunityAdapterAllCircleBindBinding
    extends ViewDataBinding {
  /**
   * The fragment is held as a bindable variable so the layout can reach it, for example to handle
   * a click on the row.
   */
  @Bindable
  protected CommunityAllCircleFragment mFragment;

  @Bindable
  protected CircleEntity mItem;

  /**
   * No views are passed to this constructor, so callers reach the row only through the root view.
   */
  protected CommunityAdapterAllCircleBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  public CircleEntity getItem() {
    return mItem;
  }

  public CommunityAllCircleFragment getFragment() {
    return mFragment;
  }

  /**
   * The variants marked deprecated take an explicit component, while these overloads use the
   * default one.
   */
  public static CommunityAdapterAllCircleBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterAllCircleBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommunityAdapterAllCircleBindBinding>inflateInternal(inflater, R.layout.community_adapter_all_circle_bind, root, attachToRoot, component);
  }

  public static CommunityAdapterAllCircleBindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterAllCircleBindBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CommunityAdapterAllCircleBindBinding>inflateInternal(inflater, R.layout.community_adapter_all_circle_bind, null, false, component);
  }

  public static CommunityAdapterAllCircleBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterAllCircleBindBinding bind(View view,
      Object component) {
    // The lookup uses this layout id, so the view given must come from the all-circle row layout.
    return (CommunityAdapterAllCircleBindBinding)bind(component, view, R.layout.community_adapter_all_circle_bind);
  }

  /**
   * Both setters are abstract, and the subclass must store the value and request a rebind for the
   * row to update.
   */
  public abstract void setFragment(CommunityAllCircleFragment fragment);

  public abstract void setItem(CircleEntity item);
}
