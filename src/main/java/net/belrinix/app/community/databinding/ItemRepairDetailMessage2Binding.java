/*
 * Declares the public side of the binding for the item_repair_detail_message_2 layout: the date
 * TextView and the bound ItemMessage. The static inflate and bind methods create or attach that
 * layout through ViewDataBinding.inflateInternal or bind with
 * R.layout.item_repair_detail_message_2, then cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import net.belrinix.app.community.property.message.ItemMessage;

public abstract class ItemRepairDetailMessage2Binding extends ViewDataBinding {
    @NonNull
    public final TextView mTvDateTime;
    /**
     * Only the subclass's setItem writes this field. It is null until an item is set, or after
     * null is passed.
     */
    @Bindable
    protected ItemMessage mItem;

    protected ItemRepairDetailMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTvDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTvDateTime = mTvDateTime;
    }
    /**
     * Implementations are expected to store the item, listen for its property changes and request
     * a rebind.
     */
    public abstract void setItem(@Nullable ItemMessage item);

    @Nullable
    public ItemMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRepairDetailMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (ItemRepairDetailMessage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_detail_message_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back detached and its layout parameters are not
        // resolved against any parent.
        return (ItemRepairDetailMessage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_detail_message_2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailMessage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from this same layout, since the result is cast to this
        // binding type.
        return (ItemRepairDetailMessage2Binding)bind(bindingComponent, view, R.layout.item_repair_detail_message_2);
    }
}
