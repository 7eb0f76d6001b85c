/*
 * Wraps the score detail fragment layout: a TitleView, an XListView and a no-data RelativeLayout
 * with its ImageView, drawn from the app's own widget classes and the platform. No bindable
 * variables are declared; the class only hands out the views, created either by inflateInternal
 * from a fresh inflation or by bind from an existing tree. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;

public abstract class UsercenterFragmentScoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIvIconNoData;
    @NonNull
    public final RelativeLayout mLayoutNoData;
    /**
     * Typed as the app's XListView, so that widget's own methods are reachable without a cast.
     */
    @NonNull
    public final XListView mXListView;
    @NonNull
    public final TitleView titleView;

    protected UsercenterFragmentScoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView mIvIconNoData, RelativeLayout mLayoutNoData, XListView mXListView, TitleView titleView) {
        // Superclass state comes first; the four view references are then stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIconNoData = mIvIconNoData;
        this.mLayoutNoData = mLayoutNoData;
        this.mXListView = mXListView;
        this.titleView = titleView;
    }

    @NonNull
    public static UsercenterFragmentScoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterFragmentScoreDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether root receives the view now or only lends its layout
        // parameters.
        return ViewDataBinding.<UsercenterFragmentScoreDetailBinding>inflateInternal(inflater, R.layout.usercenter_fragment_score_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UsercenterFragmentScoreDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UsercenterFragmentScoreDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<UsercenterFragmentScoreDetailBinding>inflateInternal(inflater, R.layout.usercenter_fragment_score_detail, null, false, bindingComponent);
    }

    public static UsercenterFragmentScoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentScoreDetailBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast needs view to be the root of usercenter_fragment_score_detail.
        return (UsercenterFragmentScoreDetailBinding)bind(bindingComponent, view, R.layout.usercenter_fragment_score_detail);
    }
}
