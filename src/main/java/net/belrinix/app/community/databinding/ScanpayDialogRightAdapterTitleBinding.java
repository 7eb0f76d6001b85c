/*
 * Exposes the single TextView of the scanpay_dialog_right_adapter_title layout and the static
 * entry points that produce a binding for it. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The result is cast to
 * this type, so the layout id must map to a subclass of it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for scanpay_dialog_right_adapter_title: the views and variables its callers use.
 */
public abstract class ScanpayDialogRightAdapterTitleBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so it refers to the same TextView for the whole
     * life of the binding.
     */
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount goes unchanged to ViewDataBinding. The subclass hands in the view it has
     * already cast to TextView.
     */
    protected ScanpayDialogRightAdapterTitleBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Same as the four-argument form, using the default binding component.
     */
    public static ScanpayDialogRightAdapterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the new view to root; false uses root only to
     * build layout parameters.
     */
    @Deprecated
    public static ScanpayDialogRightAdapterTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ScanpayDialogRightAdapterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_title, root, attachToRoot, bindingComponent);
    }

    public static ScanpayDialogRightAdapterTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until the
     * caller adds it somewhere.
     */
    @Deprecated
    public static ScanpayDialogRightAdapterTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ScanpayDialogRightAdapterTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.scanpay_dialog_right_adapter_title, null, false, bindingComponent);
    }

    /**
     * The layout id passed on, not the view, decides which binding is built, so the view must come
     * from this layout.
     */
    public static ScanpayDialogRightAdapterTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanpayDialogRightAdapterTitleBinding bind(View view, Object bindingComponent) {
        return (ScanpayDialogRightAdapterTitleBinding) bind(bindingComponent, view, R.layout.scanpay_dialog_right_adapter_title);
    }
}
