/*
 * Declares the base binding type for a merchant detail screen. It exposes the layout's views as
 * public final fields and keeps the fragment and model as bindable values whose setters a subclass
 * supplies. The inflate overloads build the farm_merchant_detail layout, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

public abstract class FarmMerchantDetailBinding extends android.databinding.ViewDataBinding {
    public final android.widget.LinearLayout mContentView;
    public final android.view.View mFocusView;
    public final android.widget.ImageView mIvLocation;
    public final android.widget.RelativeLayout mLayoutAddress;
    public final android.widget.LinearLayout mLayoutComment;
    public final android.widget.FrameLayout mLayoutPhone;
    public final android.widget.LinearLayout mLayoutProductMore;
    public final android.widget.LinearLayout mLayoutStar;
    public final android.widget.LinearLayout mLayoutWebView;
    public final net.belrinix.app.common.ui.listview.FullListView mListViewProduct;
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    public final android.widget.ScrollView mScrollView;
    public final android.widget.TextView mTvMerchantName;
    public final com.tencent.smtt.sdk.WebView mWebView;
    public final android.widget.TextView textView27;
    /**
     * mFragment and mModel are protected so a subclass setter can assign them. The getters here
     * return whatever was last stored, null until a setter runs.
     */
    @Bindable
    protected net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity mModel;

    protected FarmMerchantDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout mContentView
        , android.view.View mFocusView
        , android.widget.ImageView mIvLocation
        , android.widget.RelativeLayout mLayoutAddress
        , android.widget.LinearLayout mLayoutComment
        , android.widget.FrameLayout mLayoutPhone
        , android.widget.LinearLayout mLayoutProductMore
        , android.widget.LinearLayout mLayoutStar
        , android.widget.LinearLayout mLayoutWebView
        , net.belrinix.app.common.ui.listview.FullListView mListViewProduct
        , android.support.v7.widget.RecyclerView mRecyclerView
        , android.widget.ScrollView mScrollView
        , android.widget.TextView mTvMerchantName
        , com.tencent.smtt.sdk.WebView mWebView
        , android.widget.TextView textView27
    ) {
        // The local field count goes to ViewDataBinding, which sizes the observable slots a
        // subclass may register. Each view argument is then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.mContentView = mContentView;
        this.mFocusView = mFocusView;
        this.mIvLocation = mIvLocation;
        this.mLayoutAddress = mLayoutAddress;
        this.mLayoutComment = mLayoutComment;
        this.mLayoutPhone = mLayoutPhone;
        this.mLayoutProductMore = mLayoutProductMore;
        this.mLayoutStar = mLayoutStar;
        this.mLayoutWebView = mLayoutWebView;
        this.mListViewProduct = mListViewProduct;
        this.mRecyclerView = mRecyclerView;
        this.mScrollView = mScrollView;
        this.mTvMerchantName = mTvMerchantName;
        this.mWebView = mWebView;
        this.textView27 = textView27;
    }
    /**
     * Abstract: the subclass decides whether storing the fragment also marks anything dirty or
     * asks for a rebind.
     */
    public abstract void setFragment(net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment Fragment);
    public net.belrinix.app.community.farm.merchant.fragment.FarmMerchantDetailFragment getFragment() {
        return mFragment;
    }
    /**
     * Abstract like setFragment; the stored model is read back through getModel.
     */
    public abstract void setModel(net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity Model);
    public net.belrinix.app.community.farm.merchant.model.FarmMerchantDetailEntity getModel() {
        return mModel;
    }

    public static FarmMerchantDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmMerchantDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToParent, Object bindingComponent) {
        // The result is cast to this type, which holds as long as farm_merchant_detail is the
        // layout this binding is made for. attachToParent and root follow the usual LayoutInflater
        // rules.
        return (FarmMerchantDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_detail, root, attachToParent, bindingComponent);
    }
    public static FarmMerchantDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmMerchantDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null root and false, so the inflated view is returned without being attached.
        // The caller must add it to a parent.
        return (FarmMerchantDetailBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.farm_merchant_detail, null, false, bindingComponent);
    }
    public static FarmMerchantDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmMerchantDetailBinding bind(android.view.View view, Object bindingComponent) {
        // Binds to a view that was already inflated from farm_merchant_detail, with no new
        // inflation. The cast relies on that layout id.
        return (FarmMerchantDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_merchant_detail);
    }
}
