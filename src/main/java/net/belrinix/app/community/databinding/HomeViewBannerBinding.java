/*
 * Declares the binding type for layout home_view_banner and exposes its indicator LinearLayout and
 * its ViewPager as public final fields. Static inflate and bind methods create or attach a binding
 * through ViewDataBinding and cast the result. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;

public abstract class HomeViewBannerBinding extends ViewDataBinding {
    public final LinearLayout lyIndicator;
    public final ViewPager vpData;

    /**
     * Subclasses pass in the two views found in the layout; the fields are final, so they stay
     * fixed for the binding's life.
     */
    protected HomeViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lyIndicator
        , ViewPager vpData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyIndicator = lyIndicator;
        this.vpData = vpData;
    }

    public static HomeViewBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeViewBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.home_view_banner under root, attaching it only when attachToRoot is
        // true.
        return (HomeViewBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_banner, root, attachToRoot, bindingComponent);
    }
    public static HomeViewBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeViewBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the layout is inflated with a null root and left unattached.
        return (HomeViewBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_view_banner, null, false, bindingComponent);
    }
    public static HomeViewBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeViewBannerBinding bind(View view, Object bindingComponent) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // home_view_banner.
        return (HomeViewBannerBinding) bind(bindingComponent, view, R.layout.home_view_banner);
    }
}
