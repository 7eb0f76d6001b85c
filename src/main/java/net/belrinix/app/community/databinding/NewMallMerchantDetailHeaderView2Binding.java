/*
 * Declares the binding type for the layout new_mall_merchant_detail_header_view2. It carries three
 * bindable variables (a Context, a MerchantDetailEntity model and an MListFragment) plus six views
 * exposed as final fields. The subclass supplies the views through the constructor and implements
 * the three abstract setters. Callers obtain an instance through the inflate or bind overloads,
 * which use this layout's id and either a given binding component or DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallMerchantDetailHeaderView2Binding extends android.databinding.ViewDataBinding {

    @Nullable
            @Bindable
            protected android.content.Context mContext;
        @Nullable
            @Bindable
            protected net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity mModel;
        @Nullable
            @Bindable
            protected net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment mFragment;
        /**
         * Final view fields are fixed once the constructor runs and are exposed directly to
         * callers.
         */
        @NonNull
        public final android.widget.RelativeLayout couponTitleView;
    @NonNull
    public final android.support.v7.widget.RecyclerView mRecyclerView;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.RelativeLayout specialSaleRoot;
    @NonNull
    public final android.widget.TextView specialSaleTag;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.viewpager.WrapContentHeightViewPager vp;

    /**
     * The six views arrive already looked up by the subclass, in the same order as the fields they
     * are assigned to.
     */
    protected NewMallMerchantDetailHeaderView2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout couponTitleView
        , android.support.v7.widget.RecyclerView mRecyclerView
        , android.widget.RadioGroup rg
        , android.widget.RelativeLayout specialSaleRoot
        , android.widget.TextView specialSaleTag
        , net.belrinix.app.common.ui.widgets.viewpager.WrapContentHeightViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitleView = couponTitleView;
        this.mRecyclerView = mRecyclerView;
        this.rg = rg;
        this.specialSaleRoot = specialSaleRoot;
        this.specialSaleTag = specialSaleTag;
        this.vp = vp;
    }

    /**
     * The setter is abstract while the getter is concrete: the subclass stores the value and
     * decides what rebinding follows.
     */
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity Model);
    @Nullable
    public net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment Fragment);
    @Nullable
    public net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_header_view2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere.
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_header_view2, null, false, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base bind call, which is valid only for a view inflated from this
     * layout.
     */
    @Deprecated
    public static net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (net.belrinix.app.community.databinding.NewMallMerchantDetailHeaderView2Binding)bind(bindingComponent, view, R.layout.new_mall_merchant_detail_header_view2);
    }
}
