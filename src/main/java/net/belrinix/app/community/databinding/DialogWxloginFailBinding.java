/*
 * Gives typed access to the dialog_wxlogin_fail layout through two TextView fields, tvLeft and
 * tvRight, which the concrete subclass passes to the protected constructor. The static inflate
 * overloads load the layout, and bind attaches to a view that is already inflated. Each
 * default-component overload forwards to its deprecated twin, and every path casts the library
 * result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for dialog_wxlogin_fail: the views and variables its callers use.
 */
public abstract class DialogWxloginFailBinding extends ViewDataBinding {

    /**
     * Set once at construction. DialogWxloginFailBindingImpl takes this view from slot 1 and
     * tvRight from slot 2.
     */
    public final android.widget.TextView tvLeft;
    public final android.widget.TextView tvRight;

    protected DialogWxloginFailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView tvLeft
            , android.widget.TextView tvRight) {
        // The base class receives localFieldCount before the two views are stored.
        super(bindingComponent, root, localFieldCount);
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    public static DialogWxloginFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWxloginFailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the new view is added to root, and the binding is still returned
        // rather than root.
        return (DialogWxloginFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wxlogin_fail, root, attachToRoot, bindingComponent);
    }

    public static DialogWxloginFailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWxloginFailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogWxloginFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wxlogin_fail, null, false, bindingComponent);
    }

    public static DialogWxloginFailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWxloginFailBinding bind(View view, Object bindingComponent) {
        // This calls the base class's protected static bind helper, not this method again.
        return (DialogWxloginFailBinding) bind(bindingComponent, view, R.layout.dialog_wxlogin_fail);
    }
}
