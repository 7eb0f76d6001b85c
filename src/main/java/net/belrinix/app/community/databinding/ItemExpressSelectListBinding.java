/*
 * Declares the bindings for the item_express_select_list layout. It holds a VfQueryExpress
 * fragment and an ItemExpressNameEntity as binding variables, with plain getters and abstract
 * setters that the concrete subclass fills in. The static inflate and bind methods build a binding
 * for that layout or attach one to an existing view. The layout exposes no public view fields, and
 * the subclass keeps its views private.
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

import net.belrinix.app.community.property.fragment.VfQueryExpress;
import net.belrinix.app.community.property.message.ItemExpressNameEntity;

public abstract class ItemExpressSelectListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected VfQueryExpress mFragment;
    @Bindable
    protected ItemExpressNameEntity mItem;

    /**
     * No views are passed here, unlike bindings that publish view fields; only the observable slot
     * count reaches the base class.
     */
    protected ItemExpressSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * This returns the item as last set, or null before setItem is called.
     */
    public ItemExpressNameEntity getItem() {
        return mItem;
    }

    public VfQueryExpress getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable VfQueryExpress Fragment);
    public abstract void setItem(@Nullable ItemExpressNameEntity Item);

    @NonNull
    public static ItemExpressSelectListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is supplied, and the item is inflated under root, attached only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemExpressSelectListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_express_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpressSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExpressSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and no attach, so the caller must place the returned
        // root itself.
        return (ItemExpressSelectListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_express_select_list, null, false, component);
    }
    @NonNull
    public static ItemExpressSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpressSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts whatever the base bind returns for this layout id, so the view should be the
        // root of item_express_select_list.
        return (ItemExpressSelectListBinding)bind(component, view, net.belrinix.app.community.R.layout.item_express_select_list);
    }

}
