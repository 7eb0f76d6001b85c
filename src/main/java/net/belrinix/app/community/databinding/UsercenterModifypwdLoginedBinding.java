/*
 * Declares the binding type for the usercenter_modifypwd_logined layout. It holds the layout's
 * views as public final fields, together with the bound ModifyPwdModel and
 * ModifyPwdAfterLoginFragment, and leaves their setters to a subclass that tracks changes. Static
 * inflate and bind methods build an instance from that layout resource, using DataBindingUtil's
 * default component when none is passed. Callers may read the views and getters directly, but they
 * must change a variable through the abstract setters so the subclass can mark it dirty and
 * schedule a refresh.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;

public abstract class UsercenterModifypwdLoginedBinding extends ViewDataBinding {
    public final WithDeleteEditText etPassword;
    public final WithDeleteEditText etValidcode;
    public final android.widget.ImageView ivPhone;
    public final android.widget.RelativeLayout mTitleView;
    public final android.widget.TextView mTvTitle;
    public final android.widget.TextView tvSubmit;
    public final android.widget.TextView btnSendSms;
    /**
     * Only the subclass setters write these fields. Assigning them directly would skip the
     * dirty-flag update and leave the views showing old values.
     */
    @Bindable
    protected net.belrinix.app.community.usercenter.model.ModifyPwdModel mModel;
    @Bindable
    protected net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment mFragment;

    /**
     * The parameter order differs from the field order, with btnSendSms first. A subclass must
     * pass the views in this parameter order, not in field order.
     */
    protected UsercenterModifypwdLoginedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnSendSms
        , WithDeleteEditText etPassword
        , WithDeleteEditText etValidcode
        , android.widget.ImageView ivPhone
        , android.widget.RelativeLayout mTitleView
        , android.widget.TextView mTvTitle
        , android.widget.TextView tvSubmit
    ) {
        // _localFieldCount is how many observable objects the binding can track; the subclass
        // passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etValidcode = etValidcode;
        this.ivPhone = ivPhone;
        this.mTitleView = mTitleView;
        this.mTvTitle = mTvTitle;
        this.tvSubmit = tvSubmit;
        this.btnSendSms = btnSendSms;
    }
    /**
     * This is abstract so the subclass can register the model for change notices and mark it
     * dirty. The getter just returns the last value set, which is null before any call.
     */
    public abstract void setModel(net.belrinix.app.community.usercenter.model.ModifyPwdModel Model);
    public net.belrinix.app.community.usercenter.model.ModifyPwdModel getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment Fragment);
    public net.belrinix.app.community.usercenter.fragment.ModifyPwdAfterLoginFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates to the overload that takes a component, passing DataBindingUtil's default
     * component.
     */
    public static UsercenterModifypwdLoginedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterModifypwdLoginedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout resource producing this binding type. With attachToRoot
        // true, the inflated view is added to root.
        return (UsercenterModifypwdLoginedBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_modifypwd_logined, root, attachToRoot, bindingComponent);
    }
    public static UsercenterModifypwdLoginedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterModifypwdLoginedBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the new view is not attached, and no parent layout
        // parameters are applied to its root.
        return (UsercenterModifypwdLoginedBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.usercenter_modifypwd_logined, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated usercenter_modifypwd_logined layout for the cast in
     * the two-argument form to hold.
     */
    public static UsercenterModifypwdLoginedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterModifypwdLoginedBinding bind(android.view.View view, Object bindingComponent) {
        return (UsercenterModifypwdLoginedBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.usercenter_modifypwd_logined);
    }
}
