/*
 * Declares the bindings for the item_demo layout: a DemoListFragment and an ItemActivity as
 * binding variables, plus the image view and its enclosing relative layout as public view fields.
 * The concrete subclass supplies the setters. The static inflate and bind methods create a binding
 * for this layout, or attach one to an existing view, and cast the result to this type.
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

import net.belrinix.app.community.common.fragment.DemoListFragment;
import net.belrinix.app.community.interact.message.ItemActivity;

public abstract class ItemDemoBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected DemoListFragment mFragment;
    @Bindable
    protected ItemActivity mItem;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivActivity;
    @NonNull
    public final android.widget.RelativeLayout rlImage;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass will register; the two views arrive already located.
     */
    protected ItemDemoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivActivity
        , android.widget.RelativeLayout rlImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivity = ivActivity;
        this.rlImage = rlImage;
    }

    /**
     * This returns the fragment as last set by setFragment, or null before any set.
     */
    public DemoListFragment getFragment() {
        return mFragment;
    }

    public ItemActivity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable DemoListFragment Fragment);
    public abstract void setItem(@Nullable ItemActivity Item);

    @NonNull
    public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This uses the default component; the overload it calls inflates item_demo under root and
        // attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDemoBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_demo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back detached, so the
        // caller must add it to a container.
        return (ItemDemoBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.item_demo, null, false, component);
    }
    @NonNull
    public static ItemDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDemoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the item_demo layout id, and its result is cast to this type.
        return (ItemDemoBinding)bind(component, view, net.belrinix.app.community.R.layout.item_demo);
    }

}
