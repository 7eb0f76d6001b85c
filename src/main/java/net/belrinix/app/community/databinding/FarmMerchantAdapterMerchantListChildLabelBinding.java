/*
 * Holds the view reference and the one data variable for the
 * farm_merchant_adapter_merchant_list_child_label layout, which shows a single TextView label
 * taken from a KeyValueEntity. Callers get an instance from one of the static inflate or bind
 * methods and then call setItem. The concrete subclass implements setItem: it stores the entity in
 * mItem and schedules a rebind that writes the entity's value into mTvName. getItem returns
 * whatever was last set, and null before that.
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

public abstract class FarmMerchantAdapterMerchantListChildLabelBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass maps out of the layout; it is
     * the only view this binding writes to.
     */
    @NonNull
    public final TextView mTvName;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
     * observes no fields.
     */
    protected FarmMerchantAdapterMerchantListChildLabelBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvName = mTvName;
    }

    /**
     * Implementations store the entity and set a dirty bit so the next binding pass refreshes the
     * label.
     */
    public abstract void setItem(KeyValueEntity item);

    @Nullable
    public KeyValueEntity getItem() {
        return mItem;
    }

    @Bindable
    protected KeyValueEntity mItem;

    @NonNull
    public static FarmMerchantAdapterMerchantListChildLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default DataBindingComponent; attachToRoot
        // true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterMerchantListChildLabelBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id, so the layout
        // resource is named in just two places.
        return ViewDataBinding.<FarmMerchantAdapterMerchantListChildLabelBinding>inflateInternal(
                inflater, R.layout.farm_merchant_adapter_merchant_list_child_label, root, attachToRoot, component);
    }
    @NonNull
    public static FarmMerchantAdapterMerchantListChildLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Root-less overload; it inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterMerchantListChildLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FarmMerchantAdapterMerchantListChildLabelBinding>inflateInternal(
                inflater, R.layout.farm_merchant_adapter_merchant_list_child_label, null, false, component);
    }
    @NonNull
    public static FarmMerchantAdapterMerchantListChildLabelBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmMerchantAdapterMerchantListChildLabelBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The inherited bind returns the general ViewDataBinding type, hence the cast to this
        // layout's class.
        return (FarmMerchantAdapterMerchantListChildLabelBinding)bind(component, view, R.layout.farm_merchant_adapter_merchant_list_child_label);
    }
}
