/*
 * Abstract binding for the home_property_car_list layout: it exposes a bottom bar and a fragment
 * container and holds one bindable fragment variable. setFragment is abstract, so the subclass
 * defines whether storing the fragment rebinds. The static factories inflate or bind that layout,
 * falling back to DataBindingUtil's default component when none is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyCarListFragment;

public abstract class HomePropertyCarListBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout mBottomView;
    public final android.widget.FrameLayout mLayoutFragment;

    @Bindable
    protected HomePropertyCarListFragment mFragment;

    /**
     * The subclass must pass the bottom view first and the container second; the assignment is by
     * position.
     */
    protected HomePropertyCarListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout mBottomView, android.widget.FrameLayout mLayoutFragment) {
        super(bindingComponent, root, localFieldCount);
        this.mBottomView = mBottomView;
        this.mLayoutFragment = mLayoutFragment;
    }
    public abstract void setFragment(HomePropertyCarListFragment Fragment);
    public HomePropertyCarListFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true the new tree joins root; with false, root only supplies layout
     * parameters.
     */
    public static HomePropertyCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyCarListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_car_list, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyCarListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyCarListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent, so the inflated root is left detached.
        return (HomePropertyCarListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_car_list, null, false, bindingComponent);
    }
    public static HomePropertyCarListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyCarListBinding bind(View view, Object bindingComponent) {
        // The cast needs view to be the root of a home_property_car_list layout.
        return (HomePropertyCarListBinding)bind(bindingComponent, view, R.layout.home_property_car_list);
    }
}
