/*
 * Abstract binding for the new_mall_merchant_detail2 layout. It holds final references to the
 * title bar parts, banner pager, merchant name and tag, location and share icons, score and
 * comment views, and the goods area with its recycler. It also has three bindable fields (context,
 * model entity, fragment) that are written only through the abstract setters and read back through
 * the getters. Views are assigned once, in the constructor. Static factories inflate or bind with
 * this layout's id, defaulting to DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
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

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewpager.MBannerViewPager;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetail2Fragment;

public abstract class NewMallMerchantDetail2Binding extends ViewDataBinding {
    /**
     * Each public view field is final and set once in the constructor, so callers use the views
     * directly and can never swap one.
     */
    @NonNull
    public final ImageView imgLeft;
    /**
     * Typed as a plain View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View mCommentLineView;
    @NonNull
    public final ImageView mIvLocation;
    @NonNull
    public final ImageView mIvShare;
    @NonNull
    public final ImageView mIvTag;
    @NonNull
    public final TextView mLabelBusinessHours;
    @NonNull
    public final TextView mLabelGoodEvaluate;
    @NonNull
    public final LinearLayout mLayotCommentStar;
    @NonNull
    public final TouchFrameLayout mLayoutCollect;
    @NonNull
    public final LinearLayout mLayoutGoods;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final TouchFrameLayout mLayoutMore;
    @NonNull
    public final RelativeLayout mLayoutNamePart;
    @NonNull
    public final LinearLayout mLayoutRight;
    @NonNull
    public final LinearLayout mLayoutScore;
    /**
     * This class sets no adapter on the comment list or the recycler.
     */
    @NonNull
    public final FullListView mListViewComment;
    @NonNull
    public final RecyclerView mRecyclerView;
    /**
     * Another plain View in the title area, kept apart from the titleView and mTitleView layouts.
     */
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    @NonNull
    public final TextView mTvAllCommentNum;
    @NonNull
    public final TextView mTvCommentScore;
    @NonNull
    public final TextView mTvEvaluate;
    @NonNull
    public final TextView mTvGoodEvaluate;
    @NonNull
    public final TextView mTvMerchantName;
    @NonNull
    public final MBannerViewPager mViewPager;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Because this field is named mContext, getContext here returns the bound variable, not a
     * view's context.
     */
    @Bindable
    protected Context mContext;
    /**
     * Stays null until setModel is called; nothing in this class reads it.
     */
    @Bindable
    protected MerchantDetailEntity mModel;
    /**
     * Written only through setFragment; getFragment returns whatever was last stored.
     */
    @Bindable
    protected NewMallMerchantDetail2Fragment mFragment;

    /**
     * _localFieldCount is passed to the parent unchanged. Each view argument is stored in the
     * field with the same name, and the order of arguments must match the concrete subclass's
     * call.
     */
    protected NewMallMerchantDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeft, View mCommentLineView, ImageView mIvLocation, ImageView mIvShare,
        ImageView mIvTag, TextView mLabelBusinessHours, TextView mLabelGoodEvaluate,
        LinearLayout mLayotCommentStar, TouchFrameLayout mLayoutCollect, LinearLayout mLayoutGoods,
        FrameLayout mLayoutLeft, TouchFrameLayout mLayoutMore, RelativeLayout mLayoutNamePart,
        LinearLayout mLayoutRight, LinearLayout mLayoutScore, FullListView mListViewComment,
        RecyclerView mRecyclerView, View mTitleBackgroundView, FrameLayout mTitleView,
        TextView mTvAllCommentNum, TextView mTvCommentScore, TextView mTvEvaluate,
        TextView mTvGoodEvaluate, TextView mTvMerchantName, MBannerViewPager mViewPager,
        RelativeLayout titleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mCommentLineView = mCommentLineView;
        this.mIvLocation = mIvLocation;
        this.mIvShare = mIvShare;
        this.mIvTag = mIvTag;
        this.mLabelBusinessHours = mLabelBusinessHours;
        this.mLabelGoodEvaluate = mLabelGoodEvaluate;
        this.mLayotCommentStar = mLayotCommentStar;
        this.mLayoutCollect = mLayoutCollect;
        this.mLayoutGoods = mLayoutGoods;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutMore = mLayoutMore;
        this.mLayoutNamePart = mLayoutNamePart;
        this.mLayoutRight = mLayoutRight;
        this.mLayoutScore = mLayoutScore;
        this.mListViewComment = mListViewComment;
        this.mRecyclerView = mRecyclerView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvAllCommentNum = mTvAllCommentNum;
        this.mTvCommentScore = mTvCommentScore;
        this.mTvEvaluate = mTvEvaluate;
        this.mTvGoodEvaluate = mTvGoodEvaluate;
        this.mTvMerchantName = mTvMerchantName;
        this.mViewPager = mViewPager;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract: the concrete binding decides how the value is stored and which views it affects.
     * getContext only returns mContext.
     */
    public abstract void setContext(@Nullable Context Context);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    /**
     * Abstract like setContext; the entity reaches the layout only through the subclass.
     */
    public abstract void setModel(@Nullable MerchantDetailEntity Model);
    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }
    /**
     * Abstract as well; getFragment returns mFragment as stored.
     */
    public abstract void setFragment(@Nullable NewMallMerchantDetail2Fragment Fragment);
    @Nullable
    public NewMallMerchantDetail2Fragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and uses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects the binding class. With attachToRoot true,
        // the view is added to root.
        return (NewMallMerchantDetail2Binding)inflateInternal(inflater, R.layout.new_mall_merchant_detail2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return the root view detached.
        return (NewMallMerchantDetail2Binding)inflateInternal(inflater, R.layout.new_mall_merchant_detail2, null, false, bindingComponent);
    }
    public static NewMallMerchantDetail2Binding bind(@NonNull View view) {
        // For a view already inflated from new_mall_merchant_detail2; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to the binding type to hold.
        return (NewMallMerchantDetail2Binding)bind(bindingComponent, view, R.layout.new_mall_merchant_detail2);
    }
}
