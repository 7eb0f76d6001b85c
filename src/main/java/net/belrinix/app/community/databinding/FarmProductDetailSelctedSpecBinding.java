/*
 * Declares the typed binding for the farm_product_detail_selcted_spec layout. It holds eleven view
 * references fixed at construction and two bindable variables: a product detail model and the land
 * detail fragment that receives clicks. Callers get an instance through the static inflate or bind
 * methods, then call setModel and setFragment. Those setters are implemented in
 * FarmProductDetailSelctedSpecBindingImpl, which reads these protected fields whenever it
 * refreshes the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.product.fragment.FarmProductLandDetailFragment;
import net.belrinix.app.community.farm.product.model.FarmProductDetailEntity;

/**
 * Abstract so that the layout's view types and accessors are fixed here, while dirty tracking and
 * view updates are supplied by FarmProductDetailSelctedSpecBindingImpl.
 */
public abstract class FarmProductDetailSelctedSpecBinding extends ViewDataBinding {
    public final FrameLayout mBackView;
    public final FrameLayout mBottomLayout;
    public final FrameLayout mBottomView;
    public final SimpleDraweeView mDraweeView;
    public final LinearLayout mLayoutContent;
    public final ScrollView mScrollView;
    public final View mTopLineView;
    public final TextView mTvPrice;
    public final TextView mTvSpec;
    public final UITextView mTvSubmit;
    public final WrapwordLayout mWLayoutSpec;
    /**
     * Written only through setModel in the subclass, which also registers for the model's change
     * notifications; getModel returns the last value set, or null before the first set.
     */
    @Bindable
    protected FarmProductDetailEntity mModel;
    @Bindable
    protected FarmProductLandDetailFragment mFragment;

    /**
     * The view arguments arrive already resolved from the inflated tree. _localFieldCount tells
     * the base class how many observable objects the subclass may register, and the Impl passes 2.
     */
    protected FarmProductDetailSelctedSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout mBackView, FrameLayout mBottomLayout, FrameLayout mBottomView
        , SimpleDraweeView mDraweeView, LinearLayout mLayoutContent, ScrollView mScrollView
        , View mTopLineView, TextView mTvPrice, TextView mTvSpec
        , UITextView mTvSubmit, WrapwordLayout mWLayoutSpec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackView = mBackView;
        this.mBottomLayout = mBottomLayout;
        this.mBottomView = mBottomView;
        this.mDraweeView = mDraweeView;
        this.mLayoutContent = mLayoutContent;
        this.mScrollView = mScrollView;
        this.mTopLineView = mTopLineView;
        this.mTvPrice = mTvPrice;
        this.mTvSpec = mTvSpec;
        this.mTvSubmit = mTvSubmit;
        this.mWLayoutSpec = mWLayoutSpec;
    }

    public abstract void setModel(FarmProductDetailEntity model);

    public FarmProductDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(FarmProductLandDetailFragment fragment);

    public FarmProductLandDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the process-wide default binding component; the layout id is fixed, so the returned
     * binding always wraps farm_product_detail_selcted_spec.
     */
    public static FarmProductDetailSelctedSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDetailSelctedSpecBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmProductDetailSelctedSpecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_selcted_spec, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    public static FarmProductDetailSelctedSpecBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDetailSelctedSpecBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmProductDetailSelctedSpecBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_product_detail_selcted_spec, null, false, bindingComponent);
    }

    /**
     * The view passed in must be the root of a tree already inflated from this same layout.
     */
    public static FarmProductDetailSelctedSpecBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmProductDetailSelctedSpecBinding bind(View view, Object bindingComponent) {
        return (FarmProductDetailSelctedSpecBinding) bind(bindingComponent, view, R.layout.farm_product_detail_selcted_spec);
    }
}
