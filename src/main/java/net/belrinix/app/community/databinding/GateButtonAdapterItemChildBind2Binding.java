/*
 * Declares the typed binding for the gate_button_adapter_item_child_bind2 layout. It holds the top
 * and bottom frame layouts and the bindable item and click variables, and leaves the setters to a
 * concrete subclass. Its static inflate and bind methods either inflate that layout or attach to
 * an already inflated view, and they return the binding as this type.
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
import net.belrinix.app.community.gate.model.DoubleGateEntity;

/**
 * The subclass must implement setItem and setClick; the getters return the last stored values,
 * which may be null.
 */
public abstract class GateButtonAdapterItemChildBind2Binding extends ViewDataBinding {
    // variables
    @Bindable
    protected DoubleGateEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * Lower and upper gate frames captured from the mapped views; the subclass toggles the lower
     * one's visibility and puts click listeners on both.
     */
    public final android.widget.FrameLayout mLayoutBottom;
    public final android.widget.FrameLayout mLayoutTop;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the two frames
     * come from its mapped view array in this order: bottom first, then top.
     */
    protected GateButtonAdapterItemChildBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout LayoutBottom
        , android.widget.FrameLayout LayoutTop
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutBottom = LayoutBottom;
        this.mLayoutTop = LayoutTop;
    }
    public abstract void setItem(@Nullable DoubleGateEntity Item);
    @Nullable
    public DoubleGateEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable ItemClickListener Click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static GateButtonAdapterItemChildBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GateButtonAdapterItemChildBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateButtonAdapterItemChildBind2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GateButtonAdapterItemChildBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2, null, false, bindingComponent);
    }
    @NonNull
    public static GateButtonAdapterItemChildBind2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonAdapterItemChildBind2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the framework returning the binding registered for this layout id.
        return (GateButtonAdapterItemChildBind2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.gate_button_adapter_item_child_bind2);
    }
}
