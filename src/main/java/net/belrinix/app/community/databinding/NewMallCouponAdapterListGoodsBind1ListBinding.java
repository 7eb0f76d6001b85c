/*
 * Declares the views and factory methods for the list-style coupon goods row built from the layout
 * new_mall_coupon_adapter_list_goods_bind1_list; subclasses supply setItem and the binding logic.
 * The inflate methods create the views from that layout, and the bind methods wrap a view that has
 * already been inflated. All of them return the binding as this type.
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

public abstract class NewMallCouponAdapterListGoodsBind1ListBinding extends ViewDataBinding {
    /**
     * The layout's views, passed in by the subclass constructor after its view lookup and fixed
     * for the binding's lifetime.
     */
    @NonNull
    public final SimpleDraweeView mIvIcon1;
    @NonNull
    public final FrameLayout mLayoutAddCart1;
    @NonNull
    public final RelativeLayout mLeftView;
    @NonNull
    public final View mLineView;
    @NonNull
    public final TextView mTvAttrName1;
    @NonNull
    public final TextView mTvName1;
    @NonNull
    public final TextView mTvOriginalPrice1;
    @NonNull
    public final TextView mTvPrice1;
    @NonNull
    public final TextView mTvSaleNum;
    @Bindable
    protected DoubleGoodsEntity mItem;

    protected NewMallCouponAdapterListGoodsBind1ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mIvIcon1
        , FrameLayout mLayoutAddCart1
        , RelativeLayout mLeftView
        , View mLineView
        , TextView mTvAttrName1
        , TextView mTvName1
        , TextView mTvOriginalPrice1
        , TextView mTvPrice1
        , TextView mTvSaleNum
        ) {
        // _localFieldCount tells the base class how many observed objects the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutAddCart1 = mLayoutAddCart1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvSaleNum = mTvSaleNum;
    }
    public abstract void setItem(@Nullable DoubleGoodsEntity Item);
    @Nullable
    public DoubleGoodsEntity getItem() {
        return mItem;
    }
    @NonNull
    public static NewMallCouponAdapterListGoodsBind1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Binding) {
        // root supplies the layout parameters; when attachToRoot is true the new view is also
        // added to root.
        return ViewDataBinding.<NewMallCouponAdapterListGoodsBind1ListBinding>inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind1_list, root, attachToRoot, Binding);
    }
    @NonNull
    public static NewMallCouponAdapterListGoodsBind1ListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Binding) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<NewMallCouponAdapterListGoodsBind1ListBinding>inflateInternal(inflater, R.layout.new_mall_coupon_adapter_list_goods_bind1_list, null, false, Binding);
    }
    @NonNull
    public static NewMallCouponAdapterListGoodsBind1ListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallCouponAdapterListGoodsBind1ListBinding bind(@NonNull View view, @Nullable Object Binding) {
        // Creates the binding for an existing view of this layout instead of inflating a new one,
        // and casts the result to this type.
        return (NewMallCouponAdapterListGoodsBind1ListBinding) ViewDataBinding.bind(Binding, view, R.layout.new_mall_coupon_adapter_list_goods_bind1_list);
    }
}
