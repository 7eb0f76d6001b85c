/*
 * Exposes the views of the layout new_mall_coupon_adapter_list_goods_bind1_grid as public final
 * fields, together with one bindable DoubleGoodsEntity. The views form two parallel sets suffixed
 * 1 and 2, plus the two containers mLeftView and mRightView. The constructor only stores the
 * references it is given, and the abstract setItem leaves writing the entity into the views to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding, which inflates the
 * layout or wraps an existing view, and the result is cast to this class. Overloads without a
 * component use DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

/**
 * Abstract, so instances come only from the static factories, which return the binding the library
 * builds for this layout.
 */
public abstract class NewMallCouponAdapterListGoodsBind1GridBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView mIvIcon1;
    @NonNull
    public final SimpleDraweeView mIvIcon2;
    @NonNull
    public final FrameLayout mLayoutAddCart1;
    @NonNull
    public final FrameLayout mLayoutAddCart2;
    @NonNull
    public final RelativeLayout mLeftView;
    @NonNull
    public final RelativeLayout mRightView;
    @NonNull
    public final TextView mTvAttrName1;
    @NonNull
    public final TextView mTvAttrName2;
    @NonNull
    public final TextView mTvName1;
    @NonNull
    public final TextView mTvName2;
    @NonNull
    public final TextView mTvOriginalPrice1;
    @NonNull
    public final TextView mTvOriginalPrice2;
    @NonNull
    public final TextView mTvPrice1;
    @NonNull
    public final TextView mTvPrice2;
    @NonNull
    public final TextView mTvSaleNum1;
    @NonNull
    public final TextView mTvSaleNum2;
    /**
     * Last entity passed to setItem. getItem returns it, and it is null before any call.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. Each view
     * argument is stored in the field of the same name, so callers must pass the views in
     * parameter order.
     */
    protected NewMallCouponAdapterListGoodsBind1GridBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvIcon1, SimpleDraweeView mIvIcon2, FrameLayout mLayoutAddCart1, FrameLayout mLayoutAddCart2, RelativeLayout mLeftView, RelativeLayout mRightView, TextView mTvAttrName1, TextView mTvAttrName2, TextView mTvName1, TextView mTvName2, TextView mTvOriginalPrice1, TextView mTvOriginalPrice2, TextView mTvPrice1, TextView mTvPrice2, TextView mTvSaleNum1, TextView mTvSaleNum2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mIvIcon2 = mIvIcon2;
        this.mLayoutAddCart1 = mLayoutAddCart1;
        this.mLayoutAddCart2 = mLayoutAddCart2;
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

    /**
     * Implementations store the entity and schedule a rebind. Null is allowed.
     */
    public abstract void setItem(@Nullable DoubleGoodsEntity item);

    @Nullable
    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static NewMallCouponAdapterListGoodsBind1GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the row is returned unattached and
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (NewMallCouponAdapterListGoodsBind1GridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind1_grid, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallCouponAdapterListGoodsBind1GridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params apply to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1GridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NewMallCouponAdapterListGoodsBind1GridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind1_grid, null, false, component);
    }

    public static NewMallCouponAdapterListGoodsBind1GridBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1GridBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (NewMallCouponAdapterListGoodsBind1GridBinding) bind(component, view, R.layout.new_mall_coupon_adapter_list_goods_bind1_grid);
    }
}
