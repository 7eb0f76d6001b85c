/*
 * Wraps one scroll-tips row, keeping its two id-bearing views, the ImageView ivType and the
 * TextView tvTips, as public final fields. Static inflate overloads create the row layout, and
 * bind wraps a row view inflated earlier. Each short overload adds DataBindingUtil's default
 * component and defers to a deprecated one, which makes the library call with this layout's id and
 * casts the result.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_scroll_tips_item: the views with ids that its callers use, and its variables.
 */
public abstract class HomeViewScrollTipsItemBinding extends ViewDataBinding {

    public final android.widget.ImageView ivType;
    public final android.widget.TextView tvTips;

    /**
     * The views are located by the subclass; this constructor only stores them after the base
     * class has been set up.
     */
    protected HomeViewScrollTipsItemBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivType
            , android.widget.TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.ivType = ivType;
        this.tvTips = tvTips;
    }

    public static HomeViewScrollTipsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the row to root at once; false uses root only for its layout
        // parameters.
        return (HomeViewScrollTipsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_scroll_tips_item, root, attachToRoot, bindingComponent);
    }

    public static HomeViewScrollTipsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the row has no parent layout parameters until it is added
        // somewhere.
        return (HomeViewScrollTipsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_scroll_tips_item, null, false, bindingComponent);
    }

    public static HomeViewScrollTipsItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewScrollTipsItemBinding bind(View view, Object bindingComponent) {
        // Works on a row that is already inflated and inflates nothing.
        return (HomeViewScrollTipsItemBinding) bind(bindingComponent, view, R.layout.home_view_scroll_tips_item);
    }
}
