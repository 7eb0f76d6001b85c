/*
 * Declares the typed binding for the gate_button_adapter_item_child_bind2_leelen layout, holding a
 * DoubleLeelenGateEntity item, an ItemClickListener and the bottom and top frame layouts. A
 * concrete subclass supplies setItem and setClick. The static inflate and bind methods create the
 * binding from that layout or from a view already inflated with it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.gate.model.DoubleLeelenGateEntity;

/**
 * The getters return whatever the subclass's setters last stored, which may be null.
 */
public abstract class GateButtonAdapterItemChildBind2LeelenBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DoubleLeelenGateEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * Lower and upper frames of the row, captured once by the subclass from its mapped views.
     */
    public final android.widget.FrameLayout mLayoutBottom;
    public final android.widget.FrameLayout mLayoutTop;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the frames
     * arrive bottom first, then top.
     */
    protected GateButtonAdapterItemChildBind2LeelenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout LayoutBottom
        , android.widget.FrameLayout LayoutTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutBottom = LayoutBottom;
        this.mLayoutTop = LayoutTop;
    }
    /**
     * setItem and setClick are expected to store the value and schedule a rebind in the subclass.
     */
    public abstract void setItem(@Nullable DoubleLeelenGateEntity Item);
    @Nullable
    public DoubleLeelenGateEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemClickListener Click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static GateButtonAdapterItemChildBind2LeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2LeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GateButtonAdapterItemChildBind2LeelenBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2_leelen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateButtonAdapterItemChildBind2LeelenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2LeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GateButtonAdapterItemChildBind2LeelenBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2_leelen, null, false, bindingComponent);
    }
    @NonNull
    public static GateButtonAdapterItemChildBind2LeelenBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2LeelenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the framework returning the binding registered for this layout id.
        return (GateButtonAdapterItemChildBind2LeelenBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2_leelen);
    }
}
