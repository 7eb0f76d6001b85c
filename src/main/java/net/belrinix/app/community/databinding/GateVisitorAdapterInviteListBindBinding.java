/*
 * Binds one visitor-invite row from R.layout.gate_visitor_adapter_invite_list_bind. It exposes the
 * row's views and holds three bindable variables: a Context, a VisitorInviteEntity and a
 * GateInviteListFragment.MListFragment. The setters are abstract and left to subclasses, which
 * must turn each value into a rebind. Callers obtain an instance from the static inflate or bind
 * factories and then set the variables. The view fields mirror the index row's binding; the
 * difference is that this row holds a fragment where the other holds a click listener.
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
import net.belrinix.app.community.gate.fragment.GateInviteListFragment;
import net.belrinix.app.community.gate.model.VisitorInviteEntity;

public abstract class GateVisitorAdapterInviteListBindBinding extends ViewDataBinding {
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
   * Bindable variables. Each getter returns whatever the subclass setter last stored, or null
   * before any setter has run.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected VisitorInviteEntity mItem;

  @Bindable
  protected GateInviteListFragment.MListFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the base class lets a subclass register.
   * The views are stored as given.
   */
  protected GateVisitorAdapterInviteListBindBinding(Object _bindingComponent, View _root,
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

  /**
   * Stores the fragment as a bindable variable. Any behavior that depends on it, such as reacting
   * to clicks, belongs to the implementing subclass.
   */
  public abstract void setFragment(GateInviteListFragment.MListFragment fragment);

  public GateInviteListFragment.MListFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates the row with the default binding component. When attachToRoot is false, root only
   * supplies layout parameters.
   */
  public static GateVisitorAdapterInviteListBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with an explicit binding component. The layout is always
   * gate_visitor_adapter_invite_list_bind.
   */
  @Deprecated
  public static GateVisitorAdapterInviteListBindBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (GateVisitorAdapterInviteListBindBinding)ViewDataBinding.<GateVisitorAdapterInviteListBindBinding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_list_bind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is never
   * attached.
   */
  public static GateVisitorAdapterInviteListBindBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteListBindBinding inflate(
      LayoutInflater inflater, Object component) {
    return (GateVisitorAdapterInviteListBindBinding)ViewDataBinding.<GateVisitorAdapterInviteListBindBinding>inflateInternal(inflater, R.layout.gate_visitor_adapter_invite_list_bind, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The view is expected to come from this layout,
   * because the result is cast to this binding type.
   */
  public static GateVisitorAdapterInviteListBindBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GateVisitorAdapterInviteListBindBinding bind(View view,
      Object component) {
    return (GateVisitorAdapterInviteListBindBinding)bind(component, view, R.layout.gate_visitor_adapter_invite_list_bind);
  }
}
