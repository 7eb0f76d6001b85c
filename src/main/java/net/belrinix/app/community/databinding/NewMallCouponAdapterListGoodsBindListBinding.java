/*
 * Declares the typed views and the bindable DoubleGoodsEntity of the
 * new_mall_coupon_adapter_list_goods_bind_list layout, plus static factories that inflate it or
 * bind a view already inflated from it. Unlike the grid binding, it holds a single view set
 * suffixed 1, the container mLeftView, a plain View mLineView, and mTvSaleNum without a suffix.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallCouponAdapterListGoodsBindListBinding extends ViewDataBinding {

    public final FrameLayout mLayoutAddCart1;
    public final FrameLayout mLayoutMerchant1;
    public final RelativeLayout mLeftView;
    public final SimpleDraweeView mIvIcon1;
    public final TextView mTvAttrName1;
    public final TextView mTvName1;
    public final TextView mTvOriginalPrice1;
    public final TextView mTvPrice1;
    public final TextView mTvSaleNum;
    /**
     * getItem returns the stored entity. setItem is abstract, so the concrete binding for this
     * layout controls how a new item reaches the views.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;
    public final View mLineView;

    /**
     * Passes localFieldCount to ViewDataBinding, then stores each view as given. Parameters come
     * in alphabetical order of field name, which differs from declaration order, so callers must
     * match this order.
     */
    protected NewMallCouponAdapterListGoodsBindListBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView mIvIcon1
        , FrameLayout mLayoutAddCart1
        , FrameLayout mLayoutMerchant1
        , RelativeLayout mLeftView
        , View mLineView
        , TextView mTvAttrName1
        , TextView mTvName1
        , TextView mTvOriginalPrice1
        , TextView mTvPrice1
        , TextView mTvSaleNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutAddCart1 = mLayoutAddCart1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvSaleNum = mTvSaleNum;
    }
    public abstract void setItem(DoubleGoodsEntity Item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * Delegates with DataBindingUtil's default component. The one-argument inflate below passes a
     * null parent instead, leaving the root unattached.
     */
    public static NewMallCouponAdapterListGoodsBindListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallCouponAdapterListGoodsBindListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind_list, root, attachToRoot, component);
    }
    public static NewMallCouponAdapterListGoodsBindListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindListBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallCouponAdapterListGoodsBindListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind_list, null, false, component);
    }
    /**
     * Binds to a view inflated from the list layout, using the default component, and casts the
     * result to this type.
     */
    public static NewMallCouponAdapterListGoodsBindListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindListBinding bind(View view, Object component) {
        return (NewMallCouponAdapterListGoodsBindListBinding)bind(component, view, R.layout.new_mall_coupon_adapter_list_goods_bind_list);
    }
}
