/*
 * Gives typed access to the views of the new_mall_goods_detail2 layout and holds three bindable
 * values: a Context, a GoodsDetailEntity model and a NewMallGoodsDetailFragment. Callers get an
 * instance from the static inflate or bind methods, which pass the layout resource to the
 * ViewDataBinding machinery and cast the result. A concrete subclass then hands the view
 * references to the protected constructor, which stores them in the public final fields. The
 * getters read the protected bindable fields, and the abstract setters leave storing and applying
 * those values to the subclass.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import cn.alnotia.view.viewgroup.TimeView2;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

/**
 * Declared abstract because the three variable setters and the rebinding logic must come from a
 * subclass, so instances are only obtained through inflate or bind.
 */
public abstract class NewMallGoodsDetail2Binding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so a reference read
     * from it stays the same for the binding's whole life.
     */
    public final RelativeLayout mBottomView;
    public final Button mBtnBuy;
    public final Button mBtnOrder;
    public final LinearLayout mContentView;
    public final TextView mIvGroupWarn;
    public final ImageView mIvKFIcon;
    public final TextView mLabelPrice;
    public final RelativeLayout mLayoutKF;
    public final LinearLayout mLayoutPin;
    public final LinearLayout mLayoutYKJ;
    public final ScrollView mScrollView;
    public final TimeView2 mTimeView1;
    public final TimeView2 mTimeView2;
    public final TextView mTvBottomHint1;
    public final TextView mTvBottomHint2;
    public final TextView mTvBottomHint3;
    public final TextView mTvDesc;
    public final TextView mTvOrderHint;
    public final TextView mTvOriginalPrice;
    public final TextView mTvPinNum;
    public final TextView mTvPinPrice;
    public final TextView mTvPrice;
    public final ViewFlipper mViewFlipper;
    public final ViewPager mViewPager;
    public final WrapwordLayout mWLayoutSpec;
    public final WrapwordLayout mWLayoutType;
    public final WebView mWebView;
    @Bindable
    protected Context mContext;
    @Bindable
    protected GoodsDetailEntity mModel;
    @Bindable
    protected NewMallGoodsDetailFragment mFragment;

    /**
     * Views are matched by position: the subclass passes them in exactly this order, so reordering
     * parameters here without reordering its arguments would silently swap fields that share a
     * type.
     */
    protected NewMallGoodsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mBottomView
        , Button mBtnBuy
        , Button mBtnOrder
        , LinearLayout mContentView
        , TextView mIvGroupWarn
        , ImageView mIvKFIcon
        , TextView mLabelPrice
        , RelativeLayout mLayoutKF
        , LinearLayout mLayoutPin
        , LinearLayout mLayoutYKJ
        , ScrollView mScrollView
        , TimeView2 mTimeView1
        , TimeView2 mTimeView2
        , TextView mTvBottomHint1
        , TextView mTvBottomHint2
        , TextView mTvBottomHint3
        , TextView mTvDesc
        , TextView mTvOrderHint
        , TextView mTvOriginalPrice
        , TextView mTvPinNum
        , TextView mTvPinPrice
        , TextView mTvPrice
        , ViewFlipper mViewFlipper
        , ViewPager mViewPager
        , WrapwordLayout mWLayoutSpec
        , WrapwordLayout mWLayoutType
        , WebView mWebView
    ) {
        // The base class must be initialised first; _localFieldCount tells it how many observable
        // slots to reserve for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBottomView = mBottomView;
        this.mBtnBuy = mBtnBuy;
        this.mBtnOrder = mBtnOrder;
        this.mContentView = mContentView;
        this.mIvGroupWarn = mIvGroupWarn;
        this.mIvKFIcon = mIvKFIcon;
        this.mLabelPrice = mLabelPrice;
        this.mLayoutKF = mLayoutKF;
        this.mLayoutPin = mLayoutPin;
        this.mLayoutYKJ = mLayoutYKJ;
        this.mScrollView = mScrollView;
        this.mTimeView1 = mTimeView1;
        this.mTimeView2 = mTimeView2;
        this.mTvBottomHint1 = mTvBottomHint1;
        this.mTvBottomHint2 = mTvBottomHint2;
        this.mTvBottomHint3 = mTvBottomHint3;
        this.mTvDesc = mTvDesc;
        this.mTvOrderHint = mTvOrderHint;
        this.mTvOriginalPrice = mTvOriginalPrice;
        this.mTvPinNum = mTvPinNum;
        this.mTvPinPrice = mTvPinPrice;
        this.mTvPrice = mTvPrice;
        this.mViewFlipper = mViewFlipper;
        this.mViewPager = mViewPager;
        this.mWLayoutSpec = mWLayoutSpec;
        this.mWLayoutType = mWLayoutType;
        this.mWebView = mWebView;
    }

    //declare getters
    public Context getContext(){
        return mContext;
    }
    public GoodsDetailEntity getModel(){
        return mModel;
    }
    public NewMallGoodsDetailFragment getFragment(){
        return mFragment;
    }
    /**
     * Implemented by the subclass, whose setVariable routes variable ids to these same methods.
     */
    public abstract void setContext(Context obj);
    public abstract void setModel(GoodsDetailEntity obj);
    public abstract void setFragment(NewMallGoodsDetailFragment obj);

    /**
     * Convenience overload that supplies the default binding component from DataBindingUtil and
     * delegates to the four-argument form.
     */
    public static NewMallGoodsDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetail2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true; the cast holds because the binding built for this layout is a subclass of this
        // type.
        return (NewMallGoodsDetail2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail2, root, attachToRoot, bindingComponent);
    }
    public static NewMallGoodsDetail2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetail2Binding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view belongs to no hierarchy,
        // and the caller must add it somewhere.
        return (NewMallGoodsDetail2Binding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_goods_detail2, null, false, bindingComponent);
    }
    public static NewMallGoodsDetail2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallGoodsDetail2Binding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Binds a view that was already inflated from new_mall_goods_detail2 instead of inflating
        // a new one, looking the binding up by this layout id.
        return (NewMallGoodsDetail2Binding)android.databinding.ViewDataBinding.bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_goods_detail2);
    }
}
