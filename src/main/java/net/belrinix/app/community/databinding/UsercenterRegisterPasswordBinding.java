/*
 * Declares the abstract binding for the usercenter_register_password layout. It holds a
 * RegisterModel and a RegisterPasswordFragment as bindable variables, set by subclass
 * implementations of setModel and setFragment. Four views are exposed as final fields, each set
 * once in the constructor from the subclass's mapped bindings. Static inflate and bind factories
 * create or attach a binding for that layout; the getters return the last stored values, which are
 * null before any set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.usercenter.fragment.RegisterPasswordFragment;
import net.belrinix.app.community.usercenter.model.RegisterModel;

public abstract class UsercenterRegisterPasswordBinding extends ViewDataBinding {

    @Bindable
    protected RegisterModel mModel;
    @Bindable
    protected RegisterPasswordFragment mFragment;

    /**
     * _localFieldCount reserves the observable slots in ViewDataBinding. The views must arrive in
     * this parameter order, matching how the subclass casts its bindings array.
     */
    protected UsercenterRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.alnotia.view.textview.UITextView btnRegister
        , net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText mEditPassword
        , android.widget.RelativeLayout mTitleView
        , android.widget.TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.mEditPassword = mEditPassword;
        this.mTitleView = mTitleView;
        this.mTvTitle = mTvTitle;
    }
    public abstract void setModel(RegisterModel Model);
    public abstract void setFragment(RegisterPasswordFragment Fragment);
    public RegisterPasswordFragment getFragment() {
        return mFragment;
    }
    public RegisterModel getModel() {
        return mModel;
    }

    public final cn.alnotia.view.textview.UITextView btnRegister;
    public final net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText mEditPassword;
    public final android.widget.RelativeLayout mTitleView;
    public final android.widget.TextView mTvTitle;

    // methods
    public static UsercenterRegisterPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads supply DataBindingUtil's default component and delegate to the
        // deprecated overloads, which take it explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates usercenter_register_password and returns its binding. The view
        // is attached to root only when attachToRoot is true.
        return (UsercenterRegisterPasswordBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_password, root, attachToRoot, bindingComponent);
    }
    public static UsercenterRegisterPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterPasswordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false inflates the view detached from any parent.
        return (UsercenterRegisterPasswordBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_password, null, false, bindingComponent);
    }
    public static UsercenterRegisterPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterPasswordBinding bind(android.view.View view, Object bindingComponent) {
        // This wraps a view already inflated from usercenter_register_password instead of
        // inflating one.
        return (UsercenterRegisterPasswordBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.usercenter_register_password);
    }
}
