package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.LoginWechatPwdFragment;

/**
 * Binding for the usercenter_login_wechatpwd layout. The view fields are fixed when it is built,
 * and the fragment is its only variable.
 */
public abstract class UsercenterLoginWechatpwdBinding extends ViewDataBinding {
  public final WithDeleteEditText etPassword;

  public final RelativeLayout mTitleView;

  public final TextView mTvTitle;

  public final TextView tvSubmit;

  @Bindable
  protected LoginWechatPwdFragment mFragment;

  /**
   * The Impl subclass passes 0 for _localFieldCount because this layout observes no model fields.
   */
  protected UsercenterLoginWechatpwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithDeleteEditText etPassword, RelativeLayout mTitleView,
      TextView mTvTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.mTitleView = mTitleView;
    this.mTvTitle = mTvTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setFragment(LoginWechatPwdFragment fragment);

  public LoginWechatPwdFragment getFragment() {
    return mFragment;
  }

  /**
   * These overloads use the default binding component. The overloads that take an explicit
   * component are deprecated.
   */
  public static UsercenterLoginWechatpwdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterLoginWechatpwdBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UsercenterLoginWechatpwdBinding>inflateInternal(inflater, R.layout.usercenter_login_wechatpwd, root, attachToRoot, component);
  }

  public static UsercenterLoginWechatpwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterLoginWechatpwdBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UsercenterLoginWechatpwdBinding>inflateInternal(inflater, R.layout.usercenter_login_wechatpwd, null, false, component);
  }

  /**
   * The view must come from usercenter_login_wechatpwd, because that layout id is what the view is
   * bound against.
   */
  public static UsercenterLoginWechatpwdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterLoginWechatpwdBinding bind(View view,
      Object component) {
    return (UsercenterLoginWechatpwdBinding)bind(component, view, R.layout.usercenter_login_wechatpwd);
  }
}
