/*
 * Binds the new_mall_order_submit_item layout, exposing its views as final fields and holding
 * three variables: a Context, the SubmitOrderEntity being shown and the
 * NewMallOrderSubmitFragment. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by this layout's id. Overloads without a component argument use DataBindingUtil's default. Data
 * reaches the layout only through the abstract setters, which a concrete subclass implements. The
 * getters return those stored values.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderSubmitFragment;

public abstract class NewMallOrderSubmitItemBinding extends ViewDataBinding {
    public final TextView idCoupon;
    public final TextView idExpressHint;
    public final TextView idExpressName;
    public final TextView idGoodsFreight;
    public final TextView idGoodsFreight2;
    public final TextView idGoodsFreight3;
    public final TextView idSubtotal;
    public final TextView idSubtotalMoney;
    public final EditText mEditRemark;
    public final ImageView mIvMerchantIcon;
    public final FullListView mListView;
    public final TextView mTvExpressName;
    public final View viewBanner;
    @Bindable
    protected Context mContext;
    @Bindable
    protected SubmitOrderEntity mItem;
    @Bindable
    protected NewMallOrderSubmitFragment mFragment;

    /**
     * The views arrive already looked up and are kept as-is. Because every field is final, the set
     * of reachable views is fixed for the binding's lifetime.
     */
    protected NewMallOrderSubmitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCoupon, TextView idExpressHint, TextView idExpressName, TextView idGoodsFreight, TextView idGoodsFreight2, TextView idGoodsFreight3, TextView idSubtotal, TextView idSubtotalMoney, EditText mEditRemark, ImageView mIvMerchantIcon, FullListView mListView, TextView mTvExpressName, View viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCoupon = idCoupon;
        this.idExpressHint = idExpressHint;
        this.idExpressName = idExpressName;
        this.idGoodsFreight = idGoodsFreight;
        this.idGoodsFreight2 = idGoodsFreight2;
        this.idGoodsFreight3 = idGoodsFreight3;
        this.idSubtotal = idSubtotal;
        this.idSubtotalMoney = idSubtotalMoney;
        this.mEditRemark = mEditRemark;
        this.mIvMerchantIcon = mIvMerchantIcon;
        this.mListView = mListView;
        this.mTvExpressName = mTvExpressName;
        this.viewBanner = viewBanner;
    }

    /**
     * Delegates with the default component; the four-argument overload is the one that actually
     * inflates by layout id.
     */
    public static NewMallOrderSubmitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItemBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_item, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false for attaching, so the returned view has no parent until the
     * caller adds it.
     */
    public static NewMallOrderSubmitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItemBinding>inflateInternal(inflater, R.layout.new_mall_order_submit_item, null, false, component);
    }

    /**
     * Expects a view inflated from new_mall_order_submit_item; the cast in the component overload
     * fails with ClassCastException if the binding found is another type.
     */
    public static NewMallOrderSubmitItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItemBinding bind(View view, Object component) {
        return (NewMallOrderSubmitItemBinding)bind(component, view, R.layout.new_mall_order_submit_item);
    }

    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    /**
     * Abstract: the subclass decides how setting the item updates mItem and the bound views;
     * getItem only reads the field back.
     */
    public abstract void setItem(SubmitOrderEntity Item);

    public SubmitOrderEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallOrderSubmitFragment Fragment);

    public NewMallOrderSubmitFragment getFragment() {
        return mFragment;
    }
}
