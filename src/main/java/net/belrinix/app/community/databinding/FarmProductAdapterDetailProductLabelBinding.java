/*
 * Declares the typed binding for the label layout. It exposes the text view, holds a key-value
 * entity as its only variable, and provides static factories that inflate or bind that layout. The
 * implementation's setItem stores the entity and schedules the text update.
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

public abstract class FarmProductAdapterDetailProductLabelBinding extends ViewDataBinding {
    // views
    public final android.widget.TextView mTvName;
    // variables
    @Bindable
    protected net.belrinix.app.community.common.model.KeyValueEntity mItem;

    // getters
    @Nullable
    public net.belrinix.app.community.common.model.KeyValueEntity getItem() {
        return mItem;
    }

    // static binder
    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates this layout id, and the cast narrows its result to this
        // binding.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding) inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_label, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(layoutInflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable java.lang.Object binderComponent) {
        // No parent and no attaching, so the caller adds the root view.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding) inflateInternal(layoutInflater, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_label, null, false, binderComponent);

    }

    @NonNull
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Routes through the two-argument overload with the default component.
        return inflate(((LayoutInflater) (layoutInflater)), ((DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from this layout rather than inflating one; the result may
        // be null.
        return (net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding) bind(component, view, net.belrinix.app.community.R.layout.farm_product_adapter_detail_product_label);
    }

    @Nullable
    public static net.belrinix.app.community.databinding.FarmProductAdapterDetailProductLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // constructor
    protected FarmProductAdapterDetailProductLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTvName
    ) {
        // The count is passed to the base class; the implementation uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvName = mTvName;
    }

    /**
     * Implementations store the entity and request a rebind of the text.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.common.model.KeyValueEntity Item);
}
