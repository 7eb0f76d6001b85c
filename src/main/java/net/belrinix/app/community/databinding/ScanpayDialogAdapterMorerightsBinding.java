/*
 * Declares the binding type for the scanpay_dialog_adapter_morerights layout: seven views exposed
 * as public final fields that the constructor sets once, plus static inflate and bind helpers.
 * Every helper ends in ViewDataBinding.inflateInternal or the base bind with this layout's id and
 * casts the result to this type. The layout has no variables, so callers work through the view
 * fields directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_adapter_morerights: the views and variables its callers use.
 */
public abstract class ScanpayDialogAdapterMorerightsBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor from views the subclass looked up by id,
     * and they are the only handle callers get on these views.
     */
    public final android.widget.Button btToget;
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.ImageView ivGet;
    public final android.widget.LinearLayout lyTag;
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.RelativeLayout rlDetail;
    public final android.widget.TextView tvDesc;

    /**
     * The view parameters come in the same order as the fields, and the subclass passes them by
     * slot index, so the two orders must change together.
     */
    protected ScanpayDialogAdapterMorerightsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btToget
            , com.facebook.drawee.view.SimpleDraweeView ivAvatar
            , android.widget.ImageView ivGet
            , android.widget.LinearLayout lyTag
            , android.widget.RelativeLayout rlContainer
            , android.widget.RelativeLayout rlDetail
            , android.widget.TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btToget = btToget;
        this.ivAvatar = ivAvatar;
        this.ivGet = ivGet;
        this.lyTag = lyTag;
        this.rlContainer = rlContainer;
        this.rlDetail = rlDetail;
        this.tvDesc = tvDesc;
    }

    /**
     * The view is inflated into root when attachToRoot is true; either way the returned binding's
     * root is the inflated layout.
     */
    public static ScanpayDialogAdapterMorerightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogAdapterMorerightsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayDialogAdapterMorerightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_adapter_morerights, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogAdapterMorerightsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogAdapterMorerightsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent the inflated root is not attached, and layout params from the XML root
        // are not applied.
        return (ScanpayDialogAdapterMorerightsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_adapter_morerights, null, false, bindingComponent);
    }

    public static ScanpayDialogAdapterMorerightsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogAdapterMorerightsBinding bind(View view, Object bindingComponent) {
        return (ScanpayDialogAdapterMorerightsBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_adapter_morerights);
    }
}
