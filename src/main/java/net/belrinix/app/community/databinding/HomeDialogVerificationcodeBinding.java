/*
 * Holds typed handles to the views of the verification-code dialog layout and its two bindable
 * variables: a VerificationCodeModel and the VerificationCodeDialog. Static factories either
 * inflate R.layout.home_dialog_verificationcode or attach to a view that already holds it. Every
 * factory ends in ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil's default component. The setters stay abstract, so the concrete subclass decides
 * how a new value marks views for rebinding. The getters only return the last stored value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.dialog.VerificationCodeDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.model.VerificationCodeModel;

public abstract class HomeDialogVerificationcodeBinding extends ViewDataBinding {
    public final EditText etInput;
    public final AppCompatImageView ivCancel;
    public final SimpleDraweeView ivCode;
    /**
     * Written only by the subclass's setModel, so getModel returns null until a model has been
     * set.
     */
    @Bindable
    protected VerificationCodeModel mModel;
    @Bindable
    protected VerificationCodeDialog mDialog;
    public final TextView tvChange;
    public final TextView tvError;

    /**
     * The subclass locates these views in the inflated hierarchy and passes them in, and they are
     * kept as final handles. _localFieldCount tells the base class how many observable slots to
     * reserve for change tracking.
     */
    protected HomeDialogVerificationcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, AppCompatImageView ivCancel, SimpleDraweeView ivCode, TextView tvChange, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivCancel = ivCancel;
        this.ivCode = ivCode;
        this.tvChange = tvChange;
        this.tvError = tvError;
    }

    public abstract void setModel(VerificationCodeModel model);

    public VerificationCodeModel getModel() {
        return mModel;
    }

    public abstract void setDialog(VerificationCodeDialog dialog);

    public VerificationCodeDialog getDialog() {
        return mDialog;
    }

    /**
     * root and attachToRoot go straight to the inflater; with attachToRoot false, root only
     * supplies layout params and the caller must add the view itself.
     */
    public static HomeDialogVerificationcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogVerificationcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeDialogVerificationcodeBinding)ViewDataBinding.<HomeDialogVerificationcodeBinding>inflateInternal(inflater, R.layout.home_dialog_verificationcode, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller has to place getRoot() into a
     * view tree.
     */
    public static HomeDialogVerificationcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogVerificationcodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (HomeDialogVerificationcodeBinding)ViewDataBinding.<HomeDialogVerificationcodeBinding>inflateInternal(inflater, R.layout.home_dialog_verificationcode, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static HomeDialogVerificationcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeDialogVerificationcodeBinding bind(View view, Object bindingComponent) {
        return (HomeDialogVerificationcodeBinding)bind(bindingComponent, view, R.layout.home_dialog_verificationcode);
    }
}
