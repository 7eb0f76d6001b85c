/*
 * Declares the view references and two bindable variables, an item and a Context, for the
 * new_mall_merchant_adapter_list_goods_bind4_list layout, and leaves setItem and setContext to a
 * concrete subclass. The static inflate and bind methods supply the default binding component when
 * none is given, and they always pass this layout's id. Callers therefore get a typed binding
 * without naming the layout themselves.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

/**
 *  双商品展示
 */
public abstract class NewMallMerchantAdapterListGoodsBind4ListBinding extends ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    /**
     * Each view field is final and is set once by the constructor from the subclass's bindings
     * array.
     */
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final android.widget.TextView mTvAttrName1;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvOriginalPrice1;
    public final android.widget.TextView mTvPrice1;
    public final android.widget.TextView mTvSaleNum1;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem;
    /**
     * The Context a subclass may use while binding. getContext returns it.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The other arguments
     * are views that the subclass has already cast by slot index.
     */
    protected NewMallMerchantAdapterListGoodsBind4ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mLeftView
        , android.view.View mLineView
        , android.widget.TextView mTvAttrName1
        , android.widget.TextView mTvName1
        , android.widget.TextView mTvOriginalPrice1
        , android.widget.TextView mTvPrice1
        , android.widget.TextView mTvSaleNum1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon1 = mIvIcon1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvSaleNum1 = mTvSaleNum1;
    }
    /**
     * A subclass must store the item, mark it dirty and schedule a rebind so that the views pick
     * up the new data.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setContext(android.content.Context Context);
    public android.content.Context getContext() {
        return mContext;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    public static NewMallMerchantAdapterListGoodsBind4ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind4ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallMerchantAdapterListGoodsBind4ListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind4_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, using the default component.
     */
    public static NewMallMerchantAdapterListGoodsBind4ListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind4ListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (NewMallMerchantAdapterListGoodsBind4ListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind4_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static NewMallMerchantAdapterListGoodsBind4ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind4ListBinding bind(View view, Object component) {
        // Delegates to the base class's static bind with this layout's id and casts the result to
        // this type.
        return (NewMallMerchantAdapterListGoodsBind4ListBinding)net.belrinix.app.community.databinding.NewMallMerchantAdapterListGoodsBind4ListBinding.bind(component, view, net.belrinix.app.community.R.layout.new_mall_merchant_adapter_list_goods_bind4_list);
    }
}
