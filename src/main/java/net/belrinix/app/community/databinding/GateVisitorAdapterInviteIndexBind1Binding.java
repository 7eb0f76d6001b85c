/*
 * Declares three view handles and two bindable variables, an item and a click listener, for layout
 * gate_visitor_adapter_invite_index_bind1, along with static factories that inflate it or attach
 * to an existing view. The implementation wires only mBtnInvite, so that a tap reports the current
 * item to the listener. mIvNoContent and mTvHint are exposed as handles only.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public abstract class GateVisitorAdapterInviteIndexBind1Binding extends ViewDataBinding {
  @NonNull
  public final UITextView mBtnInvite;

  @NonNull
  public final ImageView mIvNoContent;

  @NonNull
  public final TextView mTvHint;

  @Bindable
  protected VisitorInviteEntity mItem;

  /**
   * The listener is read when the button is tapped, not during binding, so it may be set or
   * replaced at any time.
   */
  @Bindable
  protected ItemClickListener mClick;

  /**
   * The views arrive already located in the inflated root; this constructor only stores them.
   */
  protected GateVisitorAdapterInviteIndexBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, UITextView mBtnInvite, ImageView mIvNoContent, TextView mTvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnInvite = mBtnInvite;
    this.mIvNoContent = mIvNoContent;
    this.mTvHint = mTvHint;
  }

  public abstract void setItem(@Nullable VisitorInviteEntity item);

  @Nullable
  public VisitorInviteEntity getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateVisitorAdapterInviteIndexBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GateVisitorAdapterInviteIndexBind1Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind1, root, attachToRoot, component);
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateVisitorAdapterInviteIndexBind1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<GateVisitorAdapterInviteIndexBind1Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind1, null, false, component);
  }

  @NonNull
  public static GateVisitorAdapterInviteIndexBind1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteIndexBind1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout id.
    return (GateVisitorAdapterInviteIndexBind1Binding)bind(component, view, R.layout.gate_visitor_adapter_invite_index_bind1);
  }
}
