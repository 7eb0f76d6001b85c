/*
 * Gives the walletwater_detail_adapter_pop_type layout a binding type with no view fields and no
 * variables of its own. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component inflate or bind
 * R.layout.walletwater_detail_adapter_pop_type and cast the result. The protected constructor only
 * passes its arguments to ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for walletwater_detail_adapter_pop_type: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class WalletwaterDetailAdapterPopTypeBinding extends ViewDataBinding {

    /**
     * Takes no views, unlike the other row bindings, so the subclass passes nothing beyond the
     * root and field count.
     */
    protected WalletwaterDetailAdapterPopTypeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static WalletwaterDetailAdapterPopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletwaterDetailAdapterPopTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate; the cast holds because the layout
        // id maps to this binding type.
        return (WalletwaterDetailAdapterPopTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.walletwater_detail_adapter_pop_type, root, attachToRoot, bindingComponent);
    }

    public static WalletwaterDetailAdapterPopTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletwaterDetailAdapterPopTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and returns the view unattached.
        return (WalletwaterDetailAdapterPopTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.walletwater_detail_adapter_pop_type, null, false, bindingComponent);
    }

    public static WalletwaterDetailAdapterPopTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletwaterDetailAdapterPopTypeBinding bind(View view, Object bindingComponent) {
        // For a tree inflated elsewhere, the layout id selects this binding class.
        return (WalletwaterDetailAdapterPopTypeBinding) bind(bindingComponent, view, R.layout.walletwater_detail_adapter_pop_type);
    }
}
