/*
 * Typed handle for the home_phone_book_adapter_phone_list layout, carrying a phone entity and a
 * detail fragment as bindable variables. It exposes the image view publicly, and the Impl subclass
 * implements the two abstract setters. The static factories inflate the layout or wrap an existing
 * view, and the versions without a component use DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomePhoneBookAdapterPhoneListBinding extends android.databinding.ViewDataBinding {
    /**
     * Written through setItem in the subclass, which also registers it for observation and
     * requests a rebind; getItem just returns it.
     */
    @Bindable
    protected net.belrinix.app.community.property.model.YelloPagePhoneEntity mItem;
    /**
     * Set through setFragment; the subclass reads it when a row is clicked.
     */
    @Bindable
    protected net.belrinix.app.community.property.fragment.PhoneBookDetailFragment mFragment;
    /**
     * Filled once from the constructor; the subclass passes bindings[2].
     */
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;

    protected HomePhoneBookAdapterPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,com.facebook.drawee.view.SimpleDraweeView mDraweeView) {
        // The phone subclass passes 1 here, the single slot its item occupies.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.property.model.YelloPagePhoneEntity Item);
    @Nullable
    public net.belrinix.app.community.property.model.YelloPagePhoneEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookDetailFragment Fragment);
    @Nullable
    public net.belrinix.app.community.property.fragment.PhoneBookDetailFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static HomePhoneBookAdapterPhoneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterPhoneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other overloads end here or in bind below, all with the same layout resource; the
        // result is cast to this type.
        return (HomePhoneBookAdapterPhoneListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_adapter_phone_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePhoneBookAdapterPhoneListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false, so the returned view is not attached to anything.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterPhoneListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomePhoneBookAdapterPhoneListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_adapter_phone_list, null, false, bindingComponent);
    }
    @NonNull
    public static HomePhoneBookAdapterPhoneListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterPhoneListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout and casts the result to this type.
        return (HomePhoneBookAdapterPhoneListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_phone_book_adapter_phone_list);
    }
}
