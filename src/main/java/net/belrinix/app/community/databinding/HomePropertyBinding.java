/*
 * Abstract binding for the home_property layout: it exposes the fragment container view and holds
 * the bindable model and fragment variables. The setters are abstract, so a subclass decides
 * whether storing a variable observes it or schedules a rebind. The static factories inflate or
 * bind that layout; overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which supply the layout id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.HomePropertyModel;
import net.belrinix.app.community.property.fragment.HomePropertyFragment;

public abstract class HomePropertyBinding extends ViewDataBinding {
    /**
     * Container view; assigned once by the constructor from the subclass's mapped views.
     */
    public final android.widget.FrameLayout mLayoutFragment;

    @Bindable
    protected HomePropertyModel mModel;
    @Bindable
    protected HomePropertyFragment mFragment;

    /**
     * localFieldCount tells the base class how many observable slots to allocate for
     * updateRegistration.
     */
    protected HomePropertyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mLayoutFragment) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
    }
    public abstract void setModel(HomePropertyModel Model);
    public HomePropertyModel getModel() {
        return mModel;
    }

    public abstract void setFragment(HomePropertyFragment Fragment);
    public HomePropertyFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static HomePropertyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent, so the layout's root is not attached and gets no parameters from a
        // parent.
        return (HomePropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property, null, false, bindingComponent);
    }
    public static HomePropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated home_property layout; the cast relies on that.
        return (HomePropertyBinding)bind(bindingComponent, view, R.layout.home_property);
    }
}
