/*
 * Gives typed access to the views of the new_mall_goods_detail layout and to three bound
 * variables: a Context, a GoodsDetailEntity model and the NewMallGoodsDetailFragment. Callers get
 * an instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result to this type. The constructor stores each view reference
 * once in a public final field. The three variables are read through plain getters, while setting
 * them goes through abstract setters that a subclass supplies. The nested spec binding is
 * registered as contained, so it executes together with this one.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsDetailFragment;

/**
 * Abstract, so only a subclass that implements the three setters can be instantiated; every view
 * field is final and fixed when the constructor runs, so a view reference cannot be swapped later.
 */
public abstract class NewMallGoodsDetailBinding extends ViewDataBinding {

    /**
     * Each public field is a reference to a view in the layout, named after its id, and is
     * assigned exactly once in the constructor below.
     */
    public final LinearLayout LnRotateTextView;

    public final TextView RotateTextView1;

    public final TextView RotateTextView2;

    public final TextView advanceNotice;

    public final ImageView iconArrowLeft;

    public final ImageView iconArrowRight;

    public final ImageView iconRight;

    public final TextView idComment;

    public final TextView idNum;

    public final TextView idPresale;

    public final ImageView imgLeft;

    public final RelativeLayout mBottomView;

    public final Button mBtnAdd;

    public final Button mBtnBuy;

    public final Button mBtnLimitBuy;

    public final Button mBtnOtherGoup;

    public final Button mBtnPin;

    public final Button mBtnSingleBuy;

    public final LinearLayout mContentView;

    public final FrameLayout mDateTimePickerView;

    public final EditText mEditBuyNum;

    public final EditText mEditFocus;

    public final TextView mIvGroupWarn;

    public final ImageView mIvLocation;

    public final ImageView mIvMore;

    public final ImageView mIvNoContent;

    /**
     * Fresco's SimpleDraweeView, so the store icon is shown by giving it an image URI rather than
     * a bitmap.
     */
    public final SimpleDraweeView mIvStoreIcon;

    public final TextView mLabelPackagePrice;

    public final TextView mLabelTotalPrice;

    public final RelativeLayout mLayouInput;

    public final TouchFrameLayout mLayoutCart;

    public final TouchFrameLayout mLayoutCollect;

    public final RelativeLayout mLayoutHint;

    public final TouchFrameLayout mLayoutKF;

    public final FrameLayout mLayoutLeft;

    public final TouchFrameLayout mLayoutMore;

    public final LinearLayout mLayoutPackagePrice;

    public final RelativeLayout mLayoutPresaleTime;

    public final LinearLayout mLayoutRight;

    public final LinearLayout mLayoutTopView;

    public final LinearLayout mLayoutTotalPrice;

    public final LinearLayout mListViewComment;

    public final LinearLayout mLnCommunitySupport;

    public final FullListView mPackageListView;

    public final ScrollView mScrollView;

    /**
     * Unlike the other fields, this holds a whole binding for an embedded layout, so its views are
     * reached through it rather than directly on this class.
     */
    public final NewMallGoodsDetailSelctedSpecBinding mSelectedSpecView;

    public final View mTitleBackgroundView;

    public final FrameLayout mTitleView;

    public final TextView mTvCommunitySupport;

    public final TextView mTvGroupIntroduce;

    public final TextView mTvHint;

    public final TextView mTvOriginalPrice;

    public final TextView mTvPackagePrice;

    public final TextView mTvPrice;

    public final TextView mTvRemark1;

    public final TextView mTvRemark2;

    public final TextView mTvSale;

    public final TextView mTvTotalPrice;

    public final View mViCommunitySupport;

    public final ViewPager mViewPager;

    public final WrapwordLayout mWLayoutSpec;

    public final WrapwordLayout mWLayoutType;

    /**
     * Declared with the com.tencent.smtt.sdk WebView type rather than android.webkit.WebView, so
     * code that drives it must use that library's API.
     */
    public final WebView mWebView;

    public final ImageView mivStar1;

    public final ImageView mivStar2;

    public final ImageView mivStar3;

    public final ImageView mivStar4;

    public final ImageView mivStar5;

    public final RelativeLayout preNoticeViewRoot;

    public final TextView purcashPriceTv;

    public final TextView purshCashTimeTv;

    public final TextView stockTv;

    public final TextView textView21;

    public final TextView textView35;

    public final RelativeLayout titleView;

    public final TextView tvTitle;

    @Bindable
    protected Context mContext;

    @Bindable
    protected GoodsDetailEntity mModel;

    @Bindable
    protected NewMallGoodsDetailFragment mFragment;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the set of observable
     * fields the binding can watch; the view arguments follow the field order and are stored
     * unchanged.
     */
    protected NewMallGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout LnRotateTextView, TextView RotateTextView1, TextView RotateTextView2, TextView advanceNotice,
        ImageView iconArrowLeft, ImageView iconArrowRight, ImageView iconRight, TextView idComment, TextView idNum,
        TextView idPresale, ImageView imgLeft, RelativeLayout mBottomView, Button mBtnAdd, Button mBtnBuy,
        Button mBtnLimitBuy, Button mBtnOtherGoup, Button mBtnPin, Button mBtnSingleBuy, LinearLayout mContentView,
        FrameLayout mDateTimePickerView, EditText mEditBuyNum, EditText mEditFocus, TextView mIvGroupWarn,
        ImageView mIvLocation, ImageView mIvMore, ImageView mIvNoContent, SimpleDraweeView mIvStoreIcon,
        TextView mLabelPackagePrice, TextView mLabelTotalPrice, RelativeLayout mLayouInput,
        TouchFrameLayout mLayoutCart, TouchFrameLayout mLayoutCollect, RelativeLayout mLayoutHint,
        TouchFrameLayout mLayoutKF, FrameLayout mLayoutLeft, TouchFrameLayout mLayoutMore,
        LinearLayout mLayoutPackagePrice, RelativeLayout mLayoutPresaleTime, LinearLayout mLayoutRight,
        LinearLayout mLayoutTopView, LinearLayout mLayoutTotalPrice, LinearLayout mListViewComment,
        LinearLayout mLnCommunitySupport, FullListView mPackageListView, ScrollView mScrollView,
        NewMallGoodsDetailSelctedSpecBinding mSelectedSpecView, View mTitleBackgroundView, FrameLayout mTitleView,
        TextView mTvCommunitySupport, TextView mTvGroupIntroduce, TextView mTvHint, TextView mTvOriginalPrice,
        TextView mTvPackagePrice, TextView mTvPrice, TextView mTvRemark1, TextView mTvRemark2, TextView mTvSale,
        TextView mTvTotalPrice, View mViCommunitySupport, ViewPager mViewPager, WrapwordLayout mWLayoutSpec,
        WrapwordLayout mWLayoutType, WebView mWebView, ImageView mivStar1, ImageView mivStar2, ImageView mivStar3,
        ImageView mivStar4, ImageView mivStar5, RelativeLayout preNoticeViewRoot, TextView purcashPriceTv,
        TextView purshCashTimeTv, TextView stockTv, TextView textView21, TextView textView35,
        RelativeLayout titleView, TextView tvTitle) {
        // The superclass constructor must run first, as Java requires, and records the root view
        // and component before any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.LnRotateTextView = LnRotateTextView;
        this.RotateTextView1 = RotateTextView1;
        this.RotateTextView2 = RotateTextView2;
        this.advanceNotice = advanceNotice;
        this.iconArrowLeft = iconArrowLeft;
        this.iconArrowRight = iconArrowRight;
        this.iconRight = iconRight;
        this.idComment = idComment;
        this.idNum = idNum;
        this.idPresale = idPresale;
        this.imgLeft = imgLeft;
        this.mBottomView = mBottomView;
        this.mBtnAdd = mBtnAdd;
        this.mBtnBuy = mBtnBuy;
        this.mBtnLimitBuy = mBtnLimitBuy;
        this.mBtnOtherGoup = mBtnOtherGoup;
        this.mBtnPin = mBtnPin;
        this.mBtnSingleBuy = mBtnSingleBuy;
        this.mContentView = mContentView;
        this.mDateTimePickerView = mDateTimePickerView;
        this.mEditBuyNum = mEditBuyNum;
        this.mEditFocus = mEditFocus;
        this.mIvGroupWarn = mIvGroupWarn;
        this.mIvLocation = mIvLocation;
        this.mIvMore = mIvMore;
        this.mIvNoContent = mIvNoContent;
        this.mIvStoreIcon = mIvStoreIcon;
        this.mLabelPackagePrice = mLabelPackagePrice;
        this.mLabelTotalPrice = mLabelTotalPrice;
        this.mLayouInput = mLayouInput;
        this.mLayoutCart = mLayoutCart;
        this.mLayoutCollect = mLayoutCollect;
        this.mLayoutHint = mLayoutHint;
        this.mLayoutKF = mLayoutKF;
        this.mLayoutLeft = mLayoutLeft;
        this.mLayoutMore = mLayoutMore;
        this.mLayoutPackagePrice = mLayoutPackagePrice;
        this.mLayoutPresaleTime = mLayoutPresaleTime;
        this.mLayoutRight = mLayoutRight;
        this.mLayoutTopView = mLayoutTopView;
        this.mLayoutTotalPrice = mLayoutTotalPrice;
        this.mListViewComment = mListViewComment;
        this.mLnCommunitySupport = mLnCommunitySupport;
        this.mPackageListView = mPackageListView;
        this.mScrollView = mScrollView;
        this.mSelectedSpecView = mSelectedSpecView;
        // Must follow the assignment above because it reads that field; it marks the spec binding
        // as belonging to this one, so the nested binding's pending changes are executed when this
        // binding executes its own.
        setContainedBinding(this.mSelectedSpecView);
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvCommunitySupport = mTvCommunitySupport;
        this.mTvGroupIntroduce = mTvGroupIntroduce;
        this.mTvHint = mTvHint;
        this.mTvOriginalPrice = mTvOriginalPrice;
        this.mTvPackagePrice = mTvPackagePrice;
        this.mTvPrice = mTvPrice;
        this.mTvRemark1 = mTvRemark1;
        this.mTvRemark2 = mTvRemark2;
        this.mTvSale = mTvSale;
        this.mTvTotalPrice = mTvTotalPrice;
        this.mViCommunitySupport = mViCommunitySupport;
        this.mViewPager = mViewPager;
        this.mWLayoutSpec = mWLayoutSpec;
        this.mWLayoutType = mWLayoutType;
        this.mWebView = mWebView;
        this.mivStar1 = mivStar1;
        this.mivStar2 = mivStar2;
        this.mivStar3 = mivStar3;
        this.mivStar4 = mivStar4;
        this.mivStar5 = mivStar5;
        this.preNoticeViewRoot = preNoticeViewRoot;
        this.purcashPriceTv = purcashPriceTv;
        this.purshCashTimeTv = purshCashTimeTv;
        this.stockTv = stockTv;
        this.textView21 = textView21;
        this.textView35 = textView35;
        this.titleView = titleView;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns whatever was last passed to setContext, or null if nothing has been set; getModel
     * and getFragment below behave the same way for their fields.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Abstract, so storing the value and any rebind it triggers are left to the subclass; no null
     * check is made here.
     */
    public abstract void setContext(Context context);

    public GoodsDetailEntity getModel() {
        return mModel;
    }

    public abstract void setModel(GoodsDetailEntity entity);

    public NewMallGoodsDetailFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewMallGoodsDetailFragment baseFragment);

    /**
     * Uses the default component registered with DataBindingUtil; with attachToRoot true the new
     * layout is added under root, while with false root only supplies layout parameters and the
     * view comes back detached.
     */
    @NonNull
    public static NewMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.new_mall_goods_detail and returns its binding, which
        // the cast narrows to this type; component may be null, as the annotation allows.
        return (NewMallGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the layout is inflated with a null root
        // and is not attached, so no parent layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewMallGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_goods_detail, null, false, component);
    }

    /**
     * For a view already inflated from new_mall_goods_detail; it wraps that existing hierarchy
     * instead of inflating a new one, using the default component.
     */
    public static NewMallGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class builds a binding of this type over the given
        // view, which is then cast.
        return (NewMallGoodsDetailBinding)bind(component, view, R.layout.new_mall_goods_detail);
    }
}
