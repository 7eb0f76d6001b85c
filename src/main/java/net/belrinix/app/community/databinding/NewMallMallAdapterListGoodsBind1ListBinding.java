/*
 * Declares the views and bindable variables for a goods list row. It has a countdown area with a
 * TimeView2, a flag container, an icon, name, price and original-price text, and two round
 * buttons, all handed in by a subclass through the protected constructor. Three variables can be
 * bound: context, item and fragment. Each has an abstract setter and a plain getter. The static
 * methods inflate the list layout or bind an existing view to it, using the default binding
 * component unless one is passed in.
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

import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

public abstract class NewMallMallAdapterListGoodsBind1ListBinding extends ViewDataBinding {
    /**
     * Public final references set once by the constructor, so callers can use them right after
     * inflate or bind.
     */
    public final RelativeLayout countdownRoot;
    public final FrameLayout flagRoot2;
    public final SimpleDraweeView mIvIcon1;
    public final FrameLayout mLayoutMerchant1;
    public final RelativeLayout mLeftView;
    public final View mLineView;
    public final TimeView2 mTimeView1;
    public final TextView mTvName1;
    public final TextView mTvOriginalPrice1;
    public final TextView mTvPrice1;
    /**
     * Both buttons come from the QMUI round-widget library.
     */
    public final QMUIRoundButton mTvStart1;
    public final QMUIRoundButton selfSaleTv;
    @Bindable
    protected Context mContext;
    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected NewMallGoodsListFragment.MListFragment mFragment;

    /**
     * Twelve views follow the three base arguments. Their order must match the order in which a
     * subclass passes its mapped views.
     */
    protected NewMallMallAdapterListGoodsBind1ListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RelativeLayout countdownRoot,
            FrameLayout flagRoot2,
            SimpleDraweeView mIvIcon1,
            FrameLayout mLayoutMerchant1,
            RelativeLayout mLeftView,
            View mLineView,
            TimeView2 mTimeView1,
            TextView mTvName1,
            TextView mTvOriginalPrice1,
            TextView mTvPrice1,
            QMUIRoundButton mTvStart1,
            QMUIRoundButton selfSaleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownRoot = countdownRoot;
        this.flagRoot2 = flagRoot2;
        this.mIvIcon1 = mIvIcon1;
        this.mLayoutMerchant1 = mLayoutMerchant1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(DoubleGoodsEntity Item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallGoodsListFragment.MListFragment Fragment);

    public NewMallGoodsListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Default-component shortcut with no parent, so the root is returned unattached.
     */
    public static NewMallMallAdapterListGoodsBind1ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMallAdapterListGoodsBind1ListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind1ListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_list, null, false, component);
    }

    public static NewMallMallAdapterListGoodsBind1ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. root and attachToRoot go to inflateInternal
     * unchanged.
     */
    @Deprecated
    public static NewMallMallAdapterListGoodsBind1ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallMallAdapterListGoodsBind1ListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_list, root, attachToRoot, component);
    }

    public static NewMallMallAdapterListGoodsBind1ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component. The result of the base bind is cast to this
     * class for the list layout id.
     */
    @Deprecated
    public static NewMallMallAdapterListGoodsBind1ListBinding bind(View view, Object component) {
        return (NewMallMallAdapterListGoodsBind1ListBinding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind1_list);
    }
}
