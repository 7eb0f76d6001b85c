/*
 * Binds the merchant introduce layout to typed references for its eighteen views and to two
 * bindable variables, a MerchantDetailEntity model and a NewMallMerchantIntroduceFragment. The
 * view fields are filled once in the constructor. The variables start null and are read through
 * plain getters, while their setters are abstract, so how a new value reaches the views is decided
 * by the implementing subclass. Static factories either inflate the layout through inflateInternal
 * or wrap an existing tree through bind, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent().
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

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.TouchLinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantIntroduceFragment;
import net.belrinix.app.community.newmall.utils.MyScrollView;

public abstract class NewMallMerchantIntroduceBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null and keeps its own widget type, such as the custom
     * scroll view, the touch layouts and the drawee image, so callers need no casts.
     */
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final RecyclerView mImgRecyclerView;
    @NonNull
    public final SimpleDraweeView mIntroduceImg;
    @NonNull
    public final TextView mIntroduceTitle;
    @NonNull
    public final ImageView mIvSearch;
    @NonNull
    public final TouchFrameLayout mLayoutCollect;
    @NonNull
    public final TouchLinearLayout mLayoutEvaluate;
    @NonNull
    public final FrameLayout mLayoutLeft;
    @NonNull
    public final LinearLayout mLayoutRight;
    @NonNull
    public final ImageView mMapIcon;
    @NonNull
    public final TextView mMapTitle;
    @NonNull
    public final MyScrollView mScrollView;
    @NonNull
    public final View mTitleBackgroundView;
    @NonNull
    public final FrameLayout mTitleView;
    /**
     * Typed as the WebView from com.tencent.smtt.sdk rather than android.webkit.WebView, so calls
     * on it go through that SDK's API.
     */
    @NonNull
    public final WebView mWebView;
    @NonNull
    public final RelativeLayout titleView;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantIntroduceFragment mFragment;

    protected NewMallMerchantIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgLeft, RecyclerView mImgRecyclerView, SimpleDraweeView mIntroduceImg, TextView mIntroduceTitle,
            ImageView mIvSearch, TouchFrameLayout mLayoutCollect, TouchLinearLayout mLayoutEvaluate,
            FrameLayout mLayoutLeft, LinearLayout mLayoutRight, ImageView mMapIcon, TextView mMapTitle,
            MyScrollView mScrollView, View mTitleBackgroundView, FrameLayout mTitleView, WebView mWebView,
            RelativeLayout titleView, TextView tvTitle1, TextView tvTitle2) {
        // The superclass is set up first with the component, root and count of observable locals;
        // the eighteen view references follow in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.mImgRecyclerView = mImgRecyclerView;
        this.mIntroduceImg = mIntroduceImg;
        this.mIntroduceTitle = mIntroduceTitle;
        this.mIvSearch = mIvSearch;
        this.mLayoutCollect = mLayoutCollect;
        this.mLayoutEvaluate = mLayoutEvaluate;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutRight = mLayoutRight;
        this.mMapIcon = mMapIcon;
        this.mMapTitle = mMapTitle;
        this.mScrollView = mScrollView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mWebView = mWebView;
        this.titleView = titleView;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * Null is accepted here; what the views show for a given model is up to the concrete binding.
     */
    public abstract void setModel(@Nullable MerchantDetailEntity model);

    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }

    /**
     * As with setModel, how a new fragment affects the layout lies with the implementing class,
     * and null is allowed.
     */
    public abstract void setFragment(@Nullable NewMallMerchantIntroduceFragment fragment);

    @Nullable
    public NewMallMerchantIntroduceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallMerchantIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantIntroduceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // attachToRoot true adds the new tree to root at once; false returns it unattached and
        // uses root, if not null, only for layout parameters.
        return ViewDataBinding.<NewMallMerchantIntroduceBinding>inflateInternal(inflater, R.layout.new_mall_merchant_introduce, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMerchantIntroduceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantIntroduceBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NewMallMerchantIntroduceBinding>inflateInternal(inflater, R.layout.new_mall_merchant_introduce, null, false, bindingComponent);
    }

    public static NewMallMerchantIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantIntroduceBinding bind(@NonNull View view, Object bindingComponent) {
        // Casting the result assumes view is the root of the new_mall_merchant_introduce layout.
        return (NewMallMerchantIntroduceBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_introduce);
    }
}
