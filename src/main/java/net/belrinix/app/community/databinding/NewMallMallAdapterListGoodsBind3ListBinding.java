/*
 * Holds the views of the new_mall_mall_adapter_list_goods_bind3_list row and three bindable
 * variables for a concrete subclass to render: a DoubleGoodsEntity item, a
 * NewMallIndexMallFragment.MListFragment and a context. The views arrive through the constructor
 * and are kept in public fields for direct access. The static inflate and bind methods create or
 * attach an instance for that one layout, using the default binding component unless one is
 * passed. The setters are abstract, so storing a value and scheduling a rebind are left to the
 * subclass; the getters only return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class NewMallMallAdapterListGoodsBind3ListBinding extends ViewDataBinding {
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetailTv;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout countdownRoot;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon1;
    public final android.widget.FrameLayout mLayoutMerchant1;
    public final android.widget.RelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTimeView1;
    public final android.widget.TextView mTvName1;
    public final android.widget.TextView mTvPrice1;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvStart1;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity mItem;
    @Bindable
    protected android.content.Context mContext;

    /**
     * _localFieldCount goes straight to the base class, which sizes its observation slots from it.
     * The views are stored as given, with no null checks.
     */
    protected NewMallMallAdapterListGoodsBind3ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetailTv
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout countdownRoot
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon1
        , android.widget.FrameLayout mLayoutMerchant1
        , android.widget.RelativeLayout mLeftView
        , android.view.View mLineView
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTimeView1
        , android.widget.TextView mTvName1
        , android.widget.TextView mTvPrice1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvStart1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailTv = checkDetailTv;
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment Fragment);
    public net.belrinix.app.community.newmall.mall.view.NewMallIndexMallFragment.MListFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity Item);
    public net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setContext(android.content.Context Context);
    public android.content.Context getContext() {
        return mContext;
    }

    public static NewMallMallAdapterListGoodsBind3ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual LayoutInflater meaning: true adds the inflated row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind3ListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to this type, so this layout must produce a subclass of it.
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind3ListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind3_list, root, attachToRoot, component);
    }
    public static NewMallMallAdapterListGoodsBind3ListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind3ListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with no attaching means no parent layout parameters are applied to the
        // row's root view.
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind3ListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind3_list, null, false, component);
    }
    public static NewMallMallAdapterListGoodsBind3ListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind3ListBinding bind(android.view.View view, Object component) {
        // Binds a view that is already inflated; the layout id lets the lookup pick the binding
        // class for this layout.
        return (NewMallMallAdapterListGoodsBind3ListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind3_list);
    }
}
