/*
 * Typed binding for dialog_common_style2 that exposes three text views, tvCancel, tvDesc and
 * tvSure, as final fields filled by the constructor. Every static inflate or bind overload ends in
 * a ViewDataBinding call with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_common_style2: the views and variables its callers use.
 */
public abstract class DialogCommonStyle2Binding extends ViewDataBinding {

    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDesc;
    public final android.widget.TextView tvSure;

    /**
     * The views arrive in the order the Impl reads bindings slots 1, 2 and 3, and they are stored
     * without null checks.
     */
    protected DialogCommonStyle2Binding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvCancel
            , android.widget.TextView tvDesc
            , android.widget.TextView tvSure) {
        super(bindingComponent, root, localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
        this.tvSure = tvSure;
    }

    public static DialogCommonStyle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonStyle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DialogCommonStyle2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_style2, root, attachToRoot, bindingComponent);
    }

    public static DialogCommonStyle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonStyle2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent, so the root comes back detached with no parent layout params.
        return (DialogCommonStyle2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_style2, null, false, bindingComponent);
    }

    public static DialogCommonStyle2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonStyle2Binding bind(View view, Object bindingComponent) {
        // The layout id picks the binding, so the view must have been inflated from
        // dialog_common_style2.
        return (DialogCommonStyle2Binding) bind(bindingComponent, view, R.layout.dialog_common_style2);
    }
}
