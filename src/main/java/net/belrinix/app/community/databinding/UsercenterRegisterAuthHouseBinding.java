/*
 * Declares the views and bindable variables of the usercenter_register_auth_house layout and the
 * static factories that create a binding for it. The constructor only stores the views it is
 * given. Subclasses implement setFragment and setModel and so decide how a new value reaches the
 * views. inflate builds a new view tree from the layout, while bind attaches to a view already
 * inflated from it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

abstract public class UsercenterRegisterAuthHouseBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout mLayoutHouseList;
  @NonNull
  public final LinearLayout mLayoutMobile;
  @NonNull
  public final net.belrinix.app.common.ui.listview.FullListView mListView;
  @NonNull
  public final RelativeLayout mTitleView;
  @NonNull
  public final View mTopLineView;
  @NonNull
  public final TextView mTvFinished;
  @NonNull
  public final UITextView mTvGoAuth;
  @NonNull
  public final TextView mTvHint;
  @NonNull
  public final TextView mTvJump;
  @NonNull
  public final UITextView mTvOneKeyAuth;
  @NonNull
  public final TextView mTvTitle;
  // variables
  @Bindable
  @Nullable
  protected net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment mFragment;
  /**
   * Both variables are protected so the subclass setters can assign them; getFragment and getModel
   * return the last value stored, which is null until a setter runs.
   */
  @Bindable
  @Nullable
  protected net.belrinix.app.community.usercenter.model.ModLogin mModel;

  protected UsercenterRegisterAuthHouseBinding(Object bindingComponent, View root, int localFieldCount
    , LinearLayout mLayoutHouseList
    , LinearLayout mLayoutMobile
    , net.belrinix.app.common.ui.listview.FullListView mListView
    , RelativeLayout mTitleView
    , View mTopLineView
    , TextView mTvFinished
    , UITextView mTvGoAuth
    , TextView mTvHint
    , TextView mTvJump
    , UITextView mTvOneKeyAuth
    , TextView mTvTitle
    ) {
    // localFieldCount tells the base class how many observable fields a subclass may register for
    // change events.
    super(bindingComponent, root, localFieldCount);
    this.mLayoutHouseList = mLayoutHouseList;
    this.mLayoutMobile = mLayoutMobile;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
    this.mTopLineView = mTopLineView;
    this.mTvFinished = mTvFinished;
    this.mTvGoAuth = mTvGoAuth;
    this.mTvHint = mTvHint;
    this.mTvJump = mTvJump;
    this.mTvOneKeyAuth = mTvOneKeyAuth;
    this.mTvTitle = mTvTitle;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment Fragment);
  @Nullable
  public net.belrinix.app.community.usercenter.fragment.RegisterAuthHouseFragment getFragment() {
    return mFragment;
  }
  public abstract void setModel(@Nullable net.belrinix.app.community.usercenter.model.ModLogin Model);
  @Nullable
  public net.belrinix.app.community.usercenter.model.ModLogin getModel() {
    return mModel;
  }
  @NonNull
  public static UsercenterRegisterAuthHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards to the four-argument form with DataBindingUtil's default binding component; the
      // deprecated overload lets a caller pass its own.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterAuthHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or root only supplies its layout
    // parameters.
    return (UsercenterRegisterAuthHouseBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_auth_house, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UsercenterRegisterAuthHouseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterAuthHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the tree is neither attached nor given layout parameters from one, so the
    // caller must add the returned root view itself.
    return (UsercenterRegisterAuthHouseBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_auth_house, null, false, bindingComponent);
  }
  /**
   * Builds the binding over an existing view from this layout instead of inflating a new tree.
   */
  @NonNull
  public static UsercenterRegisterAuthHouseBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterAuthHouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UsercenterRegisterAuthHouseBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.usercenter_register_auth_house);
  }
}
