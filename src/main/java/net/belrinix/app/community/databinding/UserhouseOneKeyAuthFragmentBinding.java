/*
 * Declares the abstract binding for the userhouse_one_key_auth_fragment layout. It exposes the
 * auth button, add frame, list, title and notice views, and keeps the bindable fragment. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind with this layout id. The subclass implements
 * setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserHouseOneKeyAuthFragment;

public abstract class UserhouseOneKeyAuthFragmentBinding extends ViewDataBinding {
  public final Button mBtnAuth;

  public final UIFrameLayout mLayoutAdd;

  public final ListView mListView;

  public final TitleView mTitleView;

  public final TextView mTvNotice;

  /**
   * The subclass's setFragment writes this field, and its click handlers read it at the moment of
   * each click.
   */
  @Bindable
  protected UserHouseOneKeyAuthFragment mFragment;

  /**
   * The five views arrive already located in the inflated tree, and the constructor only stores
   * them.
   */
  protected UserhouseOneKeyAuthFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button mBtnAuth, UIFrameLayout mLayoutAdd, ListView mListView,
      TitleView mTitleView, TextView mTvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnAuth = mBtnAuth;
    this.mLayoutAdd = mLayoutAdd;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
    this.mTvNotice = mTvNotice;
  }

  public abstract void setFragment(UserHouseOneKeyAuthFragment fragment);

  public UserHouseOneKeyAuthFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot decides whether the tree is added to root. A non-null root still supplies layout
   * params either way.
   */
  public static UserhouseOneKeyAuthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseOneKeyAuthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserhouseOneKeyAuthFragmentBinding>inflateInternal(inflater, R.layout.userhouse_one_key_auth_fragment, root, attachToRoot, component);
  }

  public static UserhouseOneKeyAuthFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseOneKeyAuthFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attachment give a detached tree without parent-derived layout params.
    return ViewDataBinding.<UserhouseOneKeyAuthFragmentBinding>inflateInternal(inflater, R.layout.userhouse_one_key_auth_fragment, null, false, component);
  }

  public static UserhouseOneKeyAuthFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseOneKeyAuthFragmentBinding bind(View view,
      Object component) {
    // bind wraps an existing view tree instead of inflating one. The cast assumes the view was
    // inflated from userhouse_one_key_auth_fragment.
    return (UserhouseOneKeyAuthFragmentBinding)bind(component, view, R.layout.userhouse_one_key_auth_fragment);
  }
}
