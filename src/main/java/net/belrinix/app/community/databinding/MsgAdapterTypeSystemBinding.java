/*
 * Declares the base type for the system message row binding. It holds the bound UniteMsg item and
 * a MsgTypeListFragment, exposes the llRoot and lyContainer views, and offers static inflate and
 * bind helpers fixed to layout msg_adapter_type_system. The setters are abstract, which leaves it
 * to the concrete binding to mark the change and schedule a rebind. The getters return the stored
 * fields.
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

public abstract class MsgAdapterTypeSystemBinding extends ViewDataBinding {

    /**
     * Written by the concrete setItem and returned by getItem.
     */
    @Nullable
    @Bindable
    protected net.belrinix.app.community.home.message.UniteMsg mItem;
    /**
     * Written by the concrete setFragment and returned by getFragment.
     */
    @Nullable
    @Bindable
    protected net.belrinix.app.community.home.fragment.MsgTypeListFragment mFragment;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.LinearLayout lyContainer;

    /**
     * The subclass hands in both views from its mapped bindings array. _localFieldCount sets the
     * number of observable slots the base reserves.
     */
    protected MsgAdapterTypeSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot, android.widget.LinearLayout lyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.lyContainer = lyContainer;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.home.message.UniteMsg Item);
    @Nullable
    public net.belrinix.app.community.home.message.UniteMsg getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable net.belrinix.app.community.home.fragment.MsgTypeListFragment Fragment);
    @Nullable
    public net.belrinix.app.community.home.fragment.MsgTypeListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static MsgAdapterTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the overload that takes a component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this binding's own layout id.
        return (MsgAdapterTypeSystemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_system, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypeSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, since the parent is null and attachToRoot is false.
        return (MsgAdapterTypeSystemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_system, null, false, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypeSystemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeSystemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (MsgAdapterTypeSystemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.msg_adapter_type_system);
    }
}
