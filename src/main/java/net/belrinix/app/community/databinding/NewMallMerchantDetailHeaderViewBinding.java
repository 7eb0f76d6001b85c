/*
 * Declares the binding for the merchant detail header layout: public final references to its
 * views, set once by the constructor, plus bindable context, model and fragment fields whose
 * setters a subclass supplies. The static inflate and bind helpers hand the layout resource to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantDetailFragment;

public abstract class NewMallMerchantDetailHeaderViewBinding extends ViewDataBinding {
    /**
     * View references are final and filled in by the constructor from the arguments a subclass
     * passes, so they never change after the binding is built.
     */
    public final TextView expandControlTv;
    public final LinearLayout expandControlTvRoot;
    public final View line;
    public final SimpleDraweeView mIntroduceImg;
    public final TextView mIntroduceTitle;
    public final TouchLinearLayout mLayoutEvaluate;
    public final RelativeLayout rl2;
    public final QMUIRoundButton selfSaleTv;
    public final TextView shopAddressTv;
    public final TextView shopCategoryTv;
    public final WebView shopDescWb;
    public final LinearLayout shopExpandRoot;
    public final RecyclerView shopHomeDescImagRv;
    public final LinearLayout shopOpenstatusRoot;
    public final QMUIFloatLayout shopServiceTagRoot;
    public final TextView shopeDistanceTv;
    public final TextView shopeOpenStatusTv;
    public final TextView shopeOpenTimeTv;
    /**
     * The three bindable fields are written by subclass setters and read by the getters below;
     * each getter returns whatever was last stored, or null before any setter call.
     */
    @Bindable
    protected Context mContext;
    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantDetailFragment.MListFragment mFragment;

    /**
     * _localFieldCount goes to ViewDataBinding and gives the number of observable fields the
     * subclass tracks.
     */
    protected NewMallMerchantDetailHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView expandControlTv, LinearLayout expandControlTvRoot, View line, SimpleDraweeView mIntroduceImg
        , TextView mIntroduceTitle, TouchLinearLayout mLayoutEvaluate, RelativeLayout rl2
        , QMUIRoundButton selfSaleTv, TextView shopAddressTv, TextView shopCategoryTv, WebView shopDescWb
        , LinearLayout shopExpandRoot, RecyclerView shopHomeDescImagRv, LinearLayout shopOpenstatusRoot
        , QMUIFloatLayout shopServiceTagRoot, TextView shopeDistanceTv, TextView shopeOpenStatusTv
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
     * Setters are abstract so each concrete binding decides whether storing a value also schedules
     * a rebind.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }

    public abstract void setModel(MerchantDetailEntity Model);
    public MerchantDetailEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(NewMallMerchantDetailFragment.MListFragment Fragment);
    public NewMallMerchantDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default binding component; attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    public static NewMallMerchantDetailHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantDetailHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMerchantDetailHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_header_view, root, attachToRoot, bindingComponent);
    }
    public static NewMallMerchantDetailHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantDetailHeaderViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (NewMallMerchantDetailHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_detail_header_view, null, false, bindingComponent);
    }
    /**
     * Builds a binding for an already inflated view of this layout rather than inflating a new
     * one.
     */
    public static NewMallMerchantDetailHeaderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantDetailHeaderViewBinding bind(View view, Object bindingComponent) {
        // Passes the layout id so that the binding for this layout is chosen, then casts the
        // result to this type.
        return (NewMallMerchantDetailHeaderViewBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_detail_header_view);
    }
}
