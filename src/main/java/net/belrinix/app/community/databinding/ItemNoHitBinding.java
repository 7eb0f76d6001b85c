/*
 * Declares the bindings for the item_no_hit layout: one IPreferentialEntity binding variable,
 * exposed through getItem and an abstract setItem, and two public views, the alphaCoverRoot frame
 * and the mLayoutClick relative layout. The static inflate and bind methods build or attach a
 * binding for item_no_hit and cast it to this type.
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

import net.belrinix.app.community.newmall.coupon.message.IPreferentialEntity;

public abstract class ItemNoHitBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected IPreferentialEntity mItem;
    @NonNull
    public final android.widget.FrameLayout alphaCoverRoot;
    @NonNull
    public final android.widget.RelativeLayout mLayoutClick;

    /**
     * The two views arrive already located and are kept as final fields; the slot count goes to
     * the base class unchanged.
     */
    protected ItemNoHitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout alphaCoverRoot
        , android.widget.RelativeLayout mLayoutClick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaCoverRoot = alphaCoverRoot;
        this.mLayoutClick = mLayoutClick;
    }

    /**
     * This returns the entity last passed to setItem, or null before that.
     */
    public IPreferentialEntity getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable IPreferentialEntity Item);

    @NonNull
    public static ItemNoHitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component and inflates under root, attaching only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNoHitBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_no_hit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoHitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoHitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attach, so the returned root view is detached.
        return (ItemNoHitBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_no_hit, null, false, component);
    }
    @NonNull
    public static ItemNoHitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoHitBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the item_no_hit layout id, and its result is cast to this
        // binding type.
        return (ItemNoHitBinding)bind(component, view, net.belrinix.app.community.R.layout.item_no_hit);
    }

}
