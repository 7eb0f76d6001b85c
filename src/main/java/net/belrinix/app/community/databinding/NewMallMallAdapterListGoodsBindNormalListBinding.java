/*
 * Declares the view fields and three bindable variables for the layout
 * new_mall_mall_adapter_list_goods_bind_normal_list, plus static factories that inflate or bind
 * that layout. Callers obtain an instance through inflate or bind and then supply the item,
 * fragment and context through the abstract setters, which a subclass implements to mark views for
 * rebinding. The getters simply return the last value set.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

public abstract class NewMallMallAdapterListGoodsBindNormalListBinding extends ViewDataBinding {
    public final FrameLayout flagRoot2;
    public final SimpleDraweeView mIvIcon1;
    public final FrameLayout mLayoutMerchant1;
    public final RelativeLayout mLeftView;
    public final View mLineView;
    public final TextView mTvAttrName1;
    public final TextView mTvName1;
    public final TextView mTvOriginalPrice1;
    public final TextView mTvPrice1;
    public final TextView mTvSaleNum1;
    public final QMUIRoundButton selfSaleTv;
    /**
     * Holds the row data. The subclass's setItem assigns it, and the getter below returns it
     * as-is.
     */
    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected NewMallGoodsListFragment.MListFragment mFragment;
    @Bindable
    protected Context mContext;

    /**
     * _localFieldCount is the number of observed slots the concrete binding will register. Each
     * view argument is stored once in a final field.
     */
    protected NewMallMallAdapterListGoodsBindNormalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               FrameLayout flagRoot2, SimpleDraweeView mIvIcon1, FrameLayout mLayoutMerchant1, RelativeLayout mLeftView, View mLineView, TextView mTvAttrName1, TextView mTvName1, TextView mTvOriginalPrice1, TextView mTvPrice1, TextView mTvSaleNum1, QMUIRoundButton selfSaleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagRoot2 = flagRoot2;
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTvAttrName1 = mTvAttrName1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvSaleNum1 = mTvSaleNum1;
        this.selfSaleTv = selfSaleTv;
    }

    /**
     * Uses the default binding component. The deprecated overloads below take an explicit
     * component instead.
     */
    public static NewMallMallAdapterListGoodsBindNormalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBindNormalListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates this one layout resource, and attaches the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<NewMallMallAdapterListGoodsBindNormalListBinding>inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_bind_normal_list, root, attachToRoot, component);
    }

    public static NewMallMallAdapterListGoodsBindNormalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBindNormalListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return ViewDataBinding.<NewMallMallAdapterListGoodsBindNormalListBinding>inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_bind_normal_list, null, false, component);
    }

    public static NewMallMallAdapterListGoodsBindNormalListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBindNormalListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout. A view from a different layout
        // fails at the cast.
        return (NewMallMallAdapterListGoodsBindNormalListBinding) bind(component, view, R.layout.new_mall_mall_adapter_list_goods_bind_normal_list);
    }

    /**
     * Implementations must store the item and request a rebind; this class only declares the
     * setter.
     */
    public abstract void setItem(DoubleGoodsEntity item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallGoodsListFragment.MListFragment fragment);

    public NewMallGoodsListFragment.MListFragment getFragment() {
        return mFragment;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }
}
