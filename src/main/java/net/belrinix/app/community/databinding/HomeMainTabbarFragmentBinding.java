/*
 * Declares the typed holder for the home_main_tabbar_fragment layout. Its final fields are four
 * ImageButtons, five tab containers (two RelativeLayouts and three FrameLayouts), an ImageView and
 * the bottom RelativeLayout. It also holds two bindable variables, a ModMainTab model and a
 * MainTabBarFragment, whose setters are left abstract. Instances come from the static inflate
 * overloads or from bind on an already inflated view, which cast the base class result to this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import net.belrinix.app.community.home.fragment.MainTabBarFragment;
import net.belrinix.app.community.home.model.ModMainTab;

public abstract class HomeMainTabbarFragmentBinding extends android.databinding.ViewDataBinding  {

    public final ImageButton btnTab1;
    public final ImageButton btnTab2;
    public final ImageButton btnTab4;
    public final ImageButton btnTab5;
    public final RelativeLayout idTab1;
    public final RelativeLayout idTab2;
    public final FrameLayout idTab3;
    public final FrameLayout idTab4;
    public final FrameLayout idTab5;
    public final android.widget.ImageView imageView2;
    public final RelativeLayout lyMainTabBottom;
    @Bindable
    protected ModMainTab mModel;
    @Bindable
    protected MainTabBarFragment mFragment;

    /**
     * The views are passed in the same order as the fields, and a subclass supplies them by
     * position. Reordering them on one side only would swap views of the same type, such as the
     * tab buttons or FrameLayouts.
     */
    protected HomeMainTabbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton btnTab1, ImageButton btnTab2, ImageButton btnTab4
        , ImageButton btnTab5, RelativeLayout idTab1, RelativeLayout idTab2
        , FrameLayout idTab3, FrameLayout idTab4, FrameLayout idTab5
        , android.widget.ImageView imageView2, RelativeLayout lyMainTabBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTab1 = btnTab1;
        this.btnTab2 = btnTab2;
        this.btnTab4 = btnTab4;
        this.btnTab5 = btnTab5;
        this.idTab1 = idTab1;
        this.idTab2 = idTab2;
        this.idTab3 = idTab3;
        this.idTab4 = idTab4;
        this.idTab5 = idTab5;
        this.imageView2 = imageView2;
        this.lyMainTabBottom = lyMainTabBottom;
    }
    /**
     * Abstract, so the subclass decides whether a new model, which may be null, also marks the
     * binding dirty.
     */
    public abstract void setModel(@Nullable ModMainTab model);
    public ModMainTab getModel() {
        return mModel;
    }
    /**
     * As with the model, whether handing over the fragment schedules a rebind depends on the
     * subclass. getFragment returns the last stored reference.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.home.fragment.MainTabBarFragment fragment);
    public net.belrinix.app.community.home.fragment.MainTabBarFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static HomeMainTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMainTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes home_main_tabbar_fragment resolves to a subclass of this type.
        return (HomeMainTabbarFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_main_tabbar_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeMainTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // parameters.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeMainTabbarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeMainTabbarFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_main_tabbar_fragment, null, false, bindingComponent);
    }
    /**
     * The layout id handed to the base bind is fixed, so the view must be the root of a
     * home_main_tabbar_fragment inflation.
     */
    public static HomeMainTabbarFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeMainTabbarFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMainTabbarFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_main_tabbar_fragment);
    }
}
