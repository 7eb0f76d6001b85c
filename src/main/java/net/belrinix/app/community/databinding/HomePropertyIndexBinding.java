/*
 * Abstract binding for the home_property_index layout: it exposes six views (a fragment container,
 * two radio buttons, a tab group, a tab container and a title view) and holds bindable ModPosition
 * model and fragment variables. The setters are abstract, leaving it to a subclass whether storing
 * a variable observes it or rebinds. The static factories inflate or bind that layout, using
 * DataBindingUtil's default component when no component is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.alnotia.view.button.UIRadioButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.property.fragment.HomePropertyIndexFragment;

public abstract class HomePropertyIndexBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mLayoutFragment;
    public final UIRadioButton mRadio1;
    public final UIRadioButton mRadio2;
    public final LinearLayout mTabGroup;
    public final FrameLayout mTabView;
    public final TitleView mTitleView;

    @Bindable
    protected ModPosition mModel;
    @Bindable
    protected HomePropertyIndexFragment mFragment;

    /**
     * Views are assigned by position, so a subclass must pass its mapped views in exactly this
     * order: container, first radio, second radio, tab group, tab container, title.
     */
    protected HomePropertyIndexBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout mLayoutFragment
        , UIRadioButton mRadio1, UIRadioButton mRadio2, LinearLayout mTabGroup, FrameLayout mTabView, TitleView mTitleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mRadio1 = mRadio1;
        this.mRadio2 = mRadio2;
        this.mTabGroup = mTabGroup;
        this.mTabView = mTabView;
        this.mTitleView = mTitleView;
    }
    /**
     * A subclass decides whether a new model is observed with updateRegistration and which dirty
     * bit it sets.
     */
    public abstract void setModel(ModPosition Model);
    public ModPosition getModel() {
        return mModel;
    }

    /**
     * Storing the fragment and any rebind it causes are left to the subclass.
     */
    public abstract void setFragment(HomePropertyIndexFragment Fragment);
    public HomePropertyIndexFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
     * parameters.
     */
    public static HomePropertyIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyIndexBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_index, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyIndexBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyIndexBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent, so the inflated root is left detached.
        return (HomePropertyIndexBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_index, null, false, bindingComponent);
    }
    public static HomePropertyIndexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyIndexBinding bind(View view, Object bindingComponent) {
        // The cast needs view to be the root of a home_property_index layout.
        return (HomePropertyIndexBinding)bind(bindingComponent, view, R.layout.home_property_index);
    }
}
