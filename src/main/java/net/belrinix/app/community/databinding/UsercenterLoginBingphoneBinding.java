/*
 * Declares the view fields of the usercenter_login_bingphone layout: mobile and code inputs, a
 * send-SMS button, a submit button and tip texts. It also declares one bindable variable, the
 * LoginWechatBindPhoneFragment. Instances come from the inflate or bind methods. setFragment is
 * abstract and is overridden in UsercenterLoginBingphoneBindingImpl, which routes clicks back to
 * the fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.LoginWechatBindPhoneFragment;

/**
 * 绑定手机号
 */
public abstract class UsercenterLoginBingphoneBinding extends ViewDataBinding {
    public final TextView btnSendSms;
    public final TextView errorTipTv;
    public final WithDeleteEditText etMobile;
    public final WithDeleteEditText etValidcode;
    public final ImageView ivPhone;
    public final RelativeLayout mTitleView;
    public final TextView mTvTitle;
    public final TextView tvSubmit;
    public final TextView tvTips;
    /**
     * Stays null until setFragment runs. Click handling in the subclass reads this field on each
     * click and skips the call while it is null.
     */
    @Bindable
    protected LoginWechatBindPhoneFragment mFragment;

    /**
     * Passes the component, root and local field count to ViewDataBinding and stores each view
     * once, so the final fields never change afterwards.
     */
    protected UsercenterLoginBingphoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSendSms, TextView errorTipTv, WithDeleteEditText etMobile, WithDeleteEditText etValidcode, ImageView ivPhone, RelativeLayout mTitleView, TextView mTvTitle, TextView tvSubmit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSms = btnSendSms;
        this.errorTipTv = errorTipTv;
        this.etMobile = etMobile;
        this.etValidcode = etValidcode;
        this.ivPhone = ivPhone;
        this.mTitleView = mTitleView;
        this.mTvTitle = mTvTitle;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    public LoginWechatBindPhoneFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(LoginWechatBindPhoneFragment fragment);

    /**
     * This overload and the one without a parent both supply the default binding component before
     * delegating.
     */
    public static UsercenterLoginBingphoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginBingphoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterLoginBingphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_bingphone, root, attachToRoot, bindingComponent);
    }
    public static UsercenterLoginBingphoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginBingphoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UsercenterLoginBingphoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_login_bingphone, null, false, bindingComponent);
    }
    public static UsercenterLoginBingphoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UsercenterLoginBingphoneBinding bind(View view, Object bindingComponent) {
        return (UsercenterLoginBingphoneBinding)bind(bindingComponent, view, R.layout.usercenter_login_bingphone);
    }
}
