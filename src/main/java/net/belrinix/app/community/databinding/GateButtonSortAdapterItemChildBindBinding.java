/*
 * Declares the itemRoot view and two bindable variables, a GateEntity item and a
 * GateButtonSortFragment, for the gate_button_sort_adapter_item_child_bind layout, plus static
 * factories that inflate or bind the layout. The setters are abstract and left to a concrete
 * subclass. The getters return the last value stored in the protected fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class GateButtonSortAdapterItemChildBindBinding extends ViewDataBinding {
    /**
     * Assigned once, in the constructor, from the view the subclass located.
     */
    public final android.widget.RelativeLayout itemRoot;
    @Bindable
    protected net.belrinix.app.community.gate.model.GateEntity mItem;
    @Bindable
    protected net.belrinix.app.community.gate.fragment.GateButtonSortFragment mFragment;

    protected GateButtonSortAdapterItemChildBindBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout itemRoot
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemRoot = itemRoot;
    }
    public abstract void setItem(net.belrinix.app.community.gate.model.GateEntity Item);
    public net.belrinix.app.community.gate.model.GateEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.gate.fragment.GateButtonSortFragment Fragment);
    public net.belrinix.app.community.gate.fragment.GateButtonSortFragment getFragment() {
        return mFragment;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static GateButtonSortAdapterItemChildBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonSortAdapterItemChildBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateButtonSortAdapterItemChildBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_sort_adapter_item_child_bind, root, attachToRoot, bindingComponent);
    }
    public static GateButtonSortAdapterItemChildBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonSortAdapterItemChildBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and does not attach the result anywhere.
        return (GateButtonSortAdapterItemChildBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_sort_adapter_item_child_bind, null, false, bindingComponent);
    }
    public static GateButtonSortAdapterItemChildBindBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonSortAdapterItemChildBindBinding bind(android.view.View view, Object bindingComponent) {
        // The view passed to bind must come from this layout, because the layout id selects which
        // binding DataBindingUtil creates.
        return (GateButtonSortAdapterItemChildBindBinding)bind(bindingComponent, view, R.layout.gate_button_sort_adapter_item_child_bind);
    }
}
