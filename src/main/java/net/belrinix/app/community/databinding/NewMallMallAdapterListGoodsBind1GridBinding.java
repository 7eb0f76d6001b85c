/*
 * Declares the views and bindable variables for a goods grid row whose widgets come in pairs
 * ending in 1 and 2, next to mLeftView and mRightView. The item is one DoubleGoodsEntity. A
 * subclass passes all twenty widget references to the protected constructor, which keeps them in
 * final public fields for callers. Setting the item or the context is left abstract; the getters
 * return the stored values. The static methods inflate the grid layout or bind an existing view to
 * it.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallMallAdapterListGoodsBind1GridBinding extends ViewDataBinding {
    /**
     * Fields ending in 1 and 2 are parallel copies. Code that fills one side has a matching field
     * for the other side.
     */
    public final SimpleDraweeView mIvIcon1;
    public final SimpleDraweeView mIvIcon2;
    public final FrameLayout mLayoutMerchant1;
    public final FrameLayout mLayoutMerchant2;
    public final LinearLayout mLayoutProgress1;
    public final LinearLayout mLayoutProgress2;
    /**
     * These are set once in the constructor like every other view field, so callers can hold on to
     * the references.
     */
    public final RelativeLayout mLeftView;
    /**
     * The progress bars come from an outside widget library and are paired the same way as the
     * text and image fields.
     */
    public final HorizontalProgressBar mProgressBar1;
    public final HorizontalProgressBar mProgressBar2;
    public final RelativeLayout mRightView;
    public final TextView mTvAttrName1;
    public final TextView mTvAttrName2;
    public final TextView mTvName1;
    public final TextView mTvName2;
    public final TextView mTvOriginalPrice1;
    public final TextView mTvOriginalPrice2;
    public final TextView mTvPrice1;
    public final TextView mTvPrice2;
    public final TextView mTvSaleNum1;
    public final TextView mTvSaleNum2;
    /**
     * Both bindable variables change only through the abstract setters, which decide how a change
     * leads to a rebind.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected Context mContext;

    protected NewMallMallAdapterListGoodsBind1GridBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            SimpleDraweeView mIvIcon1,
            SimpleDraweeView mIvIcon2,
            FrameLayout mLayoutMerchant1,
            FrameLayout mLayoutMerchant2,
            LinearLayout mLayoutProgress1,
            LinearLayout mLayoutProgress2,
            RelativeLayout mLeftView,
            HorizontalProgressBar mProgressBar1,
            HorizontalProgressBar mProgressBar2,
            RelativeLayout mRightView,
            TextView mTvAttrName1,
            TextView mTvAttrName2,
            TextView mTvName1,
            TextView mTvName2,
            TextView mTvOriginalPrice1,
            TextView mTvOriginalPrice2,
            TextView mTvPrice1,
            TextView mTvPrice2,
            TextView mTvSaleNum1,
            TextView mTvSaleNum2) {
        // Passes the observed-field count up; the rest only stores references. The argument order
        // must match the order in which the subclass passes its mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLayoutMerchant2 = mLayoutMerchant2;
        this.mLayoutProgress1 = mLayoutProgress1;
        this.mLayoutProgress2 = mLayoutProgress2;
        this.mLeftView = mLeftView;
        this.mProgressBar1 = mProgressBar1;
        this.mProgressBar2 = mProgressBar2;
        this.mRightView = mRightView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvAttrName2 = mTvAttrName2;
        this.mTvName1 = mTvName1;
        this.mTvName2 = mTvName2;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvOriginalPrice2 = mTvOriginalPrice2;
        this.mTvPrice1 = mTvPrice1;
        this.mTvPrice2 = mTvPrice2;
        this.mTvSaleNum1 = mTvSaleNum1;
        this.mTvSaleNum2 = mTvSaleNum2;
    }

    public abstract void setItem(DoubleGoodsEntity Item);

    /**
     * Returns the field without triggering any binding work.
     */
    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    /**
     * Shortcut that uses the default component. There is no parent, so the root comes back
     * unattached.
     */
    public static NewMallMallAdapterListGoodsBind1GridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBind1GridBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind1GridBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_grid, null, false, component);
    }

    public static NewMallMallAdapterListGoodsBind1GridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component explicitly. root and attachToRoot are handed
     * straight to inflateInternal along with the grid layout id.
     */
    @Deprecated
    public static NewMallMallAdapterListGoodsBind1GridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind1GridBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_grid, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from the grid layout. The cast relies on that layout id.
     */
    public static NewMallMallAdapterListGoodsBind1GridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBind1GridBinding bind(View view, Object component) {
        return (NewMallMallAdapterListGoodsBind1GridBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_grid);
    }
}
