/*
 * Declares the typed binding for the home_property_bill_fragment layout. It holds the views that
 * have layout ids, the bindable model and fragment variables, and static factories that inflate or
 * bind that layout. The concrete setters live in the implementing subclass, which also decides
 * when a new value triggers a rebind; the getters here return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.tabstrip.PagerSlidingTabStrip;
import net.belrinix.app.community.property.fragment.HomePropertyBillFragment;
import net.belrinix.app.community.property.model.HomePropertyBillModel;

public abstract class HomePropertyBillFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View lineDis;
    @NonNull
    public final LinearLayout mBannerLin;
    @NonNull
    public final PagerSlidingTabStrip mPagerSlidingTabStrip;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final ViewPager mViewPager;
    @Bindable
    protected HomePropertyBillModel mModel;
    @Bindable
    protected HomePropertyBillFragment mFragment;

    /**
     * The implementing class calls this with the views that mapBindings found, and localFieldCount
     * is the number of observable slots it uses.
     */
    protected HomePropertyBillFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , View lineDis
        , LinearLayout mBannerLin
        , PagerSlidingTabStrip mPagerSlidingTabStrip
        , TitleView mTitleView
        , ViewPager mViewPager
    ) {
        super( bindingComponent, root, localFieldCount);
        this.lineDis = lineDis;
        this.mBannerLin = mBannerLin;
        this.mPagerSlidingTabStrip = mPagerSlidingTabStrip;
        this.mTitleView = mTitleView;
        this.mViewPager = mViewPager;
    }
    /**
     * The implementing class stores the value in mModel and schedules a rebind; getModel returns
     * null until a model has been set.
     */
    public abstract void setModel(@Nullable HomePropertyBillModel Model);
    public @Nullable HomePropertyBillModel getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable HomePropertyBillFragment Fragment);
    public @Nullable HomePropertyBillFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static HomePropertyBillFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; the deprecated overloads below
        // take an explicit component instead.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates home_property_bill_fragment and returns its binding, which the
        // cast narrows to this type. attachToRoot keeps its usual LayoutInflater meaning.
        return (HomePropertyBillFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePropertyBillFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a container.
        return (HomePropertyBillFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static HomePropertyBillFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from home_property_bill_fragment instead of inflating a
        // new one.
        return (HomePropertyBillFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_bill_fragment);
    }
}
