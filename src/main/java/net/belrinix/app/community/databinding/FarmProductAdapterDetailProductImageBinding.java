/*
 * Declares the typed binding for the single-image layout. It exposes no views, keeps an image
 * entity and a click listener as variables, and offers static factories that inflate or bind the
 * layout. Subclasses implement setClick and setItem to store the values and schedule view updates.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * No view fields appear here; the implementation keeps its views private.
 */
public abstract class FarmProductAdapterDetailProductImageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * The item supplies the url shown, and mClick receives taps together with the item.
     */
    @Bindable
    protected net.belrinix.app.community.farm.common.model.FarmImageEntity mItem;

    // getters
    @Nullable
    public net.belrinix.app.community.farm.common.model.FarmImageEntity getItem() {
        return mItem;
    }

    @Nullable
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    // static binder
    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable java.lang.Object binderComponent) {
        // inflateInternal inflates this layout id and returns its binding, which the cast narrows.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding) inflateInternal(layoutInflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_image, parent, attachToRoot, binderComponent);

    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Adds the default binding component from DataBindingUtil.
        return inflate(layoutInflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable java.lang.Object binderComponent) {
        // No parent and no attaching, so the caller places the root view.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding) inflateInternal(layoutInflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_image, null, false, binderComponent);

    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument overload, which in turn reaches inflateInternal.
        return inflate(((LayoutInflater) (layoutInflater)), ((DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Attaches a binding to a view already inflated from this layout; the result may be null.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding) bind(component, view, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_image);
    }

    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // constructor
    protected FarmProductAdapterDetailProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count on to the base class; the implementation gives 0, so
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the listener and request a rebind.
     */
    public abstract void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    public abstract void setItem(@Nullable net.belrinix.app.community.farm.common.model.FarmImageEntity Item);
}
