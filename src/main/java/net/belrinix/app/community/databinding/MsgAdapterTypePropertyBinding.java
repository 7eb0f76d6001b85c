/*
 * Declares the base type for the property message row binding. It holds the bound UniteMsg item,
 * exposes the lyContainer view, and provides static inflate and bind helpers fixed to layout
 * msg_adapter_type_property. setItem is abstract so that the concrete binding can record the
 * change and schedule a rebind.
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

public abstract class MsgAdapterTypePropertyBinding extends ViewDataBinding {

    /**
     * Set through the concrete setItem, and read back by getItem and by the binding pass.
     */
    @Nullable
    @Bindable
    protected net.belrinix.app.community.home.message.UniteMsg mItem;
    // views
    @NonNull
    public final android.widget.LinearLayout lyContainer;

    /**
     * The subclass takes lyContainer from its mapped bindings array and passes it in.
     * _localFieldCount sets how many observable slots the base reserves.
     */
    protected MsgAdapterTypePropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyContainer = lyContainer;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.home.message.UniteMsg Item);
    @Nullable
    public net.belrinix.app.community.home.message.UniteMsg getItem() {
        return mItem;
    }

    @NonNull
    public static MsgAdapterTypePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MsgAdapterTypePropertyBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_property, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypePropertyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypePropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, since root is null and attachToRoot is
        // false.
        return (MsgAdapterTypePropertyBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.msg_adapter_type_property, null, false, bindingComponent);
    }
    @NonNull
    public static MsgAdapterTypePropertyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgAdapterTypePropertyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout. The cast holds because the layout id passed is
        // this binding's own.
        return (MsgAdapterTypePropertyBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.msg_adapter_type_property);
    }
}
