/*
 * Declares the binding contract for a list row backed by a Door and a GateButtonSortFragment. The
 * bound values live in protected fields that the concrete subclass writes in its setters, and
 * callers read them back through the getters. The static factories either inflate the
 * gate_button_sort_adapter_item_child_bind_leelen layout or bind an existing view of it, with the
 * default binding component or an explicit one.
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
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateButtonSortFragment;
import net.belrinix.app.community.gate.model.Door;

public abstract class GateButtonSortAdapterItemChildBindLeelenBinding extends ViewDataBinding {
    /**
     * Root RelativeLayout of the row, passed in by the subclass from the first mapped view.
     */
    @NonNull
    public final RelativeLayout itemRoot;
    /**
     * Written only through setItem; getItem returns whatever was last set, including null.
     */
    @Bindable
    protected Door mItem;
    @Bindable
    protected GateButtonSortFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected GateButtonSortAdapterItemChildBindLeelenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemRoot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
    }
    /**
     * The implementation stores the door, marks bit 0x1 dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable Door Item);
    @Nullable
    public Door getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable GateButtonSortFragment Fragment);
    @Nullable
    public GateButtonSortFragment getFragment() {
        return mFragment;
    }

    /**
     * The non-deprecated overloads use the default component from DataBindingUtil, while the
     * deprecated ones take the component as a parameter.
     */
    @NonNull
    public static GateButtonSortAdapterItemChildBindLeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonSortAdapterItemChildBindLeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding, cast to this type.
        return (GateButtonSortAdapterItemChildBindLeelenBinding)inflateInternal(inflater, R.layout.gate_button_sort_adapter_item_child_bind_leelen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateButtonSortAdapterItemChildBindLeelenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static GateButtonSortAdapterItemChildBindLeelenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (GateButtonSortAdapterItemChildBindLeelenBinding)inflateInternal(inflater, R.layout.gate_button_sort_adapter_item_child_bind_leelen, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this row layout instead of creating a new one.
     */
    @NonNull
    public static GateButtonSortAdapterItemChildBindLeelenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateButtonSortAdapterItemChildBindLeelenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GateButtonSortAdapterItemChildBindLeelenBinding)bind(bindingComponent, view, R.layout.gate_button_sort_adapter_item_child_bind_leelen);
    }
}
