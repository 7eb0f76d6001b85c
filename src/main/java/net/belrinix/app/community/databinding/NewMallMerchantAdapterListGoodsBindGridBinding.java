/*
 * Holds the view references and bound data for a grid row that shows two goods side by side:
 * fields ending in 1 sit under mLeftView and their mirrors ending in 2 sit under mRightView.
 * Callers obtain an instance through the static inflate or bind factories, which pass layout
 * new_mall_merchant_adapter_list_goods_bind_grid to the data binding library and return the
 * concrete subclass. Data goes in through setItem and setContext, whose bodies live in that
 * subclass, and the getters read it back. The views themselves are fixed when the binding is
 * built.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

/**
 * Abstract so that the binding subclass supplies setItem and setContext, which decide how the
 * views react to new data.
 */
public abstract class NewMallMerchantAdapterListGoodsBindGridBinding extends ViewDataBinding {

    public final SimpleDraweeView mIvIcon1;

    public final SimpleDraweeView mIvIcon2;

    public final LinearLayout mLayoutProgress1;

    public final LinearLayout mLayoutProgress2;

    public final RelativeLayout mLeftView;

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
     * Bindable marks both fields as observable properties. The getters return whatever the last
     * setter stored, or null before any setter has run.
     */
    @Bindable
    protected Context mContext;

    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * The subclass passes in views it has already resolved, and they are kept in final fields for
     * the life of the binding. _localFieldCount tells the base class how many observable objects
     * the subclass may register.
     */
    protected NewMallMerchantAdapterListGoodsBindGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView mIvIcon1, SimpleDraweeView mIvIcon2, LinearLayout mLayoutProgress1, LinearLayout mLayoutProgress2,
            RelativeLayout mLeftView, HorizontalProgressBar mProgressBar1, HorizontalProgressBar mProgressBar2, RelativeLayout mRightView,
            TextView mTvAttrName1, TextView mTvAttrName2, TextView mTvName1, TextView mTvName2, TextView mTvOriginalPrice1,
            TextView mTvOriginalPrice2, TextView mTvPrice1, TextView mTvPrice2, TextView mTvSaleNum1, TextView mTvSaleNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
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

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setItem(DoubleGoodsEntity item);

    /**
     * Usual entry point: inflates the grid layout with the default binding component. When
     * attachToRoot is false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static NewMallMerchantAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass their own component. Every inflate overload ends here or in
     * the two-argument variant below.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindGridBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_grid, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container.
     */
    public static NewMallMerchantAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallMerchantAdapterListGoodsBindGridBinding>inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_grid, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this grid layout instead of inflating a new one.
     */
    public static NewMallMerchantAdapterListGoodsBindGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBindGridBinding bind(View view, Object component) {
        // The cast relies on the library returning the binding type registered for this layout id.
        return (NewMallMerchantAdapterListGoodsBindGridBinding)bind(component, view, R.layout.new_mall_merchant_adapter_list_goods_bind_grid);
    }
}
