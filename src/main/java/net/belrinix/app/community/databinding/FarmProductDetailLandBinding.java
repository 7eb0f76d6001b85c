/*
 * Gives typed access to the views of the farm_product_detail_land layout, with a bindable product
 * detail entity and the land detail fragment as its variables. Besides plain views, it holds a
 * nested binding for the selected spec section, which the constructor registers as contained so
 * that this binding drives its refreshes. The static inflate and bind factories pass the layout id
 * to ViewDataBinding and cast the result to this class. The concrete subclass implements the
 * setters and moves the entity's values into the views.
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

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmShareCollectTitleView;
import net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

/**
 * 土地产品详情
 */
public abstract class FarmProductDetailLandBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout mBottomView;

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

    /**
     * Binding of the included spec layout; it is Nullable, so code must check it before use.
     */
    @Nullable
    public final FarmProductDetailSelctedSpecBinding mSelectedSpecView;

    @NonNull
    public final FarmShareCollectTitleView mTitleView;

    @NonNull
    public final TextView mTvMerchantName;

    @NonNull
    public final WrapwordLayout mWrapwordLayoutLabel;

    /**
     * Null until setModel stores an entity, so getModel callers must be ready for null.
     */
    @Bindable
    protected FarmProductDetailEntity mModel;

    /**
     * The land variant's fragment type; it stays null until setFragment is called.
     */
    @Bindable
    protected FarmProductLandDetailFragment mFragment;

    /**
     * The view arguments must already belong to root; they are stored unchanged and stay fixed for
     * the life of the binding.
     */
    protected FarmProductDetailLandBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout mBottomView, SimpleDraweeView mIvIcon, ImageView mIvLocation,
            RelativeLayout mLayoutAddress, LinearLayout mLayoutComment, FrameLayout mLayoutPhone,
            LinearLayout mLayoutStar, FullListView mListViewMerchant,
            RecyclerView mRecyclerViewImage,
            FarmProductDetailSelctedSpecBinding mSelectedSpecView,
            FarmShareCollectTitleView mTitleView, TextView mTvMerchantName,
            WrapwordLayout mWrapwordLayoutLabel) {
        // localFieldCount sizes the superclass's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.mBottomView = mBottomView;
        this.mIvIcon = mIvIcon;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutComment = mLayoutComment;
        this.mLayoutPhone = mLayoutPhone;
        this.mLayoutStar = mLayoutStar;
        this.mListViewMerchant = mListViewMerchant;
        this.mRecyclerViewImage = mRecyclerViewImage;
        this.mSelectedSpecView = mSelectedSpecView;
        // Marking the spec binding as contained routes any rebind it requests through this
        // binding, so its views refresh together with the parent's.
        setContainedBinding(this.mSelectedSpecView);
        this.mTitleView = mTitleView;
        this.mTvMerchantName = mTvMerchantName;
        this.mWrapwordLayoutLabel = mWrapwordLayoutLabel;
    }

    @Nullable
    public FarmProductDetailEntity getModel() {
        return mModel;
    }

    /**
     * The implementation stores the entity and requests a rebind; null clears what the views show.
     */
    public abstract void setModel(@Nullable FarmProductDetailEntity model);

    @Nullable
    public FarmProductLandDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * The implementation stores the fragment and requests a rebind, just as setModel does.
     */
    public abstract void setFragment(
            @Nullable FarmProductLandDetailFragment fragment);

    /**
     * Default-component overload; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static FarmProductDetailLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmProductDetailLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building the binding class registered for
        // R.layout.farm_product_detail_land.
        return (FarmProductDetailLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_land, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the returned root stays detached until added to a container.
     */
    @NonNull
    public static FarmProductDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FarmProductDetailLandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, no layout params from a parent are applied.
        return (FarmProductDetailLandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_land, null, false, bindingComponent);
    }
    /**
     * Binds an existing view instead of inflating; the view must come from
     * farm_product_detail_land.
     */
    public static FarmProductDetailLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmProductDetailLandBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The lookup uses the layout id, so a view from another layout does not produce this
        // binding.
        return (FarmProductDetailLandBinding)bind(bindingComponent, view, R.layout.farm_product_detail_land);
    }
}
