/*
 * Provides the binding type for the dialog_login_bindphone_wx layout. It exposes no view fields
 * and no variables, only static helpers that inflate the layout or bind an existing view to it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class DialogLoginBindphoneWxBinding extends ViewDataBinding {

    /**
     * Takes no view arguments. Only the component, the root and the observed-field count are
     * passed to ViewDataBinding.
     */
    protected DialogLoginBindphoneWxBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static DialogLoginBindphoneWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBindphoneWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the parentless form, each with the same layout
        // resource.
        return ViewDataBinding.<DialogLoginBindphoneWxBinding>inflateInternal(inflater, R.layout.dialog_login_bindphone_wx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogLoginBindphoneWxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLoginBindphoneWxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<DialogLoginBindphoneWxBinding>inflateInternal(inflater, R.layout.dialog_login_bindphone_wx, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view instead of creating one, using the default component.
     */
    public static DialogLoginBindphoneWxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoginBindphoneWxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind, looked up for this layout resource.
        return (DialogLoginBindphoneWxBinding)bind(bindingComponent, view, R.layout.dialog_login_bindphone_wx);
    }
}
