/*
 * Declares the typed views and the bindable DoubleGoodsEntity of the
 * new_mall_coupon_adapter_list_goods_bind_grid layout, plus static factories that inflate that
 * layout or bind a view already inflated from it. The views come in two parallel sets suffixed 1
 * and 2, next to the mLeftView and mRightView containers. Each factory casts what ViewDataBinding
 * returns for this layout to this type. The concrete binding the data binding library pairs with
 * the layout supplies setItem.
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

public abstract class NewMallCouponAdapterListGoodsBindGridBinding extends ViewDataBinding {

    public final FrameLayout mLayoutAddCart1;
    public final FrameLayout mLayoutAddCart2;
    public final FrameLayout mLayoutMerchant1;
    public final FrameLayout mLayoutMerchant2;
    public final RelativeLayout mLeftView;
    public final SimpleDraweeView mIvIcon1;
    public final RelativeLayout mRightView;
    public final SimpleDraweeView mIvIcon2;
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
     * getItem returns the entity last stored here. setItem is abstract, so the concrete binding
     * decides how storing an item updates the views.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * localFieldCount, the number of observable fields the concrete binding watches, goes to
     * ViewDataBinding. Each view is stored as given, with no checks. Parameters arrive in
     * alphabetical order of field name, not declaration order.
     */
    protected NewMallCouponAdapterListGoodsBindGridBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView mIvIcon1
        , SimpleDraweeView mIvIcon2
        , FrameLayout mLayoutAddCart1
        , FrameLayout mLayoutAddCart2
        , FrameLayout mLayoutMerchant1
        , FrameLayout mLayoutMerchant2
        , RelativeLayout mLeftView
        , RelativeLayout mRightView
        , TextView mTvAttrName1
        , TextView mTvAttrName2
        , TextView mTvName1
        , TextView mTvName2
        , TextView mTvOriginalPrice1
        , TextView mTvOriginalPrice2
        , TextView mTvPrice1
        , TextView mTvPrice2
        , TextView mTvSaleNum1
        , TextView mTvSaleNum2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
        this.mLayoutAddCart1 = mLayoutAddCart1;
        this.mLayoutAddCart2 = mLayoutAddCart2;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLayoutMerchant2 = mLayoutMerchant2;
        this.mLeftView = mLeftView;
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

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default DataBindingComponent; the deprecated overload taking a
     * component does the inflation.
     */
    public static NewMallCouponAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallCouponAdapterListGoodsBindGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind_grid, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is unattached and gets
     * no layout params from a parent.
     */
    public static NewMallCouponAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindGridBinding inflate(LayoutInflater inflater, Object component) {
        return (NewMallCouponAdapterListGoodsBindGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind_grid, null, false, component);
    }
    /**
     * Binds to a view already inflated from the grid layout, using the default component, and
     * casts the result to this type.
     */
    public static NewMallCouponAdapterListGoodsBindGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBindGridBinding bind(View view, Object component) {
        return (NewMallCouponAdapterListGoodsBindGridBinding)bind(component, view, R.layout.new_mall_coupon_adapter_list_goods_bind_grid);
    }
}
