/*
 * Base type for the row binding of the check_more_merchant_rv_item layout. It exposes no views,
 * only a bindable MerchantEntity. Callers get an instance from an inflate or bind overload tied to
 * that layout, then pass an entity to setItem. The concrete subclass turns that entity into view
 * updates.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantEntity;

public abstract class CheckMoreMerchantRvItemBinding extends ViewDataBinding {
    /**
     * Holds the entity given to setItem. It is null until then, and getItem returns it as is.
     */
    @Bindable
    protected MerchantEntity mItem;

    protected CheckMoreMerchantRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        // The subclass chooses how many observed local fields to pass here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass observes the item and schedules the view updates.
     */
    public abstract void setItem(@Nullable MerchantEntity item);

    @Nullable
    public MerchantEntity getItem() {
        return mItem;
    }

    @NonNull
    public static CheckMoreMerchantRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root gives layout parameters, and with attachToRoot true the
        // row view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckMoreMerchantRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this binding.
        return (CheckMoreMerchantRvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_more_merchant_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static CheckMoreMerchantRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckMoreMerchantRvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the row gets no parent layout parameters and stays detached.
        return (CheckMoreMerchantRvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_more_merchant_rv_item, null, false, component);
    }

    @NonNull
    public static CheckMoreMerchantRvItemBinding bind(@NonNull View view) {
        // Binds an already inflated check_more_merchant_rv_item view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckMoreMerchantRvItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CheckMoreMerchantRvItemBinding)bind(component, view, R.layout.check_more_merchant_rv_item);
    }
}
