/*
 * Declares the typed binding for the gate_button_adapter_item_bind layout, with four view
 * references, two bindable variables (an item and a fragment), and static factories. The inflate
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that is already inflated. The abstract setters are implemented by
 * GateButtonAdapterItemBindBindingImpl, which recomputes the view state after each call.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UILinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateButtonFragment;
import net.belrinix.app.community.gate.model.ButtonGateEntity;

public abstract class GateButtonAdapterItemBindBinding extends ViewDataBinding {
  @NonNull
  public final UILinearLayout allRoot;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout mTopView;

  @NonNull
  public final TextView titleTv;

  /**
   * Read by getItem and by the subclass's bindings and click handler; it changes only through the
   * abstract setter.
   */
  @Bindable
  protected ButtonGateEntity mItem;

  @Bindable
  protected GateButtonFragment mFragment;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, so each
   * field is fixed for the life of the binding.
   */
  protected GateButtonAdapterItemBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UILinearLayout allRoot, RecyclerView mRecyclerView,
      RelativeLayout mTopView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRoot = allRoot;
    this.mRecyclerView = mRecyclerView;
    this.mTopView = mTopView;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the value in mItem and request a rebind, because getItem only
   * returns the field.
   */
  public abstract void setItem(@Nullable ButtonGateEntity item);

  @Nullable
  public ButtonGateEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable GateButtonFragment fragment);

  @Nullable
  public GateButtonFragment getFragment() {
    return mFragment;
  }

  /**
   * Same as the four-argument overload, with the component taken from
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static GateButtonAdapterItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, and both name the same layout
   * resource, so the returned object always matches gate_button_adapter_item_bind.
   */
  @NonNull
  @Deprecated
  public static GateButtonAdapterItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GateButtonAdapterItemBindBinding>inflateInternal(inflater, R.layout.gate_button_adapter_item_bind, root, attachToRoot, component);
  }

  @NonNull
  public static GateButtonAdapterItemBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GateButtonAdapterItemBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GateButtonAdapterItemBindBinding>inflateInternal(inflater, R.layout.gate_button_adapter_item_bind, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of this layout, or the cast in the
   * overload below fails.
   */
  public static GateButtonAdapterItemBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateButtonAdapterItemBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by layout id, and this cast narrows it to
    // the typed binding.
    return (GateButtonAdapterItemBindBinding)bind(component, view, R.layout.gate_button_adapter_item_bind);
  }
}
