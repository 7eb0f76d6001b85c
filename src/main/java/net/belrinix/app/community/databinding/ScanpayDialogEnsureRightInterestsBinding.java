/*
 * Declares the binding type for the scanpay_dialog_ensure_right_interests layout: twelve views
 * exposed as public final fields and one bindable variable, the EnsureRightInterestsDialog. The
 * constructor stores the views once. getDialog reads mDialog directly, while setDialog is left to
 * the subclass, which also flags a rebind and reports the change. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or the base bind with this layout's id and
 * cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_ensure_right_interests: the views and variables its callers use.
 */
public abstract class ScanpayDialogEnsureRightInterestsBinding extends ViewDataBinding {

    /**
     * Each field is set once from the subclass's mapped slots; ryRights is a support-library
     * RecyclerView.
     */
    public final android.widget.Button btPay;
    public final android.widget.FrameLayout frContainer;
    public final android.widget.ImageView ivDismiss;
    public final android.widget.LinearLayout lyLess;
    public final android.widget.LinearLayout lyPay;
    public final android.widget.LinearLayout lyRights;
    public final android.widget.RelativeLayout rlRight;
    public final android.support.v7.widget.RecyclerView ryRights;
    public final android.widget.TextView tvFinalPay;
    public final android.widget.TextView tvLess;
    public final android.widget.TextView tvOriginalPay;
    public final android.widget.TextView tvRightDesc;

    @Bindable
    protected net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog mDialog;

    /**
     * The parameter order must match both the field assignments below and the slot indexes the
     * subclass casts.
     */
    protected ScanpayDialogEnsureRightInterestsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btPay
            , android.widget.FrameLayout frContainer
            , android.widget.ImageView ivDismiss
            , android.widget.LinearLayout lyLess
            , android.widget.LinearLayout lyPay
            , android.widget.LinearLayout lyRights
            , android.widget.RelativeLayout rlRight
            , android.support.v7.widget.RecyclerView ryRights
            , android.widget.TextView tvFinalPay
            , android.widget.TextView tvLess
            , android.widget.TextView tvOriginalPay
            , android.widget.TextView tvRightDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btPay = btPay;
        this.frContainer = frContainer;
        this.ivDismiss = ivDismiss;
        this.lyLess = lyLess;
        this.lyPay = lyPay;
        this.lyRights = lyRights;
        this.rlRight = rlRight;
        this.ryRights = ryRights;
        this.tvFinalPay = tvFinalPay;
        this.tvLess = tvLess;
        this.tvOriginalPay = tvOriginalPay;
        this.tvRightDesc = tvRightDesc;
    }

    public net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog getDialog() {
        return mDialog;
    }

    /**
     * The subclass implements this by storing the dialog and asking for a rebind; the view clicks
     * read this value when tapped.
     */
    public abstract void setDialog(net.belrinix.app.community.userwallet.view.EnsureRightInterestsDialog Dialog);

    public static ScanpayDialogEnsureRightInterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogEnsureRightInterestsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayDialogEnsureRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_ensure_right_interests, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogEnsureRightInterestsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogEnsureRightInterestsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent the root is returned unattached, and layout params on the XML root are
        // not applied.
        return (ScanpayDialogEnsureRightInterestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_ensure_right_interests, null, false, bindingComponent);
    }

    public static ScanpayDialogEnsureRightInterestsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogEnsureRightInterestsBinding bind(View view, Object bindingComponent) {
        return (ScanpayDialogEnsureRightInterestsBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_ensure_right_interests);
    }
}
