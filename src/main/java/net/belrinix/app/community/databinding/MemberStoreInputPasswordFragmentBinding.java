/*
 * Declares the typed handle for the member-store password-entry layout,
 * member_store_input_password_fragment. It holds thirteen views as final fields plus a bindable
 * MemberStoreInputPWFragment. inflate creates the views and bind wraps existing ones, both keyed
 * on that layout id. The owning fragment is then supplied through setFragment so the concrete
 * binding can send clicks to it, and getFragment returns whatever setFragment last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.view.MemberStoreInputPWFragment;

public abstract class MemberStoreInputPasswordFragmentBinding extends ViewDataBinding {
  public final ImageView close;

  public final LinearLayout inputLl;

  public final RecyclerView mRecyclerView;

  public final TextView retPwTv;

  public final FrameLayout rootView;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tvTitle;

  public final TextView uncorretPassword;

  /**
   * The screen's controller. The concrete binding reads it at click time and skips the click while
   * it is null, so it may be set after inflation.
   */
  @Bindable
  protected MemberStoreInputPWFragment mFragment;

  /**
   * Views arrive already cast and ordered by the subclass; none are looked up here.
   */
  protected MemberStoreInputPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, LinearLayout inputLl, RecyclerView mRecyclerView,
      TextView retPwTv, FrameLayout rootView, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvTitle, TextView uncorretPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.inputLl = inputLl;
    this.mRecyclerView = mRecyclerView;
    this.retPwTv = retPwTv;
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
    this.uncorretPassword = uncorretPassword;
  }

  /**
   * Abstract. The concrete binding stores the fragment and marks it changed without observing it.
   */
  public abstract void setFragment(MemberStoreInputPWFragment Fragment);

  public MemberStoreInputPWFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  public static MemberStoreInputPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberStoreInputPasswordFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemberStoreInputPasswordFragmentBinding>inflateInternal(inflater, R.layout.member_store_input_password_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout params from one.
   */
  public static MemberStoreInputPasswordFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberStoreInputPasswordFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MemberStoreInputPasswordFragmentBinding>inflateInternal(inflater, R.layout.member_store_input_password_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, passing the layout id along with it.
   */
  public static MemberStoreInputPasswordFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberStoreInputPasswordFragmentBinding bind(View view,
      Object component) {
    return (MemberStoreInputPasswordFragmentBinding)bind(component, view, R.layout.member_store_input_password_fragment);
  }
}
