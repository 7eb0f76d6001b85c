/*
 * Describes the second goods-list row binding: the eleven views it exposes, the three bindable
 * variables (fragment, item and context), and factory methods. The factories either inflate the
 * new_mall_mall_adapter_list_goods_bind2_list layout or attach to a view already inflated from it.
 * Setting the variables is left to the implementing class, and the getters here only return what
 * was last stored. Callers get an instance from inflate or bind, then set the variables before the
 * views show data.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGoodsListFragment;

public abstract class NewMallMallAdapterListGoodsBind2ListBinding extends ViewDataBinding {
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetailTv;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout countdownRoot;
    public final SimpleDraweeView mIvIcon1;
    public final android.widget.FrameLayout mLayoutMerchant1;
    public final android.widget.RelativeLayout mLeftView;
    public final android.view.View mLineView;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTimeView1;
    public final TextView mTvName1;
    public final TextView mTvPrice1;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mTvStart1;
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv;
    /**
     * All three variables are null until set, and the getters below return them as they are.
     */
    @Bindable
    protected NewMallGoodsListFragment.MListFragment mFragment;
    @Bindable
    protected DoubleGoodsEntity mItem;
    @Bindable
    protected Context mContext;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable slots; each view
     * argument is stored in the field of the same position.
     */
    protected NewMallMallAdapterListGoodsBind2ListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton checkDetailTv
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout countdownRoot
        , SimpleDraweeView MIvIcon1
        , android.widget.FrameLayout MLayoutMerchant1
        , android.widget.RelativeLayout MLeftView
        , android.view.View MLineView
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton MTimeView1
        , TextView MTvName1
        , TextView MTvPrice1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton MTvStart1
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton selfSaleTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailTv = checkDetailTv;
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = MIvIcon1;
        this.mLayoutMerchant1 = MLayoutMerchant1;
        this.mLeftView = MLeftView;
        this.mLineView = MLineView;
        this.mTimeView1 = MTimeView1;
        this.mTvName1 = MTvName1;
        this.mTvPrice1 = MTvPrice1;
        this.mTvStart1 = MTvStart1;
        this.selfSaleTv = selfSaleTv;
    }
    /**
     * The implementing class decides what setting does; getFragment returns only what that setter
     * stored, or null before any call.
     */
    public abstract void setFragment(NewMallGoodsListFragment.MListFragment Fragment);
    public NewMallGoodsListFragment.MListFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(DoubleGoodsEntity Item);
    public DoubleGoodsEntity getItem() {
        return mItem;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }
    /**
     * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
     * layout parameters and the new view is not added to it.
     */
    public static NewMallMallAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMallAdapterListGoodsBind2ListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_bind2_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere and gets no parent layout
     * parameters.
     */
    public static NewMallMallAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallMallAdapterListGoodsBind2ListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_mall_adapter_list_goods_bind2_list, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from the bind2 layout, using the default binding
     * component.
     */
    public static NewMallMallAdapterListGoodsBind2ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMallAdapterListGoodsBind2ListBinding bind(View view, Object bindingComponent) {
        return (NewMallMallAdapterListGoodsBind2ListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_mall_adapter_list_goods_bind2_list);
    }
}
