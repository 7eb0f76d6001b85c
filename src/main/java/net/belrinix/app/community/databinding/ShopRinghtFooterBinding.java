/*
 * Provides access to the views of the shop_ringht_footer layout: the root RelativeLayout, an
 * ImageView and a TextView, each held in a final field. Static factories either inflate the layout
 * or attach to a view that has already been inflated. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads give
 * R.layout.shop_ringht_footer to ViewDataBinding's inflateInternal or bind. The concrete
 * ShopRinghtFooterBindingImpl hands the located views to the protected constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class ShopRinghtFooterBinding extends ViewDataBinding {

    public final ImageView expandIv;

    public final TextView expandTv;

    public final RelativeLayout expandViewRoot;

    /**
     * Stores the three views located by the caller. _localFieldCount goes straight to
     * ViewDataBinding; the Impl passes 0 because it observes no fields.
     */
    protected ShopRinghtFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView expandIv, TextView expandTv, RelativeLayout expandViewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandIv = expandIv;
        this.expandTv = expandTv;
        this.expandViewRoot = expandViewRoot;
    }

    @NonNull
    public static ShopRinghtFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With a
        // null root, the layout is inflated without parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopRinghtFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopRinghtFooterBinding>inflateInternal(inflater, R.layout.shop_ringht_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ShopRinghtFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopRinghtFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ShopRinghtFooterBinding>inflateInternal(inflater, R.layout.shop_ringht_footer, null, false, component);
    }

    public static ShopRinghtFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopRinghtFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a shop_ringht_footer layout. The layout id
        // tells the library which binding to build for that view.
        return (ShopRinghtFooterBinding)bind(component, view, R.layout.shop_ringht_footer);
    }
}
