/*
 * Declares the base type for the interactive message row binding. It holds the bound UniteMsg item
 * and a MsgTypeListFragment, exposes the llRoot and lyContainer views, and offers static inflate
 * and bind helpers fixed to layout msg_adapter_type_interactive. The setters are abstract so that
 * the concrete binding can mark dirty bits and schedule a rebind. The getters just return the
 * protected fields.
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

public abstract class MsgAdapterTypeInteractiveBinding extends ViewDataBinding {

    /**
     * Written by the concrete setItem, and read both during binding and when a click occurs.
     */
    @Nullable
    @Bindable
    protected net.belrinix.app.community.home.message.UniteMsg mItem;
    /**
     * The concrete binding reads this field when a click occurs. Its setFragment does not register
     * it for change observation.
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
     * The subclass picks both views out of its mapped bindings array and passes them in.
     * _localFieldCount sets how many observable slots the base reserves.
     */
    protected MsgAdapterTypeInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static MsgAdapterTypeInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and forward to the
        // deprecated overloads that take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because the
        // layout id passed is this binding's own layout.
        return (MsgAdapterTypeInteractiveBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_interactive, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypeInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the overload above, but it never attaches to a parent, since root is null and
        // attachToRoot is false.
        return (MsgAdapterTypeInteractiveBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_interactive, null, false, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypeInteractiveBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypeInteractiveBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (MsgAdapterTypeInteractiveBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.msg_adapter_type_interactive);
    }
}
