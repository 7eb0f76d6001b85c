/*
 * Typed binding for R.layout.new_mall_index_home2. It exposes a ProgressBar and a
 * PullToRefreshWebView as public final fields and declares no bindable variables. Its static
 * factories inflate the layout or attach to an existing view, with the default component or a
 * given one, and each ends in inflateInternal or bind with the same layout id. The subclass passes
 * the two views into the constructor, so they are fixed for the binding's life.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import cn.alnotia.view.pulltorefresh.PullToRefreshWebView;

import net.belrinix.app.community.R;

/**
 * 商城首页2的绑定类
 */
public abstract class NewMallIndexHome2Binding extends ViewDataBinding {
    public final ProgressBar mProgressBar;
    public final PullToRefreshWebView mPtrWebView;

    /**
     * Receives the two views from the subclass's mapped array, slots 1 and 2, and stores them in
     * the final fields.
     */
    protected NewMallIndexHome2Binding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar mProgressBar, PullToRefreshWebView mPtrWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProgressBar = mProgressBar;
        this.mPtrWebView = mPtrWebView;
    }

    /**
     * Uses the default component. attachToRoot decides whether the tree is added to root.
     */
    public static NewMallIndexHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHome2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallIndexHome2Binding) ViewDataBinding.<NewMallIndexHome2Binding>inflateInternal(inflater, R.layout.new_mall_index_home2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    public static NewMallIndexHome2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHome2Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallIndexHome2Binding) ViewDataBinding.<NewMallIndexHome2Binding>inflateInternal(inflater, R.layout.new_mall_index_home2, null, false, component);
    }

    /**
     * Wraps an already inflated view, which must come from the home2 layout.
     */
    public static NewMallIndexHome2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallIndexHome2Binding bind(View view, Object component) {
        return (NewMallIndexHome2Binding) bind(component, view, R.layout.new_mall_index_home2);
    }

}
