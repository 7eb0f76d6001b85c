/*
 * Declares the binding for the farm search screen: twelve views from the farm_search layout,
 * exposed as public final fields, and one bindable FarmSearchFragment. Unlike the keyword rows it
 * carries no data item, so the fragment is the only variable and its setter is left abstract for
 * the subclass. The static inflate and bind overloads all resolve to farm_search and cast to this
 * type, using DataBindingUtil's default component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmSearchFragment;

public abstract class FarmSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final WithDeleteEditText mEditInput;
    @NonNull
    public final LinearLayout mKeywordLayout;
    @NonNull
    public final TouchFrameLayout mLayoutDelHistory;
    @NonNull
    public final FrameLayout mLayoutHot;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvNoHoistorySearch;
    @NonNull
    public final TextView mTvSearch;
    @NonNull
    public final WrapwordLayout mWLayoutHistory;
    @NonNull
    public final WrapwordLayout mWLayoutHot;
    /**
     * Returned by getFragment; the subclass reads it when a click arrives to decide whether to
     * forward the click.
     */
    @Bindable
    protected FarmSearchFragment mFragment;

    /**
     * The twelve views are matched to fields by argument position, so the subclass must pass them
     * in this exact order. _localFieldCount is the number of observed slots, which is zero for
     * this layout.
     */
    protected FarmSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, WithDeleteEditText mEditInput, LinearLayout mKeywordLayout, TouchFrameLayout mLayoutDelHistory, FrameLayout mLayoutHot, FrameLayout mLayoutLeft, View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvNoHoistorySearch, TextView mTvSearch, WrapwordLayout mWLayoutHistory, WrapwordLayout mWLayoutHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mEditInput = mEditInput;
        this.mKeywordLayout = mKeywordLayout;
        this.mLayoutDelHistory = mLayoutDelHistory;
        this.mLayoutHot = mLayoutHot;
        this.mLayoutLeft = mLayoutLeft;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvNoHoistorySearch = mTvNoHoistorySearch;
        this.mTvSearch = mTvSearch;
        this.mWLayoutHistory = mWLayoutHistory;
        this.mWLayoutHot = mWLayoutHot;
    }

    public abstract void setFragment(@Nullable FarmSearchFragment Fragment);

    @Nullable
    public FarmSearchFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the screen is added to root immediately; with false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FarmSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view is created without a container's layout parameters.
        return (FarmSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_search, (ViewGroup)null, false, bindingComponent);
    }

    public static FarmSearchBinding bind(@NonNull View view) {
        // Binds an already inflated farm_search view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmSearchBinding)bind(bindingComponent, view, R.layout.farm_search);
    }
}
