/*
 * Declares the binding type for the new_mall_index_home_scrollview_content layout. It holds final
 * references to a web-view container, a menu pager, a pull scroll view, a banner pager and a web
 * view, together with model and fragment variables. The subclass implements the setters and
 * decides how a model change reaches the views. Each inflate overload uses inflateInternal with
 * this layout id. Each bind overload casts the binding of a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.newmall.home.model.ModNewMallIndexHome;
import net.belrinix.app.community.newmall.home.view.NewMallIndexHomeFragment;

public abstract class NewMallIndexHomeScrollviewContentBinding extends ViewDataBinding {
    /**
     * Each view field is final and receives its value once, from the constructor, which gets the
     * views the subclass looked up.
     */
    @NonNull
    public final android.widget.FrameLayout mLayoutWebView;
    @NonNull
    public final net.belrinix.app.common.ui.layout.MenuViewPager mMenuViewPager;
    @NonNull
    public final cn.alnotia.view.pulltorefresh.MPullScrollView mPullScrollView;
    @NonNull
    public final cn.alnotia.view.viewpager.MBannerViewPager mViewPager;
    @NonNull
    public final com.tencent.smtt.sdk.WebView mWebView;
    /**
     * Set only through setModel. getModel returns whatever was stored last, or null before any
     * call.
     */
    @Bindable
    protected ModNewMallIndexHome mModel;
    /**
     * Set only through setFragment and read back unchanged by getFragment.
     */
    @Bindable
    protected NewMallIndexHomeFragment mFragment;
    /**
     * localFieldCount is the number of observable slots the base class tracks. The concrete class
     * passes 1, for the model.
     */
    protected NewMallIndexHomeScrollviewContentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout mLayoutWebView
        , net.belrinix.app.common.ui.layout.MenuViewPager mMenuViewPager
        , cn.alnotia.view.pulltorefresh.MPullScrollView mPullScrollView
        , cn.alnotia.view.viewpager.MBannerViewPager mViewPager
        , com.tencent.smtt.sdk.WebView mWebView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutWebView = mLayoutWebView;
        this.mMenuViewPager = mMenuViewPager;
        this.mPullScrollView = mPullScrollView;
        this.mViewPager = mViewPager;
        this.mWebView = mWebView;
    }
    public abstract void setModel(@Nullable ModNewMallIndexHome model);
    @Nullable
    public ModNewMallIndexHome getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable NewMallIndexHomeFragment fragment);
    @Nullable
    public NewMallIndexHomeFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to the layout id
        // it is given.
        return (NewMallIndexHomeScrollviewContentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view without parent layout
        // parameters.
        return (NewMallIndexHomeScrollviewContentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content, null, false, bindingComponent);
    }
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NewMallIndexHomeScrollviewContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of new_mall_index_home_scrollview_content, because the result
        // is cast to this type.
        return (NewMallIndexHomeScrollviewContentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_index_home_scrollview_content);
    }
}
