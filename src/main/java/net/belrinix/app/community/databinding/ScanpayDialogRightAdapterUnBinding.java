/*
 * Exposes five views of the scanpay_dialog_right_adapter_un layout: a button, an avatar image, a
 * tag container, a relative container and a description text. It also provides the static inflate
 * and bind entry points. Every entry point passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers that give no component get
 * DataBindingUtil.getDefaultComponent(). The result is cast down to this type, so the layout id
 * has to map to a subclass of it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_right_adapter_un: the views and variables its callers use.
 */
public abstract class ScanpayDialogRightAdapterUnBinding extends ViewDataBinding {

    /**
     * These five final fields are set once in the constructor, in the same order as its
     * parameters.
     */
    public final android.widget.Button btReceive;
    /**
     * A SimpleDraweeView, so images are loaded into it through its drawee controller rather than
     * by setting a bitmap directly.
     */
    public final com.facebook.drawee.view.SimpleDraweeView ivAvatar;
    public final android.widget.LinearLayout lyTag;
    public final android.widget.RelativeLayout rlContainer;
    public final android.widget.TextView tvRightDesc;

    /**
     * The parameter order must match the order the subclass passes its casts in. Swapping two
     * parameters of different view types would fail at the cast.
     */
    protected ScanpayDialogRightAdapterUnBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btReceive
            , com.facebook.drawee.view.SimpleDraweeView ivAvatar
            , android.widget.LinearLayout lyTag
            , android.widget.RelativeLayout rlContainer
            , android.widget.TextView tvRightDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btReceive = btReceive;
        this.ivAvatar = ivAvatar;
        this.lyTag = lyTag;
        this.rlContainer = rlContainer;
        this.tvRightDesc = tvRightDesc;
    }

    /**
     * Delegates with the default component.
     */
    public static ScanpayDialogRightAdapterUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false only borrows root's layout parameters.
     */
    @Deprecated
    public static ScanpayDialogRightAdapterUnBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayDialogRightAdapterUnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_un, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogRightAdapterUnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @Deprecated
    public static ScanpayDialogRightAdapterUnBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanpayDialogRightAdapterUnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_un, null, false, bindingComponent);
    }

    /**
     * Builds the binding for a view that is already inflated from this layout.
     */
    public static ScanpayDialogRightAdapterUnBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks which binding class is built, so a view from a different layout does not
     * fit this cast.
     */
    @Deprecated
    public static ScanpayDialogRightAdapterUnBinding bind(View view, Object bindingComponent) {
        return (ScanpayDialogRightAdapterUnBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_right_adapter_un);
    }
}
