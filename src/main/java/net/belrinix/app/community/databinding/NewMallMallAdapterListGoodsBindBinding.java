/*
 * Declares the typed base for a binding over layout new_mall_mall_adapter_list_goods_bind, whose
 * views come in pairs suffixed 1 and 2, plus the containers LeftView and RightView. The
 * constructor receives views that are already located and stores each one in a public final field.
 * Subclasses implement the three setters for context, click listener and item, while the getters
 * read the stored fields. The static inflate and bind methods resolve that layout id and cast the
 * result, using DataBindingUtil's default component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class NewMallMallAdapterListGoodsBindBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed objects. Views
     * must arrive in the declared order because each one is stored by position.
     */
    protected NewMallMallAdapterListGoodsBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView IvIcon1
        , com.facebook.drawee.view.SimpleDraweeView IvIcon2
        , android.widget.LinearLayout LayoutProgress1
        , android.widget.LinearLayout LayoutProgress2
        , android.widget.RelativeLayout LeftView
        , cn.alnotia.view.progressbar.HorizontalProgressBar ProgressBar1
        , cn.alnotia.view.progressbar.HorizontalProgressBar ProgressBar2
        , android.widget.RelativeLayout RightView
        , android.widget.TextView TvAttrName1
        , android.widget.TextView TvAttrName2
        , android.widget.TextView TvName1
        , android.widget.TextView TvName2
        , android.widget.TextView TvOriginalPrice1
        , android.widget.TextView TvOriginalPrice2
        , android.widget.TextView TvPrice1
        , android.widget.TextView TvPrice2
        , android.widget.TextView TvSaleNum1
        , android.widget.TextView TvSaleNum2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = IvIcon1;
        this.mIvIcon2 = IvIcon2;
        this.mLayoutProgress1 = LayoutProgress1;
        this.mLayoutProgress2 = LayoutProgress2;
        this.mLeftView = LeftView;
        this.mProgressBar1 = ProgressBar1;
        this.mProgressBar2 = ProgressBar2;
        this.mRightView = RightView;
        this.mTvAttrName1 = TvAttrName1;
        this.mTvAttrName2 = TvAttrName2;
        this.mTvName1 = TvName1;
        this.mTvName2 = TvName2;
        this.mTvOriginalPrice1 = TvOriginalPrice1;
        this.mTvOriginalPrice2 = TvOriginalPrice2;
        this.mTvPrice1 = TvPrice1;
        this.mTvPrice2 = TvPrice2;
        this.mTvSaleNum1 = TvSaleNum1;
        this.mTvSaleNum2 = TvSaleNum2;
    }
    /**
     * Each abstract setter leaves storing and rebinding to the concrete subclass; each getter
     * returns the field as last stored, possibly null.
     */
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    /**
     * mClick holds whatever ItemClickListener the caller last supplied; nothing here calls it.
     */
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity getItem() {
        return mItem;
    }
    // variables
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    /**
     * Fields are final and assigned once in the constructor, so a binding keeps the same views for
     * its lifetime.
     */
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon2;
    public final android.widget.LinearLayout mLayoutProgress1;
    public final android.widget.LinearLayout mLayoutProgress2;
    public final android.widget.RelativeLayout mLeftView;
    public final cn.alnotia.view.progressbar.HorizontalProgressBar mProgressBar1;
    public final cn.alnotia.view.progressbar.HorizontalProgressBar mProgressBar2;
    public final android.widget.RelativeLayout mRightView;
    public final android.widget.TextView mTvAttrName1;
    public final android.widget.TextView mTvAttrName2;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvName2;
    public final android.widget.TextView mTvOriginalPrice1;
    public final android.widget.TextView mTvOriginalPrice2;
    public final android.widget.TextView mTvPrice1;
    public final android.widget.TextView mTvPrice2;
    public final android.widget.TextView mTvSaleNum1;
    public final android.widget.TextView mTvSaleNum2;

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot false, root supplies only
     * layout parameters and the new view is not added to it.
     */
    public static NewMallMallAdapterListGoodsBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding for its id; the cast holds
        // because the layout id is fixed here.
        return (NewMallMallAdapterListGoodsBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind, root, attachToRoot, bindingComponent);
    }
    public static NewMallMallAdapterListGoodsBindBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout parameters from a container and is
        // not attached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (NewMallMallAdapterListGoodsBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind
                , null, false, bindingComponent);
    }
    /**
     * view must be the root of a view inflated from this layout.
     */
    public static NewMallMallAdapterListGoodsBindBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBindBinding bind(android.view.View view, Object bindingComponent) {
        // Looks up the binding for this layout id and maps the given view tree onto it.
        return (NewMallMallAdapterListGoodsBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind);
    }
}
