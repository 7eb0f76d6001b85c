/*
 * Declares the binding base for the new_mall_adapter_order_3 layout. It holds public final
 * references to that layout's views, a bindable order and list fragment with abstract setters, and
 * static factories that inflate or bind that layout id. It follows the same shape as
 * NewMallAdapterOrder2Binding in this document but has no delete/cancel text view, so its
 * constructor takes one fewer view. Callers inflate or bind first, then set the variables through
 * the generated subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

/**
 * 商超我的订单列表
 */
public abstract class NewMallAdapterOrder3Binding extends ViewDataBinding {
    
    /**
     * Order shown by this row; set through the subclass's setItem, null until then.
     */
    @Bindable
    protected OrderEntity mItem;

    /**
     * Fragment the subclass can forward row actions to; null until setFragment is called.
     */
    @Bindable
    protected NewMallOrderListFragment mFragment;


    /**
     * Views are positional, and several share the type View or TextView, so a subclass must pass
     * them in exactly this order or the fields point at the wrong views.
     */
    protected NewMallAdapterOrder3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View idLineBottom, LinearLayout idTvLayout, ImageView img
        , View lineBottom, View lineMiddleBottom, View lineMiddleTop
        , LinearLayout ll, TouchLinearLayout mLayoutListView, FullListView mListView
        , View mTopMarginView, TextView mTvCount, TextView mTvCountLabel
        , TextView mTvNum, TextView mTvStoreName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLineBottom = idLineBottom;
        this.idTvLayout = idTvLayout;
        this.img = img;
        this.lineBottom = lineBottom;
        this.lineMiddleBottom = lineMiddleBottom;
        this.lineMiddleTop = lineMiddleTop;
        this.ll = ll;
        this.mLayoutListView = mLayoutListView;
        this.mListView = mListView;
        this.mTopMarginView = mTopMarginView;
        this.mTvCount = mTvCount;
        this.mTvCountLabel = mTvCountLabel;
        this.mTvNum = mTvNum;
        this.mTvStoreName = mTvStoreName;
    }
    /**
     * Implementations store the value in mItem and schedule a rebind; getItem only returns the
     * field.
     */
    public abstract void setItem(OrderEntity item);

    public OrderEntity getItem() {
        return mItem;
    }

    /**
     * Implementations store the value in mFragment; getFragment only returns it.
     */
    public abstract void setFragment(NewMallOrderListFragment fragment);

    public NewMallOrderListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; attachToRoot true adds the inflated row to root.
     */
    public static NewMallAdapterOrder3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (NewMallAdapterOrder3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_order_3, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root element's layout_ parameters are not applied until the
     * view is added to a parent.
     */
    public static NewMallAdapterOrder3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterOrder3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_order_3, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated new_mall_adapter_order_3 layout.
     */
    public static NewMallAdapterOrder3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder3Binding bind(View view, Object bindingComponent) {
        return (NewMallAdapterOrder3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_order_3);
    }



    /**
     * Like the other view fields, assigned once in the constructor and never reassigned.
     */
    public final View idLineBottom;

    public final LinearLayout idTvLayout;

    public final ImageView img;

    public final View lineBottom;

    public final View lineMiddleBottom;

    public final View lineMiddleTop;

    public final LinearLayout ll;

    public final TouchLinearLayout mLayoutListView;

    public final FullListView mListView;

    public final View mTopMarginView;

    public final TextView mTvCount;

    public final TextView mTvCountLabel;

    public final TextView mTvNum;

    public final TextView mTvStoreName;

}
