/*
 * Gives typed entry points for a list-row layout that has no bound variables. The inflate
 * overloads build a new view tree from R.layout.new_mall_adapter_empty, and the bind overloads
 * wrap a view that already exists. All of them return this abstract type, while the concrete
 * subclass holds the binding state. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling, so both paths end in the same library call.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallAdapterEmptyBinding extends ViewDataBinding {

    protected NewMallAdapterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static NewMallAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true, LayoutInflater also adds it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static NewMallAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the binding built for this layout id is a subclass of this
        // type; any other layout id here would throw ClassCastException.
        return (NewMallAdapterEmptyBinding)inflateInternal(inflater, R.layout.new_mall_adapter_empty, root, attachToRoot, bindingComponent);
    }

    public static NewMallAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static NewMallAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // layout parameters from a parent.
        return (NewMallAdapterEmptyBinding)inflateInternal(inflater, R.layout.new_mall_adapter_empty, null, false, bindingComponent);
    }

    public static NewMallAdapterEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static NewMallAdapterEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallAdapterEmptyBinding)bind(bindingComponent, view, R.layout.new_mall_adapter_empty);
    }
}
