/*
 * Declares the view fields of the usercenter_login_fragment2 layout: mobile and password inputs,
 * login, register and forgot-password texts, and two images. It also declares two bindable
 * variables, a ModLogin model and the LoginFragment. Callers get an instance from inflate or bind
 * and then pass the variables to the abstract setters, which a subclass implements to store them
 * and refresh the views. Until those setters run, both getters return null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.LoginFragment;
import net.belrinix.app.community.usercenter.model.ModLogin;

/**
 * 登录
 */
public abstract class UsercenterLoginFragment2Binding extends ViewDataBinding {
    public final TextView btnLogin;
    public final TextView btnRegister;
    public final WithDeleteEditText etMobile;
    public final WithDeleteEditText etPassword;
    public final ImageView imageView;
    public final ImageView ivPhone;
    public final TextView tvForgetPassword;
    @Bindable
    protected ModLogin mModel;
    @Bindable
    protected LoginFragment mFragment;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores the
     * seven views once in field order.
     */
    protected UsercenterLoginFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin, TextView btnRegister, WithDeleteEditText etMobile, WithDeleteEditText etPassword, ImageView imageView, ImageView ivPhone, TextView tvForgetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.imageView = imageView;
        this.ivPhone = ivPhone;
        this.tvForgetPassword = tvForgetPassword;
    }

    public ModLogin getModel() {
        return mModel;
    }

    public abstract void setModel(ModLogin model);

    public LoginFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(LoginFragment fragment);

    /**
     * Supplies the default binding component and delegates to the deprecated four-argument
     * overload, which inflates this layout id.
     */
    public static UsercenterLoginFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterLoginFragment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_fragment2, root, attachToRoot, bindingComponent);
    }
    public static UsercenterLoginFragment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginFragment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterLoginFragment2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_fragment2, null, false, bindingComponent);
    }
    public static UsercenterLoginFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginFragment2Binding bind(View view, Object bindingComponent) {
        return (UsercenterLoginFragment2Binding)bind(bindingComponent, view, R.layout.usercenter_login_fragment2);
    }
}
