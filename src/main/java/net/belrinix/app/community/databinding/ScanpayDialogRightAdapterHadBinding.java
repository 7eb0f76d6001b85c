/*
 * Declares the binding type for the scanpay_dialog_right_adapter_had layout: six views held as
 * public final fields, among them an avatar, a selection image and a description text, and no
 * variables. The static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or the
 * base bind with this layout's id and cast to this type. The short forms pass DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_right_adapter_had: the views and variables its callers use.
 */
public abstract class ScanpayDialogRightAdapterHadBinding extends ViewDataBinding {

    /**
     * These fields are set once in the constructor from the subclass's mapped slots and never
     * reassigned, so callers can keep references to them.
     */
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.ImageView ivSelect;
    public final android.widget.LinearLayout lyTag;
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvRightDesc;

    /**
     * The views arrive in the order the subclass reads slots 1 to 6, so reordering the parameters
     * means changing those indexes too.
     */
    protected ScanpayDialogRightAdapterHadBinding(Object bindingComponent, View root, int localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView ivAvatar
            , android.widget.ImageView ivSelect
            , android.widget.LinearLayout lyTag
            , android.widget.RelativeLayout rlContainer
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvRightDesc) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.lyTag = lyTag;
        this.rlContainer = rlContainer;
        this.rlDetail = rlDetail;
        this.tvRightDesc = tvRightDesc;
    }

    public static ScanpayDialogRightAdapterHadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogRightAdapterHadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root, and root also
        // supplies the layout params for the XML root.
        return (ScanpayDialogRightAdapterHadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_had, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogRightAdapterHadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogRightAdapterHadBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanpayDialogRightAdapterHadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_had, null, false, bindingComponent);
    }

    public static ScanpayDialogRightAdapterHadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogRightAdapterHadBinding bind(View view, Object bindingComponent) {
        // This is for a view already inflated from this layout, since the cast assumes that
        // layout.
        return (ScanpayDialogRightAdapterHadBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_right_adapter_had);
    }
}
