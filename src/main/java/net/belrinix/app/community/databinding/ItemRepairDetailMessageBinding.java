/*
 * Declares the public side of the binding for the item_repair_detail_message layout. It holds the
 * content and date text views that show the bound ItemMessage, the idMe and idPoint text views,
 * and a plain mEmptyView. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_repair_detail_message and cast the
 * result to this type. Variants without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRepairDetailMessageBinding extends ViewDataBinding {
    /**
     * The subclass supplies idMe, idPoint and mEmptyView, but no binding expression updates them;
     * any changes come from callers.
     */
    @NonNull
    public final TextView idMe;
    @NonNull
    public final TextView idPoint;
    @NonNull
    public final View mEmptyView;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvDateTime;
    /**
     * The subclass's setItem is the only writer; this stays null until an item is given.
     */
    @Bindable
    protected ItemMessage mItem;

    /**
     * Each view is kept exactly as passed; the subclass draws them from fixed slots of its
     * bindings array.
     */
    protected ItemRepairDetailMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idMe, TextView idPoint, View mEmptyView, TextView mTvContent, TextView mTvDateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMe = idMe;
        this.idPoint = idPoint;
        this.mEmptyView = mEmptyView;
        this.mTvContent = mTvContent;
        this.mTvDateTime = mTvDateTime;
    }
    /**
     * Implementations must store the item, listen to it and request a rebind.
     */
    public abstract void setItem(@Nullable ItemMessage item);

    @Nullable
    public ItemMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRepairDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the result is added to root; otherwise root is only used for
        // layout parameters.
        return (ItemRepairDetailMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_detail_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the view is detached and its root layout parameters are not
        // resolved against a container.
        return (ItemRepairDetailMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repair_detail_message, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRepairDetailMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRepairDetailMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from this layout for the cast to succeed.
        return (ItemRepairDetailMessageBinding)bind(bindingComponent, view, R.layout.item_repair_detail_message);
    }
}
