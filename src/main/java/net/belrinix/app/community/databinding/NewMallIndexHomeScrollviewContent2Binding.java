/*
 * Declares the binding type for the new_mall_index_home_scrollview_content2 layout, which exposes
 * one pull-capable web view and no variables. The inflate overloads go through inflateInternal
 * with that layout id, and the bind overloads attach to a view that is already inflated. Overloads
 * that take no component use the default from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallIndexHomeScrollviewContent2Binding extends ViewDataBinding {
    @NonNull
    public final cn.alnotia.view.pulltorefresh.MPullWebView mWebView;
    protected NewMallIndexHomeScrollviewContent2Binding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , cn.alnotia.view.pulltorefresh.MPullWebView mWebView
    ) {
        // The subclass supplies the observable-slot count, which is 0 in the concrete class.
        super(bindingComponent, root, localFieldCount);
        this.mWebView = mWebView;
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast matches because inflateInternal is given this type's own layout id.
        return (NewMallIndexHomeScrollviewContent2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is neither attached nor given layout
        // parameters.
        return (NewMallIndexHomeScrollviewContent2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content2, null, false, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContent2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (NewMallIndexHomeScrollviewContent2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content2);
    }
}
