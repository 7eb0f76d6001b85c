/*
 * Exposes tvMarquee, the one id-bearing view of its layout, together with the static ways to
 * obtain this binding: inflating the layout, with or without a parent, or binding a view that was
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component and hand off to the deprecated ones. Those cast the library result keyed by the layout
 * id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for home_view_marquee_br: the views and variables its callers use.
 */
public abstract class HomeViewMarqueeBrBinding extends ViewDataBinding {

    /**
     * Typed as ContentOutView3, so the layout must declare that class for this id or the subclass
     * cast fails.
     */
    public final net.belrinix.app.common.ui.widgets.ContentOutView3 tvMarquee;

    protected HomeViewMarqueeBrBinding(Object bindingComponent, View root, int localFieldCount
            , net.belrinix.app.common.ui.widgets.ContentOutView3 tvMarquee) {
        super(bindingComponent, root, localFieldCount);
        this.tvMarquee = tvMarquee;
    }

    public static HomeViewMarqueeBrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewMarqueeBrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return (HomeViewMarqueeBrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_marquee_br, root, attachToRoot, bindingComponent);
    }

    public static HomeViewMarqueeBrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewMarqueeBrBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: there is no parent and the view is never attached.
        return (HomeViewMarqueeBrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_marquee_br, null, false, bindingComponent);
    }

    public static HomeViewMarqueeBrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeViewMarqueeBrBinding bind(View view, Object bindingComponent) {
        return (HomeViewMarqueeBrBinding) bind(bindingComponent, view, R.layout.home_view_marquee_br);
    }
}
