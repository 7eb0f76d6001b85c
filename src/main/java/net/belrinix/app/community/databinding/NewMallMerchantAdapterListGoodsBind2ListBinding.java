/*
 * Exposes the views of the new_mall_merchant_adapter_list_goods_bind2_list layout as public final
 * fields, along with two bindable variables: a Context and a DoubleGoodsEntity item. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding, and the overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * the subclass decides whether a change schedules a rebind. The getters only return the stored
 * fields.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallMerchantAdapterListGoodsBind2ListBinding extends ViewDataBinding {

    public final QMUIRoundButton checkDetailTv;

    public final QMUIRoundRelativeLayout countdownRoot;

    public final SimpleDraweeView mIvIcon1;

    public final RelativeLayout mLeftView;

    public final View mLineView;

    public final TextView mTimeView1;

    public final TextView mTvName1;

    public final TextView mTvPrice1;

    public final QMUIRoundButton mTvStart1;

    public final QMUIRoundButton selfSaleTv;

    @Bindable
    protected Context mContext;

    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve.
     * The view arguments are stored in the order given, so a subclass must pass them in exactly
     * this order or the fields will point at the wrong views.
     */
    protected NewMallMerchantAdapterListGoodsBind2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              QMUIRoundButton checkDetailTv, QMUIRoundRelativeLayout countdownRoot, SimpleDraweeView mIvIcon1, RelativeLayout mLeftView, View mLineView, TextView mTimeView1, TextView mTvName1, TextView mTvPrice1, QMUIRoundButton mTvStart1, QMUIRoundButton selfSaleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailTv = checkDetailTv;
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = mIvIcon1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;
    }

    /**
     * In the subclass shown here, this only stores the field and schedules no rebind.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    /**
     * The implementation registers a change listener on the item and then requests a rebind, so
     * views refresh when the item or its properties change.
     */
    public abstract void setItem(DoubleGoodsEntity item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static NewMallMerchantAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on inflateInternal producing this binding type for this layout id.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind2ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind2_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static NewMallMerchantAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind2ListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind2ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind2_list, null, false, bindingComponent);
    }

    /**
     * view must already be the root of this layout, for example one inflated earlier without data
     * binding.
     */
    public static NewMallMerchantAdapterListGoodsBind2ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind2ListBinding bind(View view, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind2ListBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_adapter_list_goods_bind2_list);
    }

}
