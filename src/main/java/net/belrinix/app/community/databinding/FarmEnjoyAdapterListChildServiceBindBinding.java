/*
 * Declares the typed binding for the farm_enjoy_adapter_list_child_service_bind layout. It holds
 * the TextView id7 and the bindable item and context that a subclass pushes into its views. Every
 * static inflate and bind overload ends in a ViewDataBinding call with this layout's resource id
 * and casts the result back to this type. Overloads that take no component pass DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.product.model.FarmServiceEntity;

public abstract class FarmEnjoyAdapterListChildServiceBindBinding extends android.databinding.ViewDataBinding {
    /**
     * Both bindable fields are written only by the subclass setters. The getters below return the
     * last value set, which is null until then.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected FarmServiceEntity mItem;
    /**
     * The subclass constructor hands this in from its mapped views, and it is final, so it stays
     * the same view for the binding's lifetime.
     */
    public final TextView id7;

    protected FarmEnjoyAdapterListChildServiceBindBinding(Object bindingComponent, View root, int localFieldCount, TextView id7) {
        super(bindingComponent, root, localFieldCount);
        this.id7 = id7;
    }

    /**
     * The subclass decides whether a new value triggers a rebind; this class only declares the
     * setters.
     */
    public abstract void setContext(Context context);

    public abstract void setItem(FarmServiceEntity item);

    public Context getContext() {
        return mContext;
    }

    public FarmServiceEntity getItem() {
        return mItem;
    }

    /**
     * Delegates to the four-argument overload with the default component, so root and attachToRoot
     * behave as in that overload.
     */
    @NonNull
    public static FarmEnjoyAdapterListChildServiceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyAdapterListChildServiceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the component builds a subclass of this type for this layout id;
        // otherwise a ClassCastException is thrown.
        return (FarmEnjoyAdapterListChildServiceBindBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_adapter_list_child_service_bind, root, attachToRoot, component);
    }

    @NonNull
    public static FarmEnjoyAdapterListChildServiceBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmEnjoyAdapterListChildServiceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated root has no parent and
        // the caller must attach it.
        return (FarmEnjoyAdapterListChildServiceBindBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_adapter_list_child_service_bind, null, false, component);
    }

    public static FarmEnjoyAdapterListChildServiceBindBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmEnjoyAdapterListChildServiceBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FarmEnjoyAdapterListChildServiceBindBinding) bind(component, view, R.layout.farm_enjoy_adapter_list_child_service_bind);
    }
}
