/*
 * Declares the text view handle and the bindable item for layout
 * gate_visitor_adapter_invite_index_bind0, along with static factories that inflate that layout or
 * attach to an existing view. setItem is abstract. The implementation stores the item and shows
 * its title in mTvTitle, and getItem returns whatever was set last.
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
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public abstract class GateVisitorAdapterInviteIndexBind0Binding extends ViewDataBinding {
  @NonNull
  public final TextView mTvTitle;

  @Bindable
  protected VisitorInviteEntity mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. mTvTitle arrives
   * already located in the inflated root.
   */
  protected GateVisitorAdapterInviteIndexBind0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTitle = mTvTitle;
  }

  public abstract void setItem(@Nullable VisitorInviteEntity item);

  @Nullable
  public VisitorInviteEntity getItem() {
    return mItem;
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateVisitorAdapterInviteIndexBind0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GateVisitorAdapterInviteIndexBind0Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind0, root, attachToRoot, component);
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateVisitorAdapterInviteIndexBind0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere and gets no layout params from
    // a parent.
    return ViewDataBinding.<GateVisitorAdapterInviteIndexBind0Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind0, null, false, component);
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteIndexBind0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id.
    return (GateVisitorAdapterInviteIndexBind0Binding)bind(component, view, R.layout.gate_visitor_adapter_invite_index_bind0);
  }
}
