/*
 * Gives callers the RecyclerView of the scroll-tips layout and static factories for the binding.
 * inflate creates the layout in one of three ways: attached to a parent, with a parent but not
 * attached, or detached. bind wraps an existing view of the layout. The non-deprecated overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_scroll_tips: the views and variables its callers use.
 */
public abstract class HomeViewScrollTipsBinding extends ViewDataBinding {

    /**
     * Only the view is held here; this class sets no adapter or items on it.
     */
    public final android.support.v7.widget.RecyclerView rvTips;

    protected HomeViewScrollTipsBinding(Object bindingComponent, View root, int localFieldCount
            , android.support.v7.widget.RecyclerView rvTips) {
        super(bindingComponent, root, localFieldCount);
        this.rvTips = rvTips;
    }

    /**
     * Uses the default component, so any custom binding adapters come from DataBindingUtil's
     * global setting.
     */
    public static HomeViewScrollTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomeViewScrollTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_scroll_tips, root, attachToRoot, bindingComponent);
    }

    public static HomeViewScrollTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view gets no layout parameters from a parent.
        return (HomeViewScrollTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_scroll_tips, null, false, bindingComponent);
    }

    public static HomeViewScrollTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsBinding bind(View view, Object bindingComponent) {
        return (HomeViewScrollTipsBinding) bind(bindingComponent, view, R.layout.home_view_scroll_tips);
    }
}
