/*
 * Declares the shared shape of the binding for the matter_detail_adapter_progress_item_bind1 row:
 * one bindable MatterProcessEntity, the node layout and progress node text views, and static
 * factories that inflate or bind that layout. The concrete subclass implements setItem and fills
 * the views when bindings run.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.matter.model.MatterProcessEntity;

public abstract class MatterDetailAdapterProgressItemBind1Binding extends android.databinding.ViewDataBinding {

    /**
     * Set it through setItem instead of assigning it, because the subclass setter also registers
     * observation and flags a rebind.
     */
    @Bindable
    protected MatterProcessEntity mItem;
    public final LinearLayout mNodeLayout;
    public final TextView mTvProgressNode;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the two views come
     * from the subclass's mapped bindings array.
     */
    protected MatterDetailAdapterProgressItemBind1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mNodeLayout, TextView mTvProgressNode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNodeLayout = mNodeLayout;
        this.mTvProgressNode = mTvProgressNode;
    }
    public abstract void setItem(@Nullable MatterProcessEntity item);
    /**
     * Returns whatever setItem last stored, including null; reading it triggers no binding.
     */
    @Nullable
    public MatterProcessEntity getItem() {
        return mItem;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, the inflated row is added to
     * root.
     */
    @NonNull
    public static MatterDetailAdapterProgressItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the bind1 layout and returns its binding cast to this type.
        return (MatterDetailAdapterProgressItemBind1Binding)android.databinding.ViewDataBinding.<MatterDetailAdapterProgressItemBind1Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind1, root, attachToRoot, component);
    }
    @NonNull
    public static MatterDetailAdapterProgressItemBind1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row gets no layout params from a parent and is
        // not attached.
        return (MatterDetailAdapterProgressItemBind1Binding)android.databinding.ViewDataBinding.<MatterDetailAdapterProgressItemBind1Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind1, null, false, component);
    }
    @NonNull
    public static MatterDetailAdapterProgressItemBind1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatterDetailAdapterProgressItemBind1Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the bind1 layout instead of inflating a new one.
        return (MatterDetailAdapterProgressItemBind1Binding)bind(component, view, net.belrinix.app.community.R.layout.matter_detail_adapter_progress_item_bind1);
    }
}
