/*
 * Declares the bindings for the item_repair_detail_message_1 layout: one ItemMessage binding
 * variable, read through getItem and set through an abstract setItem, and the mTvDateTime text
 * view exposed as a public field. The static inflate and bind methods create or attach a binding
 * for that layout and cast it to this type.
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

import net.belrinix.app.community.property.message.ItemMessage;

public abstract class ItemRepairDetailMessage1Binding extends android.databinding.ViewDataBinding {
    @Bindable
    protected ItemMessage mItem;
    @NonNull
    public final android.widget.TextView mTvDateTime;

    /**
     * The date-time view arrives already located, and the slot count passes unchanged to the base
     * class.
     */
    protected ItemRepairDetailMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mTvDateTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvDateTime = mTvDateTime;
    }

    /**
     * This returns the message last set, or null before setItem is called.
     */
    public ItemMessage getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ItemMessage Item);

    @NonNull
    public static ItemRepairDetailMessage1Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is used, and the view is inflated under root, attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairDetailMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRepairDetailMessage1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_repair_detail_message_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepairDetailMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairDetailMessage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and left unattached for the caller to place.
        return (ItemRepairDetailMessage1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_repair_detail_message_1, null, false, component);
    }
    @NonNull
    public static ItemRepairDetailMessage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRepairDetailMessage1Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the item_repair_detail_message_1 layout id, and its result is
        // cast to this type.
        return (ItemRepairDetailMessage1Binding)bind(component, view, net.belrinix.app.community.R.layout.item_repair_detail_message_1);
    }

}
