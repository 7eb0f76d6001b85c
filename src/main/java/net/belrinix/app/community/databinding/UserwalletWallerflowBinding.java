/*
 * Declares the binding for userwallet_wallerflow, which has no view fields and no variables, plus
 * static factories that inflate that layout or bind to a view already inflated from it. Every
 * factory passes R.layout.userwallet_wallerflow to ViewDataBinding, and the cast relies on that
 * layout mapping to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for userwallet_wallerflow: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UserwalletWallerflowBinding extends ViewDataBinding {

    protected UserwalletWallerflowBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    public static UserwalletWallerflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWallerflowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserwalletWallerflowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_wallerflow, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root comes back detached with default layout parameters.
     */
    public static UserwalletWallerflowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWallerflowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (UserwalletWallerflowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userwallet_wallerflow, null, false, bindingComponent);
    }

    /**
     * The view must come from userwallet_wallerflow, or the cast to this type fails.
     */
    public static UserwalletWallerflowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletWallerflowBinding bind(View view, Object bindingComponent) {
        return (UserwalletWallerflowBinding) bind(bindingComponent, view, R.layout.userwallet_wallerflow);
    }
}
