/*
 * Declares the abstract binding for the usercenter_register_code layout. It holds a RegisterModel
 * and a RegisterCodeFragment as bindable variables and exposes six views as final fields, each set
 * once by the constructor. Static inflate and bind factories build or attach a concrete binding
 * for that layout. Subclasses implement setModel and setFragment; the getters return whatever was
 * last stored, which is null before any set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.usercenter.fragment.RegisterCodeFragment;
import net.belrinix.app.community.usercenter.model.RegisterModel;

public abstract class UsercenterRegisterCodeBinding extends ViewDataBinding {

    @Bindable
    protected RegisterModel mModel;
    @Bindable
    protected RegisterCodeFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
     * arguments arrive in this order from the subclass's mapped bindings array, so the order here
     * and there must agree.
     */
    protected UsercenterRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.alnotia.view.textview.UITextView btnRegister
        , android.widget.TextView errorTipTv
        , android.widget.EditText mEditCode
        , android.widget.RelativeLayout mTitleView
        , cn.alnotia.view.textview.UITextView mTvSend
        , android.widget.TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.errorTipTv = errorTipTv;
        this.mEditCode = mEditCode;
        this.mTitleView = mTitleView;
        this.mTvSend = mTvSend;
        this.mTvTitle = mTvTitle;
    }
    public abstract void setModel(RegisterModel Model);
    public abstract void setFragment(RegisterCodeFragment Fragment);
    public RegisterCodeFragment getFragment() {
        return mFragment;
    }
    public RegisterModel getModel() {
        return mModel;
    }

    public final cn.alnotia.view.textview.UITextView btnRegister;
    public final android.widget.TextView errorTipTv;
    public final android.widget.EditText mEditCode;
    public final android.widget.RelativeLayout mTitleView;
    public final cn.alnotia.view.textview.UITextView mTvSend;
    public final android.widget.TextView mTvTitle;

    // methods
    public static UsercenterRegisterCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads pass DataBindingUtil's default component to the deprecated overloads,
        // which take the component explicitly.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The view is
        // added to root only when attachToRoot is true.
        return (UsercenterRegisterCodeBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_code, root, attachToRoot, bindingComponent);
    }
    public static UsercenterRegisterCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterCodeBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false inflates the view detached from any parent.
        return (UsercenterRegisterCodeBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_register_code, null, false, bindingComponent);
    }
    public static UsercenterRegisterCodeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterRegisterCodeBinding bind(android.view.View view, Object bindingComponent) {
        // This binds a view already inflated from usercenter_register_code rather than inflating a
        // new one.
        return (UsercenterRegisterCodeBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.usercenter_register_code);
    }
}
