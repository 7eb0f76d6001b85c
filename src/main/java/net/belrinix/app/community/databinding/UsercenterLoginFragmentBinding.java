/*
 * Declares the view references and the two bindable variables, model and fragment, for the
 * usercenter_login_fragment layout, along with the static entry points that inflate or bind that
 * layout into this type. A subclass fills the final view fields through the constructor and
 * implements the two setters. The getters simply return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class UsercenterLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText etMobile;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText etPassword;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView ivPhone;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    // variables
    @Bindable
    protected net.belrinix.app.community.usercenter.model.ModLogin mModel;
    @Bindable
    protected net.belrinix.app.community.usercenter.fragment.LoginFragment mFragment;

    /**
     * localFieldCount is handed to ViewDataBinding for its table of observed fields; the views
     * arrive already cast by the subclass constructor.
     */
    protected UsercenterLoginFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            android.widget.Button btnLogin,
            android.widget.Button btnRegister,
            net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText etMobile,
            net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText etPassword,
            android.widget.ImageView imageView,
            android.widget.ImageView ivPhone,
            net.belrinix.app.common.ui.widgets.TitleView mTitleView,
            android.widget.TextView tvForgetPassword
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.imageView = imageView;
        this.ivPhone = ivPhone;
        this.mTitleView = mTitleView;
        this.tvForgetPassword = tvForgetPassword;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.usercenter.model.ModLogin Model);
    @Nullable
    public net.belrinix.app.community.usercenter.model.ModLogin getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.usercenter.fragment.LoginFragment Fragment);
    @Nullable
    public net.belrinix.app.community.usercenter.fragment.LoginFragment getFragment() {
        // Returns the last value given to setFragment, or null before any is set.
        return mFragment;
    }
    @NonNull
    public static UsercenterLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads that take a component explicitly
        // are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsercenterLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.usercenter_login_fragment and returns its binding,
        // which the cast expects to be of this type.
        return (UsercenterLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static UsercenterLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UsercenterLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (UsercenterLoginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_fragment, null, false, component);
    }
    public static UsercenterLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from usercenter_login_fragment instead of inflating a new
        // one.
        return (UsercenterLoginFragmentBinding)bind(component, view, R.layout.usercenter_login_fragment);
    }
}
