/*
 * Gives typed access to the views of the merchant discount coupon header layout, and holds three
 * bindable variables (a context, a merchant detail model and a fragment) for that layout's binding
 * expressions. Instances come only from the static factories. The inflate overloads build the view
 * tree from R.layout.new_mall_merchant_discount_coupon_header_view, and the bind overloads wrap a
 * view that has already been inflated. The overloads that take no binding component pass
 * DataBindingUtil's default component. The getters only read the protected fields, while the
 * setters are abstract, so their effect lives in the concrete subclass.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDiscountCouponFragment2;

/**
 * The class is abstract, so it is never constructed directly; inflateInternal and bind return the
 * binding registered for this layout id, which these factories cast to this type.
 */
public abstract class NewMallMerchantDiscountCouponHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView expandControlTv;
    @NonNull
    public final LinearLayout expandControlTvRoot;
    @NonNull
    public final View line;
    @NonNull
    public final SimpleDraweeView mIntroduceImg;
    @NonNull
    public final TextView mIntroduceTitle;
    @NonNull
    public final TouchLinearLayout mLayoutEvaluate;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final QMUIRoundButton selfSaleTv;
    @NonNull
    public final TextView shopAddressTv;
    @NonNull
    public final TextView shopCategoryTv;
    @NonNull
    public final WebView shopDescWb;
    @NonNull
    public final LinearLayout shopExpandRoot;
    @NonNull
    public final RecyclerView shopHomeDescImagRv;
    @NonNull
    public final LinearLayout shopOpenstatusRoot;
    @NonNull
    public final QMUIFloatLayout shopServiceTagRoot;
    @NonNull
    public final TextView shopeDistanceTv;
    @NonNull
    public final TextView shopeOpenStatusTv;
    @NonNull
    public final TextView shopeOpenTimeTv;
    @Bindable
    protected Context mContext;
    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantDiscountCouponFragment2 mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
     * tracks. Java requires the super call to come first, so each view reference is stored only
     * after the base binding is set up.
     */
    protected NewMallMerchantDiscountCouponHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             TextView expandControlTv,
                                                             LinearLayout expandControlTvRoot,
                                                             View line,
                                                             SimpleDraweeView mIntroduceImg,
                                                             TextView mIntroduceTitle,
                                                             TouchLinearLayout mLayoutEvaluate,
                                                             RelativeLayout rl2,
                                                             QMUIRoundButton selfSaleTv,
                                                             TextView shopAddressTv,
                                                             TextView shopCategoryTv,
                                                             WebView shopDescWb,
                                                             LinearLayout shopExpandRoot,
                                                             RecyclerView shopHomeDescImagRv,
                                                             LinearLayout shopOpenstatusRoot,
                                                             QMUIFloatLayout shopServiceTagRoot,
                                                             TextView shopeDistanceTv,
                                                             TextView shopeOpenStatusTv,
                                                             TextView shopeOpenTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandControlTv = expandControlTv;
        this.expandControlTvRoot = expandControlTvRoot;
        this.line = line;
        this.mIntroduceImg = mIntroduceImg;
        this.mIntroduceTitle = mIntroduceTitle;
        this.mLayoutEvaluate = mLayoutEvaluate;
        this.rl2 = rl2;
        this.selfSaleTv = selfSaleTv;
        this.shopAddressTv = shopAddressTv;
        this.shopCategoryTv = shopCategoryTv;
        this.shopDescWb = shopDescWb;
        this.shopExpandRoot = shopExpandRoot;
        this.shopHomeDescImagRv = shopHomeDescImagRv;
        this.shopOpenstatusRoot = shopOpenstatusRoot;
        this.shopServiceTagRoot = shopServiceTagRoot;
        this.shopeDistanceTv = shopeDistanceTv;
        this.shopeOpenStatusTv = shopeOpenStatusTv;
        this.shopeOpenTimeTv = shopeOpenTimeTv;
    }

    /**
     * This returns whatever mContext currently holds, and it stays null until the subclass's
     * setContext assigns it; setModel and setFragment pair with their getters in the same way.
     */
    @Nullable
    public Context getContext() {
        return mContext;
    }

    /**
     * The argument may be null, as its annotation allows.
     */
    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable MerchantDetailEntity MerchantDetailEntity);

    @Nullable
    public NewMallMerchantDiscountCouponFragment2 getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable NewMallMerchantDiscountCouponFragment2 NewMallMerchantDiscountCouponFragment2);

    /**
     * This forwards to the four-argument overload with the default component. With attachToRoot
     * true, LayoutInflater adds the new tree to root; with it false, root is used only to resolve
     * the XML root's layout params.
     */
    @NonNull
    public static NewMallMerchantDiscountCouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantDiscountCouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallMerchantDiscountCouponHeaderViewBinding)ViewDataBinding.<NewMallMerchantDiscountCouponHeaderViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_discount_coupon_header_view, root, attachToRoot, bindingComponent);
    }

    /**
     * This is the no-parent variant, and it forwards with the default component.
     */
    @NonNull
    public static NewMallMerchantDiscountCouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallMerchantDiscountCouponHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This passes a null root and false, so the top view of the layout gets no layout params
        // from a parent until it is added somewhere.
        return (NewMallMerchantDiscountCouponHeaderViewBinding)ViewDataBinding.<NewMallMerchantDiscountCouponHeaderViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_discount_coupon_header_view, null, false, bindingComponent);
    }

    /**
     * This wraps an existing view without inflating anything, using the default component; the
     * view must be the root of this same layout for the lookup by layout id to find the right
     * binding.
     */
    public static NewMallMerchantDiscountCouponHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantDiscountCouponHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind call picks the binding by the layout id and the tag on the view; this
        // method casts the result to this type.
        return (NewMallMerchantDiscountCouponHeaderViewBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_discount_coupon_header_view);
    }
}
