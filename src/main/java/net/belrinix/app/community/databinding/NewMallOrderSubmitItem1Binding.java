/*
 * Gives typed access to the views of the new_mall_order_submit_item1 layout and to three
 * data-binding variables: a Context, a SubmitOrderEntity item and the NewMallOrderSubmitFragment.
 * Callers get an instance from inflate or bind. Each of these passes this layout's resource id to
 * ViewDataBinding. Callers then push data through the abstract setters, whose concrete subclass
 * stores the value and drives the layout's expressions. View fields are final and set once in the
 * constructor, so they can be read right away. The variable getters reflect only what a setter has
 * stored.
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

public abstract class NewMallOrderSubmitItem1Binding extends ViewDataBinding {
    public final TextView idCoupon;
    public final TextView idExpressHint;
    public final TextView idExpressName;
    public final TextView idGoodsFreight;
    public final TextView idGoodsFreight2;
    public final TextView idGoodsFreight3;
    public final TextView idSubtotal;
    public final TextView idSubtotalMoney;
    public final ImageView locationIcon;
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
     * Stores each resolved child view unchanged. _localFieldCount goes to ViewDataBinding, which
     * sizes its tracking of observable fields from it.
     */
    protected NewMallOrderSubmitItem1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView idCoupon, TextView idExpressHint, TextView idExpressName, TextView idGoodsFreight, TextView idGoodsFreight2, TextView idGoodsFreight3, TextView idSubtotal, TextView idSubtotalMoney, ImageView locationIcon, EditText mEditRemark, ImageView mIvMerchantIcon, FullListView mListView, TextView mTvExpressName, View viewBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCoupon = idCoupon;
        this.idExpressHint = idExpressHint;
        this.idExpressName = idExpressName;
        this.idGoodsFreight = idGoodsFreight;
        this.idGoodsFreight2 = idGoodsFreight2;
        this.idGoodsFreight3 = idGoodsFreight3;
        this.idSubtotal = idSubtotal;
        this.idSubtotalMoney = idSubtotalMoney;
        this.locationIcon = locationIcon;
        this.mEditRemark = mEditRemark;
        this.mIvMerchantIcon = mIvMerchantIcon;
        this.mListView = mListView;
        this.mTvExpressName = mTvExpressName;
        this.viewBanner = viewBanner;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root still supplies layout
     * parameters, but the inflated view is not added to it.
     */
    public static NewMallOrderSubmitItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItem1Binding>inflateInternal(inflater, R.layout.new_mall_order_submit_item1, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent, so the layout's root layout_ attributes have nothing to resolve
     * against and the view stays detached; the caller must add it to a parent.
     */
    public static NewMallOrderSubmitItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItem1Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NewMallOrderSubmitItem1Binding>inflateInternal(inflater, R.layout.new_mall_order_submit_item1, null, false, component);
    }

    /**
     * Wraps a view already inflated from new_mall_order_submit_item1. The cast in the component
     * overload throws ClassCastException if the binding found is of another type.
     */
    public static NewMallOrderSubmitItem1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderSubmitItem1Binding bind(View view, Object component) {
        return (NewMallOrderSubmitItem1Binding)bind(component, view, R.layout.new_mall_order_submit_item1);
    }

    /**
     * Abstract, so storing the value and refreshing the layout are left to the concrete subclass;
     * getContext just returns mContext, which this class never assigns.
     */
    public abstract void setContext(Context Context);

    public Context getContext() {
        return mContext;
    }

    public abstract void setItem(SubmitOrderEntity Item);

    public SubmitOrderEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallOrderSubmitFragment Fragment);

    public NewMallOrderSubmitFragment getFragment() {
        return mFragment;
    }
}
