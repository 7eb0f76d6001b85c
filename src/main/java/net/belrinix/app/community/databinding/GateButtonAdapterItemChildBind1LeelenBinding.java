/*
 * Declares the typed binding for the gate_button_adapter_item_child_bind1_leelen layout. It
 * exposes mLayoutTop and two bindable variables, a DoubleLeelenGateEntity item and an
 * ItemClickListener. The inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate this layout through inflateInternal. The
 * bind overloads wrap an existing view of the layout. Only the abstract setters are left to a
 * subclass, which must store each value and schedule the rebind.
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
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.DoubleLeelenGateEntity;

public abstract class GateButtonAdapterItemChildBind1LeelenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mLayoutTop;

  /**
   * Read through getItem; setItem is the only path meant to change it.
   */
  @Bindable
  protected DoubleLeelenGateEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * The single view reference is passed in already cast by the subclass and stays fixed
   * afterwards.
   */
  protected GateButtonAdapterItemChildBind1LeelenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mLayoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutTop = mLayoutTop;
  }

  /**
   * Implementations must store the value in mItem and request a rebind, because getItem only
   * returns the field.
   */
  public abstract void setItem(@Nullable DoubleLeelenGateEntity item);

  @Nullable
  public DoubleLeelenGateEntity getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mClick, because getClick only returns the field.
   */
  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static GateButtonAdapterItemChildBind1LeelenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateButtonAdapterItemChildBind1LeelenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is given this layout's id, so the object it returns matches this binding
    // type.
    return ViewDataBinding.<GateButtonAdapterItemChildBind1LeelenBinding>inflateInternal(inflater, R.layout.gate_button_adapter_item_child_bind1_leelen, root, attachToRoot, component);
  }

  @NonNull
  public static GateButtonAdapterItemChildBind1LeelenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateButtonAdapterItemChildBind1LeelenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<GateButtonAdapterItemChildBind1LeelenBinding>inflateInternal(inflater, R.layout.gate_button_adapter_item_child_bind1_leelen, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout.
   */
  public static GateButtonAdapterItemChildBind1LeelenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateButtonAdapterItemChildBind1LeelenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base lookup finds for this layout id.
    return (GateButtonAdapterItemChildBind1LeelenBinding)bind(component, view, R.layout.gate_button_adapter_item_child_bind1_leelen);
  }
}
