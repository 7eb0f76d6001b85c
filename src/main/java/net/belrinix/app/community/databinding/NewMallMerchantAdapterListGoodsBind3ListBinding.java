/*
 * Declares the view fields of the new_mall_merchant_adapter_list_goods_bind_3_list layout,
 * including a TimeView2 countdown and an original-price text, plus bindable Context and
 * DoubleGoodsEntity item variables. All static factories resolve to that layout id through
 * ViewDataBinding, using the default binding component unless one is passed. Binding behaviour
 * lives in a subclass that implements the two abstract setters.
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

import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.DoubleGoodsEntity;

public abstract class NewMallMerchantAdapterListGoodsBind3ListBinding extends ViewDataBinding {

    public final RelativeLayout countdownRoot;

    public final SimpleDraweeView mIvIcon1;

    public final RelativeLayout mLeftView;

    public final View mLineView;

    public final TimeView2 mTimeView1;

    public final TextView mTvName1;

    public final TextView mTvOriginalPrice1;

    public final TextView mTvPrice1;

    public final TextView mTvStart1;

    public final QMUIRoundButton selfSaleTv;

    @Bindable
    protected Context mContext;

    @Bindable
    protected DoubleGoodsEntity mItem;

    /**
     * Argument order must match the order in which a subclass passes views. _localFieldCount sets
     * how many observables the subclass may register.
     */
    protected NewMallMerchantAdapterListGoodsBind3ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              RelativeLayout countdownRoot, SimpleDraweeView mIvIcon1, RelativeLayout mLeftView, View mLineView, TimeView2 mTimeView1, TextView mTvName1, TextView mTvOriginalPrice1, TextView mTvPrice1, TextView mTvStart1, QMUIRoundButton selfSaleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownRoot = countdownRoot;
        this.mIvIcon1 = mIvIcon1;
        this.mLeftView = mLeftView;
        this.mLineView = mLineView;
        this.mTimeView1 = mTimeView1;
        this.mTvName1 = mTvName1;
        this.mTvOriginalPrice1 = mTvOriginalPrice1;
        this.mTvPrice1 = mTvPrice1;
        this.mTvStart1 = mTvStart1;
        this.selfSaleTv = selfSaleTv;
    }

    /**
     * Abstract, so whether a new context triggers a rebind depends on the subclass.
     */
    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }

    /**
     * Implementations are expected to store item in mItem so that getItem returns it.
     */
    public abstract void setItem(DoubleGoodsEntity item);

    public DoubleGoodsEntity getItem() {
        return mItem;
    }

    /**
     * Supplies the default binding component. root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    public static NewMallMerchantAdapterListGoodsBind3ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes this layout id inflates to this binding type.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind3ListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind3ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_3_list, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated root gets no container layout parameters.
     */
    public static NewMallMerchantAdapterListGoodsBind3ListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind3ListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind3ListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_merchant_adapter_list_goods_bind_3_list, null, false, bindingComponent);
    }

    /**
     * view must be the root of this layout.
     */
    public static NewMallMerchantAdapterListGoodsBind3ListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for an existing view, using this layout id to choose the
     * binding type.
     */
    @Deprecated
    public static NewMallMerchantAdapterListGoodsBind3ListBinding bind(View view, Object bindingComponent) {
        return (NewMallMerchantAdapterListGoodsBind3ListBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_adapter_list_goods_bind_3_list);
    }

}
