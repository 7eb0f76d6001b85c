/*
 * Holds the three id-bearing views of one photo item layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Every path ends in a library call keyed by the same layout id, and the result is cast
 * to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_custom_model_item41_photo_adapter: the views and variables its callers use.
 */
public abstract class HomeViewCustomModelItem41PhotoAdapterBinding extends ViewDataBinding {

    public final android.widget.FrameLayout frContainer;
    public final com.facebook.drawee.view.SimpleDraweeView ivGood;
    public final android.widget.ImageView ivState;

    /**
     * localFieldCount is how many observable fields the subclass watches; the three views arrive
     * already located by the subclass and are only stored here.
     */
    protected HomeViewCustomModelItem41PhotoAdapterBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout frContainer
            , com.facebook.drawee.view.SimpleDraweeView ivGood
            , android.widget.ImageView ivState) {
        super(bindingComponent, root, localFieldCount);
        this.frContainer = frContainer;
        this.ivGood = ivGood;
        this.ivState = ivState;
    }

    public static HomeViewCustomModelItem41PhotoAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41PhotoAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return (HomeViewCustomModelItem41PhotoAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_custom_model_item41_photo_adapter, root, attachToRoot, bindingComponent);
    }

    public static HomeViewCustomModelItem41PhotoAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41PhotoAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view is created detached and without layout parameters from a
        // parent.
        return (HomeViewCustomModelItem41PhotoAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_custom_model_item41_photo_adapter, null, false, bindingComponent);
    }

    public static HomeViewCustomModelItem41PhotoAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewCustomModelItem41PhotoAdapterBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (HomeViewCustomModelItem41PhotoAdapterBinding) bind(bindingComponent, view, R.layout.home_view_custom_model_item41_photo_adapter);
    }
}
