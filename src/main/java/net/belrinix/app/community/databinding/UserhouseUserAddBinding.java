/*
 * Declares the abstract binding for the userhouse_user_add layout. It holds the user-type frame,
 * mobile edit text, scroll view, title and add text views. It also keeps two bindable variables, a
 * fragment and a UserHouseUserAddEntity model. Static inflate and bind methods build or wrap the
 * view tree, passing DataBindingUtil's default component when none is given. A subclass supplies
 * setFragment and setModel, and the getters return whatever those setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userhouse.fragment.UserHouseUserAddFragment;
import net.belrinix.app.community.userhouse.model.UserHouseUserAddEntity;

public abstract class UserhouseUserAddBinding extends ViewDataBinding {
  public final UIFrameLayout lyUsertype;

  public final EditText mEditMobile;

  public final ScrollView mScrollView;

  public final TitleView mTitleView;

  public final TextView mTvAdd;

  @Bindable
  protected UserHouseUserAddFragment mFragment;

  @Bindable
  protected UserHouseUserAddEntity mModel;

  /**
   * The five views arrive already located in the inflated tree and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass may
   * register.
   */
  protected UserhouseUserAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UIFrameLayout lyUsertype, EditText mEditMobile, ScrollView mScrollView, TitleView mTitleView,
      TextView mTvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyUsertype = lyUsertype;
    this.mEditMobile = mEditMobile;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
    this.mTvAdd = mTvAdd;
  }

  public abstract void setFragment(UserHouseUserAddFragment fragment);

  public UserHouseUserAddFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(UserHouseUserAddEntity model);

  public UserHouseUserAddEntity getModel() {
    return mModel;
  }

  /**
   * This forwards to the deprecated overload with the default component. With attachToRoot false,
   * the caller is left to add the tree.
   */
  public static UserhouseUserAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseUserAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UserhouseUserAddBinding>inflateInternal(inflater, R.layout.userhouse_user_add, root, attachToRoot, component);
  }

  public static UserhouseUserAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseUserAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, giving a detached tree whose root has no
    // parent-derived layout params.
    return ViewDataBinding.<UserhouseUserAddBinding>inflateInternal(inflater, R.layout.userhouse_user_add, null, false, component);
  }

  public static UserhouseUserAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserhouseUserAddBinding bind(View view, Object component) {
    // Maps an existing view tree instead of inflating one. The cast relies on the view having been
    // inflated from userhouse_user_add.
    return (UserhouseUserAddBinding)bind(component, view, R.layout.userhouse_user_add);
  }
}
