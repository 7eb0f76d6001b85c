/*
 * Declares the abstract binding for the new_mall_merchant_preferential_header2_view layout. It
 * holds public final references to views of that layout, three bindable variables (context, model
 * and list fragment) and static factories that inflate or bind the layout. Callers get an instance
 * from inflate or bind and then call the setters, whose bodies live in a concrete subclass. The
 * getters just return what the protected fields hold.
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
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment;

public abstract class NewMallMerchantPreferentialHeader2ViewBinding extends ViewDataBinding {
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
    /**
     * The three bindable fields are protected so subclass setters can assign them. Each stays null
     * until assigned, and the getters return the stored reference.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantPreferentialFragment.MListFragment mFragment;

    /**
     * View arguments must arrive in the order of the fields they fill, and each one is assigned as
     * given. _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected NewMallMerchantPreferentialHeader2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView expandControlTv
        , LinearLayout expandControlTvRoot
        , View line
        , SimpleDraweeView mIntroduceImg
        , TextView mIntroduceTitle
        , TouchLinearLayout mLayoutEvaluate
        , RelativeLayout rl2
        , QMUIRoundButton selfSaleTv
        , TextView shopAddressTv
        , TextView shopCategoryTv
        , WebView shopDescWb
        , LinearLayout shopExpandRoot
        , RecyclerView shopHomeDescImagRv
        , LinearLayout shopOpenstatusRoot
        , QMUIFloatLayout shopServiceTagRoot
        , TextView shopeDistanceTv
        , TextView shopeOpenStatusTv
        , TextView shopeOpenTimeTv
    ) {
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
     * Only the declaration is here, so whether a call also refreshes views depends on the
     * subclass.
     */
    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(@Nullable MerchantDetailEntity Model);

    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallMerchantPreferentialFragment.MListFragment Fragment);

    @Nullable
    public NewMallMerchantPreferentialFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component and defers to the
     * four-argument overload. With attachToRoot true the new view is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static NewMallMerchantPreferentialHeader2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantPreferentialHeader2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout resource and returns the binding for it, and
        // the type argument types that result.
        return ViewDataBinding.<NewMallMerchantPreferentialHeader2ViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential_header2_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallMerchantPreferentialHeader2ViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantPreferentialHeader2ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parentless forms pass a null root and false, so the view comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<NewMallMerchantPreferentialHeader2ViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential_header2_view, null, false, bindingComponent);
    }

    public static NewMallMerchantPreferentialHeader2ViewBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, again using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantPreferentialHeader2ViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the binding for that layout is chosen, and the cast expects
        // the view to come from new_mall_merchant_preferential_header2_view.
        return (NewMallMerchantPreferentialHeader2ViewBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_preferential_header2_view);
    }
}
