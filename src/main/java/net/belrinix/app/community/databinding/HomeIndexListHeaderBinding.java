/*
 * Declares the typed view holder for the home_index_list_header layout. It exposes each view with
 * an id as a public final field and holds five bindable variables: a ModHome model, a HomeFragment
 * and three HomeMerchantEntity items. The setters for those variables are abstract, so what a set
 * does beyond storing is left to the concrete subclass. Callers get an instance from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps a view that is already
 * inflated. In both cases the base class result is cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewpager.MBannerViewPager;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.home.fragment.HomeFragment;
import net.belrinix.app.community.home.model.ModHome;
import net.belrinix.app.community.home.view.HomeSocialCircleView;
import net.belrinix.app.community.home.view.HomeTipsCustomView;
import net.belrinix.app.community.newmall.merchant.model.HomeMerchantEntity;

public abstract class HomeIndexListHeaderBinding extends android.databinding.ViewDataBinding  {

    public final UITextView activityTypeTv;
    public final TextView communityActivityTv;
    public final MBannerViewPager communityActivityVp;
    public final LinearLayout goodChoiceProductsLl;
    public final TextView goodChoiceTv;
    public final RecyclerView ktxLabelContentRootView;
    public final LinearLayout ktxLabelTitleRootView;
    public final LinearLayout lyCustomModel;
    public final RelativeLayout mHomeBannerViewRoot;
    public final MenuViewPager mMenuViewPager;
    public final TextView moneyTv;
    public final TextView moreTv;
    public final TextView noticeDescTv;
    public final TextView officeLabelNameTv;
    public final SimpleDraweeView payRemindBg;
    public final RelativeLayout payRemindRoot;
    public final HomeSocialCircleView socialCircleView;
    public final HomeTipsCustomView tipsView;
    public final com.tencent.smtt.sdk.WebView webView;
    public final RecyclerView wonderfulRv;
    @Bindable
    protected ModHome mModel;
    @Bindable
    protected HomeFragment mFragment;
    @Bindable
    protected HomeMerchantEntity mMoreItem;
    @Bindable
    protected HomeMerchantEntity mItem1;
    @Bindable
    protected HomeMerchantEntity mItem2;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The view
     * arguments are in alphabetical order, matching the fields, and the subclass passes them by
     * position. Reordering them here without changing the caller would hand a view to the wrong
     * field, or fail the cast when the types differ.
     */
    protected HomeIndexListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UITextView activityTypeTv, TextView communityActivityTv, MBannerViewPager communityActivityVp
        , LinearLayout goodChoiceProductsLl, TextView goodChoiceTv, RecyclerView ktxLabelContentRootView
        , LinearLayout ktxLabelTitleRootView, LinearLayout lyCustomModel, RelativeLayout mHomeBannerViewRoot
        , MenuViewPager mMenuViewPager, TextView moneyTv, TextView moreTv, TextView noticeDescTv
        , TextView officeLabelNameTv, SimpleDraweeView payRemindBg, RelativeLayout payRemindRoot
        , HomeSocialCircleView socialCircleView
        , HomeTipsCustomView tipsView, com.tencent.smtt.sdk.WebView webView, RecyclerView wonderfulRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTypeTv = activityTypeTv;
        this.communityActivityTv = communityActivityTv;
        this.communityActivityVp = communityActivityVp;
        this.goodChoiceProductsLl = goodChoiceProductsLl;
        this.goodChoiceTv = goodChoiceTv;
        this.ktxLabelContentRootView = ktxLabelContentRootView;
        this.ktxLabelTitleRootView = ktxLabelTitleRootView;
        this.lyCustomModel = lyCustomModel;
        this.mHomeBannerViewRoot = mHomeBannerViewRoot;
        this.mMenuViewPager = mMenuViewPager;
        this.moneyTv = moneyTv;
        this.moreTv = moreTv;
        this.noticeDescTv = noticeDescTv;
        this.officeLabelNameTv = officeLabelNameTv;
        this.payRemindBg = payRemindBg;
        this.payRemindRoot = payRemindRoot;
        this.socialCircleView = socialCircleView;
        this.tipsView = tipsView;
        this.webView = webView;
        this.wonderfulRv = wonderfulRv;
    }
    public abstract void setModel(@Nullable ModHome model);
    public ModHome getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.home.fragment.HomeFragment fragment);
    public net.belrinix.app.community.home.fragment.HomeFragment getFragment() {
        return mFragment;
    }
    /**
     * Three variables share the HomeMerchantEntity type, so each has its own setter and getter
     * pair, and the caller must pick the right one.
     */
    public abstract void setMoreItem(@Nullable HomeMerchantEntity MoreItem);
    public HomeMerchantEntity getMoreItem() {
        return mMoreItem;
    }
    public abstract void setItem1(@Nullable HomeMerchantEntity Item1);
    public HomeMerchantEntity getItem1() {
        return mItem1;
    }
    public abstract void setItem2(@Nullable HomeMerchantEntity Item2);
    public HomeMerchantEntity getItem2() {
        return mItem2;
    }
    /**
     * Uses the app-wide default binding component. Following LayoutInflater rules, with
     * attachToRoot true the inflated view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeIndexListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIndexListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes
        // home_index_list_header resolves to a subclass of this type.
        return (HomeIndexListHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_index_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeIndexListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root view is inflated without layout parameters
        // from a container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeIndexListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomeIndexListHeaderBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_index_list_header, null, false, bindingComponent);
    }
    /**
     * The layout id handed to the base bind is fixed, so the view passed in must be the root of a
     * home_index_list_header inflation.
     */
    public static HomeIndexListHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeIndexListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeIndexListHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_index_list_header);
    }
}
