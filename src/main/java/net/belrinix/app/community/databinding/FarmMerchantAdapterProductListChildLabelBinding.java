/*
 * Declares the binding for the farm_merchant_adapter_product_list_child_label layout: one TextView
 * mTvName and one KeyValueEntity variable, item. An instance comes from the static inflate or bind
 * methods. The subclass's setItem stores the entity and schedules the pass that puts its value
 * into the label. getItem returns the stored entity, or null if setItem has not been called.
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
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;

public abstract class FarmMerchantAdapterProductListChildLabelBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped layout view; the binding pass writes item text
     * here.
     */
    @NonNull
    public final TextView mTvName;

    /**
     * Subclasses pass the views in the same order as these parameters; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FarmMerchantAdapterProductListChildLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvName = mTvName;
    }

    /**
     * Implemented by the subclass, which records the entity and marks it dirty before requesting a
     * rebind.
     */
    public abstract void setItem(KeyValueEntity item);

    @Nullable
    public KeyValueEntity getItem() {
        return mItem;
    }

    @Bindable
    protected KeyValueEntity mItem;

    @NonNull
    public static FarmMerchantAdapterProductListChildLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; whether the view joins root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterProductListChildLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths reach inflateInternal with this layout id.
        return ViewDataBinding.<FarmMerchantAdapterProductListChildLabelBinding>inflateInternal(
                inflater, R.layout.farm_merchant_adapter_product_list_child_label, root, attachToRoot, component);
    }
    @NonNull
    public static FarmMerchantAdapterProductListChildLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload without a parent: it inflates with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterProductListChildLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmMerchantAdapterProductListChildLabelBinding>inflateInternal(
                inflater, R.layout.farm_merchant_adapter_product_list_child_label, null, false, component);
    }
    @NonNull
    public static FarmMerchantAdapterProductListChildLabelBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example a recycled item view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterProductListChildLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the generic ViewDataBinding result to this layout's binding type.
        return (FarmMerchantAdapterProductListChildLabelBinding)bind(component, view, R.layout.farm_merchant_adapter_product_list_child_label);
    }
}
