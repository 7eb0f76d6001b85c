/*
 * Declares the views and bindable variables of the usercenter_register layout, among them a check
 * box and a WithDeleteEditText, together with the static factories that create its binding. The
 * constructor only stores the views passed in. Subclasses implement setFragment and setModel and
 * decide how those values reach the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;

abstract public class UsercenterRegisterBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final UITextView btnRegister;
  @NonNull
  public final TextView errorTipTv;
  @NonNull
  public final CheckBox mCheckBox;
  @NonNull
  public final WithDeleteEditText mEditMobile;
  @NonNull
  public final LinearLayout mLayoutChecked;
  @NonNull
  public final RelativeLayout mTitleView;
  @NonNull
  public final TextView mTvTitle;
  @NonNull
  public final TextView tvTerms;
  // variables
  @Bindable
  @Nullable
  protected net.belrinix.app.community.usercenter.fragment.RegisterFragment mFragment;
  /**
   * Held for the subclass setters; getFragment and getModel return the last value set, null before
   * any.
   */
  @Bindable
  @Nullable
  protected net.belrinix.app.community.usercenter.model.RegisterModel mModel;

  protected UsercenterRegisterBinding(Object bindingComponent, View root, int localFieldCount
    , UITextView btnRegister
    , TextView errorTipTv
    , CheckBox mCheckBox
    , WithDeleteEditText mEditMobile
    , LinearLayout mLayoutChecked
    , RelativeLayout mTitleView
    , TextView mTvTitle
    , TextView tvTerms
    ) {
    // localFieldCount is how many observable fields a subclass may register with the base class.
    super(bindingComponent, root, localFieldCount);
    this.btnRegister = btnRegister;
    this.errorTipTv = errorTipTv;
    this.mCheckBox = mCheckBox;
    this.mEditMobile = mEditMobile;
    this.mLayoutChecked = mLayoutChecked;
    this.mTitleView = mTitleView;
    this.mTvTitle = mTvTitle;
    this.tvTerms = tvTerms;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.RegisterFragment Fragment);
  @Nullable
  public net.belrinix.app.community.usercenter.fragment.RegisterFragment getFragment() {
    return mFragment;
  }
  public abstract void setModel(@Nullable net.belrinix.app.community.usercenter.model.RegisterModel Model);
  @Nullable
  public net.belrinix.app.community.usercenter.model.RegisterModel getModel() {
    return mModel;
  }
  @NonNull
  public static UsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses DataBindingUtil's default binding component; the deprecated overload lets a caller
      // pass its own.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or root only supplies its layout
    // parameters.
    return (UsercenterRegisterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return (UsercenterRegisterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from usercenter_register rather than building a new tree.
   */
  @NonNull
  public static UsercenterRegisterBinding bind(@NonNull View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UsercenterRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (UsercenterRegisterBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.usercenter_register);
  }
}
