/*
 * Declares the binding for an order land detail screen: fourteen layout views held as final public
 * fields, and two bindable variables, an order detail model and a fragment reference. The
 * constructor stores the views the subclass passes in, and callers then reach them directly.
 * setModel and setFragment are left to the subclass. The static inflate and bind helpers all
 * resolve the same layout resource, and the shorter overloads add DataBindingUtil's default
 * component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.StopwatchView;
import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.order.fragment.FarmOrderLandDetailFragment;
import net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity;
import net.belrinix.app.community.farm.order.view.DropDownViewMore;

public abstract class FarmOrderLandDetailBinding extends ViewDataBinding {
    /**
     * Order detail data for the layout's expressions; getModel returns it as stored, which is null
     * until the setter runs.
     */
    @Bindable
    protected FarmOrderDetailEntity mModel;
    /**
     * Fragment reference for the layout; like mModel, it is written only through the abstract
     * setter.
     */
    @Bindable
    protected FarmOrderLandDetailFragment mFragment;
    /**
     * The view fields are final, so each is fixed at construction and cannot be replaced later.
     */
    @NonNull
    public final RelativeLayout mBottomView;
    @NonNull
    public final LinearLayout mDateLimitLayout;
    @NonNull
    public final DropDownViewMore mDropDownViewMore;
    @NonNull
    public final ImageView mImIconFarm;
    @NonNull
    public final FrameLayout mLayoutDatetime;
    @NonNull
    public final RelativeLayout mLayoutMenu;
    @NonNull
    public final LinearLayout mLinBody;
    /**
     * List view for the renewal rows; this class does not fill its contents.
     */
    @NonNull
    public final FullListView mListViewRenewal;
    @NonNull
    public final LinearLayout mLnStore;
    @NonNull
    public final StopwatchView mStopwatchView;
    @NonNull
    public final TimeView2 mTimeView;
    @NonNull
    public final FarmTitleView mTitleView;
    @NonNull
    public final TextView mTvStatus;
    @NonNull
    public final TextView mTvTitle;

    /**
     * Each view argument is stored in the field of the same name. A subclass must pass the
     * arguments in this parameter order, because several share a type (two RelativeLayouts, three
     * LinearLayouts, two TextViews), and a swap would compile but bind the wrong view.
     */
    protected FarmOrderLandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mBottomView, LinearLayout mDateLimitLayout, DropDownViewMore mDropDownViewMore, ImageView mImIconFarm, FrameLayout mLayoutDatetime, RelativeLayout mLayoutMenu, LinearLayout mLinBody, FullListView mListViewRenewal, LinearLayout mLnStore, StopwatchView mStopwatchView, TimeView2 mTimeView, FarmTitleView mTitleView, TextView mTvStatus, TextView mTvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mDateLimitLayout = mDateLimitLayout;
        this.mDropDownViewMore = mDropDownViewMore;
        this.mImIconFarm = mImIconFarm;
        this.mLayoutDatetime = mLayoutDatetime;
        this.mLayoutMenu = mLayoutMenu;
        this.mLinBody = mLinBody;
        this.mListViewRenewal = mListViewRenewal;
        this.mLnStore = mLnStore;
        this.mStopwatchView = mStopwatchView;
        this.mTimeView = mTimeView;
        this.mTitleView = mTitleView;
        this.mTvStatus = mTvStatus;
        this.mTvTitle = mTvTitle;
    }
    public abstract void setModel(@Nullable FarmOrderDetailEntity Model);

    @Nullable
    public FarmOrderDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable FarmOrderLandDetailFragment fragment);

    @Nullable
    public FarmOrderLandDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true, the inflated view is added to root immediately.
     */
    @NonNull
    public static FarmOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmOrderLandDetailBinding)ViewDataBinding.<FarmOrderLandDetailBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_land_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FarmOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static FarmOrderLandDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FarmOrderLandDetailBinding)ViewDataBinding.<FarmOrderLandDetailBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_order_land_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FarmOrderLandDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderLandDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FarmOrderLandDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_order_land_detail);
    }
}
