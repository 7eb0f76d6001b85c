/*
 * Holds the views and the single fragment variable of the usercenter_update_password layout, and
 * provides static ways to inflate it or bind an existing view. setFragment is abstract, so what
 * the fragment drives is decided by the subclass.
 */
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
import net.belrinix.app.community.usercenter.fragment.UpdatePasswordFragment;

public abstract class UsercenterUpdatePasswordBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the views the subclass
     * found in the inflated layout.
     */
    public final TextView btnSendSms;
    public final TextView btnSubmit;
    public final TextView errorTipTv;
    public final WithDeleteEditText etMobile;
    public final WithDeleteEditText etPassword;
    public final WithDeleteEditText etRePassword;
    public final WithDeleteEditText etValidcode;
    public final RelativeLayout mTitleView;
    public final TextView mTvTitle;
    /**
     * This field is bindable and written only by the subclass's setFragment. getFragment returns
     * it, and it is null until set.
     */
    @Bindable
    protected UpdatePasswordFragment mFragment;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass will watch.
     */
    protected UsercenterUpdatePasswordBinding(Object _bindingComponent, View _root
            , int _localFieldCount, TextView btn_send_sms, TextView btn_submit
            , TextView errorTipTv, WithDeleteEditText et_mobile, WithDeleteEditText et_password
            , WithDeleteEditText et_re_password, WithDeleteEditText et_validcode, RelativeLayout mTitleView
            , TextView mTvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSms = btn_send_sms;
        this.btnSubmit = btn_submit;
        this.errorTipTv = errorTipTv;
        this.etMobile = et_mobile;
        this.etPassword = et_password;
        this.etRePassword = et_re_password;
        this.etValidcode = et_validcode;
        this.mTitleView = mTitleView;
        this.mTvTitle = mTvTitle;
    }

    public abstract void setFragment(UpdatePasswordFragment Fragment);

    public UpdatePasswordFragment getFragment() {
        return mFragment;
    }

    public static UsercenterUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static UsercenterUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout is tied to this binding type.
        return (UsercenterUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_update_password, root, attachToRoot, bindingComponent);
    }

    public static UsercenterUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static UsercenterUpdatePasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (UsercenterUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_update_password, null, false, bindingComponent);
    }

    public static UsercenterUpdatePasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static UsercenterUpdatePasswordBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from usercenter_update_password. The cast assumes
        // the view came from that layout.
        return (UsercenterUpdatePasswordBinding) bind(bindingComponent, view, R.layout.usercenter_update_password);
    }
}
