/*
 * Binds one visitor-invite row from R.layout.gate_visitor_adapter_invite_index_bind2 to a
 * VisitorInviteEntity. It keeps typed references to the row's views and holds three bindable
 * variables: a Context, the invite item and an ItemClickListener. The setters for these variables
 * are abstract and left to a subclass, which turns each new value into a rebind. Callers get an
 * instance from one of the static inflate or bind factories, then set the variables.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public abstract class GateVisitorAdapterInviteIndexBind2Binding extends ViewDataBinding {
  /**
   * Views from the layout, received through the constructor and stored as final, so they stay
   * fixed for the whole life of the binding.
   */
  public final TextView idDatetime;

  public final TextView idUnit;

  public final View mLineBottom;

  public final View mLineMiddle;

  public final UIFrameLayout mTopView;

  public final TextView mTvDatetime;

  public final TextView mTvEndDate;

  public final TextView mTvStartDate;

  public final TextView mTvStatus;

  public final TextView mTvUnit;

  /**
   * Bindable variables. Each getter returns the value last stored by the matching subclass setter,
   * or null before any setter has run.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected VisitorInviteEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the base class lets the subclass register.
   * The views are stored exactly as the caller passes them.
   */
  protected GateVisitorAdapterInviteIndexBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idDatetime, TextView idUnit, View mLineBottom,
      View mLineMiddle, UIFrameLayout mTopView, TextView mTvDatetime, TextView mTvEndDate,
      TextView mTvStartDate, TextView mTvStatus, TextView mTvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDatetime = idDatetime;
    this.idUnit = idUnit;
    this.mLineBottom = mLineBottom;
    this.mLineMiddle = mLineMiddle;
    this.mTopView = mTopView;
    this.mTvDatetime = mTvDatetime;
    this.mTvEndDate = mTvEndDate;
    this.mTvStartDate = mTvStartDate;
    this.mTvStatus = mTvStatus;
    this.mTvUnit = mTvUnit;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(VisitorInviteEntity item);

  public VisitorInviteEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates the row with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters and the row is not added to it.
   */
  public static GateVisitorAdapterInviteIndexBind2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component. inflateInternal always uses
   * this class's layout resource.
   */
  @Deprecated
  public static GateVisitorAdapterInviteIndexBind2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GateVisitorAdapterInviteIndexBind2Binding)ViewDataBinding.<GateVisitorAdapterInviteIndexBind2Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is never
   * attached.
   */
  public static GateVisitorAdapterInviteIndexBind2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteIndexBind2Binding inflate(
      LayoutInflater inflater, Object component) {
    return (GateVisitorAdapterInviteIndexBind2Binding)ViewDataBinding.<GateVisitorAdapterInviteIndexBind2Binding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_index_bind2, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view is expected to come from this same
   * layout, because the result is cast to this binding type.
   */
  public static GateVisitorAdapterInviteIndexBind2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteIndexBind2Binding bind(View view,
      Object component) {
    return (GateVisitorAdapterInviteIndexBind2Binding)bind(component, view, R.layout.gate_visitor_adapter_invite_index_bind2);
  }
}
