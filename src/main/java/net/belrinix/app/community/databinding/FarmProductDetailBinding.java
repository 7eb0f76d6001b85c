/*
 * Holds typed references to the views of the farm_product_detail layout, plus two bindable
 * variables: the product detail entity and the detail fragment that owns the screen. An instance
 * comes from one of the static inflate or bind factories, which pass the layout id to the
 * ViewDataBinding machinery and cast the result to this type. The concrete subclass supplies the
 * view fields through the protected constructor and implements the abstract setters that push
 * model and fragment values into the views. Callers set both variables after obtaining the
 * binding; the getters return whatever the fields last held.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView;
import net.belrinix.app.community.farm.product.fragment.FarmProductDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

/**
 * 产品信息详情
 */
public abstract class FarmProductDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mBottomView;

    @NonNull
    public final FullGridView mGridView;

    @NonNull
    public final SimpleDraweeView mIvIcon;

    @NonNull
    public final ImageView mIvLocation;

    @NonNull
    public final RelativeLayout mLayoutAddress;

    @NonNull
    public final LinearLayout mLayoutComment;

    @NonNull
    public final FrameLayout mLayoutPhone;

    @NonNull
    public final LinearLayout mLayoutStar;

    @NonNull
    public final FullListView mListViewMerchant;

    @NonNull
    public final RecyclerView mRecyclerViewImage;

    @NonNull
    public final FarmShareCollectTitleView mTitleView;

    @NonNull
    public final View mTopLineView;

    @NonNull
    public final TextView mTvMerchantName;

    @NonNull
    public final RecyclerView mTypeRecyclerView;

    @NonNull
    public final WrapwordLayout mWrapwordLayoutDate;

    @NonNull
    public final WrapwordLayout mWrapwordLayoutLabel;

    @NonNull
    public final TextView textView8;

    /**
     * Data shown on the screen; it stays null until a value is stored, so anything read through
     * getModel must handle null.
     */
    @Bindable
    protected FarmProductDetailEntity mModel;

    /**
     * Kept so the layout can reach the screen's fragment, for example for click handling; null
     * until setFragment stores one.
     */
    @Bindable
    protected FarmProductDetailFragment mFragment;

    /**
     * Each view argument is stored as given, so the caller must pass views already located inside
     * root; after construction these references never change.
     */
    protected FarmProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout mBottomView, FullGridView mGridView, SimpleDraweeView mIvIcon,
            ImageView mIvLocation, RelativeLayout mLayoutAddress, LinearLayout mLayoutComment,
            FrameLayout mLayoutPhone, LinearLayout mLayoutStar, FullListView mListViewMerchant,
            RecyclerView mRecyclerViewImage, FarmShareCollectTitleView mTitleView, View mTopLineView,
            TextView mTvMerchantName, RecyclerView mTypeRecyclerView,
            WrapwordLayout mWrapwordLayoutDate, WrapwordLayout mWrapwordLayoutLabel,
            TextView textView8) {
        // localFieldCount tells the superclass how many observable fields to track, and it sizes
        // its listener table from that count.
        super(bindingComponent, root, localFieldCount);
        this.mBottomView = mBottomView;
        this.mGridView = mGridView;
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutComment = mLayoutComment;
        this.mLayoutPhone = mLayoutPhone;
        this.mLayoutStar = mLayoutStar;
        this.mListViewMerchant = mListViewMerchant;
        this.mRecyclerViewImage = mRecyclerViewImage;
        this.mTitleView = mTitleView;
        this.mTopLineView = mTopLineView;
        this.mTvMerchantName = mTvMerchantName;
        this.mTypeRecyclerView = mTypeRecyclerView;
        this.mWrapwordLayoutDate = mWrapwordLayoutDate;
        this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
        this.textView8 = textView8;
    }

    @Nullable
    public FarmProductDetailEntity getModel() {
        return mModel;
    }

    /**
     * The implementing subclass stores the entity and requests a rebind so the views refresh;
     * passing null clears the model.
     */
    public abstract void setModel(@Nullable FarmProductDetailEntity model);

    @Nullable
    public FarmProductDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Same contract as setModel: the implementation stores the fragment and schedules the views to
     * refresh.
     */
    public abstract void setFragment(@Nullable FarmProductDetailFragment fragment);

    /**
     * Preferred overload: it uses the process-wide default binding component and follows
     * LayoutInflater rules for root and attachToRoot.
     */
    @NonNull
    public static FarmProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal creates the binding class registered for
     * R.layout.farm_product_detail.
     */
    @NonNull
    @Deprecated
    public static FarmProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FarmProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root is detached and gets no layout params from a
     * container until someone adds it.
     */
    @NonNull
    public static FarmProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a root view that belongs to no parent.
        return (FarmProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the view must come from
     * farm_product_detail.
     */
    public static FarmProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The lookup is keyed by the layout id, so a view from another layout yields a different
        // binding class or fails.
        return (FarmProductDetailBinding)bind(bindingComponent, view, R.layout.farm_product_detail);
    }
}
