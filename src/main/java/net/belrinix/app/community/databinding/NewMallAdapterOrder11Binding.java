/*
 * Holds the views of an order row inflated from layout new_mall_adapter_order_11 and the
 * OrderEntity and NewMallOrderListFragment bound to it. The inflate and bind factories produce an
 * instance. The constructor stores the sixteen child views in final public fields. Subclasses
 * implement the two abstract setters that record each variable and trigger rebinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

public abstract class NewMallAdapterOrder11Binding extends android.databinding.ViewDataBinding {
    /**
     * Bound order, assigned only by a subclass through setItem. getItem returns it as is, possibly
     * null.
     */
    @Bindable
    protected OrderEntity mItem;
    /**
     * Fragment that handles the row's actions. getFragment returns the last value set, which may
     * be null.
     */
    @Bindable
    protected NewMallOrderListFragment mFragment;

    /**
     * Takes views that were already found and assigns each to its field. localFieldCount tells the
     * superclass how many observable slots a subclass may register.
     */
    protected NewMallAdapterOrder11Binding(Object bindingComponent, View root, int localFieldCount
        , TextView idDeleteOrCancelOrder
        , View idLineBottom
        , LinearLayout idTvLayout
        , ImageView img
        , View lineBottom
        , View lineMiddleBottom
        , View lineMiddleTop
        , LinearLayout ll
        , TouchLinearLayout mLayoutListView
        , FullListView mListView
        , View mTopMarginView
        , TextView mTvCount
        , TextView mTvCountLabel
        , TextView mTvHeaderHint
        , TextView mTvNum
        , TextView mTvStoreName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.idDeleteOrCancelOrder = idDeleteOrCancelOrder;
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
        this.mTvHeaderHint = mTvHeaderHint;
        this.mTvNum = mTvNum;
        this.mTvStoreName = mTvStoreName;
    }

    /**
     * An implementation stores the order and schedules the row to be rebound.
     */
    public abstract void setItem(OrderEntity item);

    public OrderEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(NewMallOrderListFragment fragment);

    public NewMallOrderListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component and inflates against root. The row is attached to
     * root only when attachToRoot is true.
     */
    public static NewMallAdapterOrder11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component. inflateInternal's result is cast to this
     * class.
     */
    @Deprecated
    public static NewMallAdapterOrder11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewMallAdapterOrder11Binding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_11, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves the root unattached, so the caller must add it to a
     * container.
     */
    public static NewMallAdapterOrder11Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder11Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallAdapterOrder11Binding)inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_11, null, false, component);
    }
    /**
     * Wraps a view already inflated from new_mall_adapter_order_11, using the default component.
     */
    public static NewMallAdapterOrder11Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder11Binding bind(View view, Object component) {
        return (NewMallAdapterOrder11Binding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_adapter_order_11);
    }
    /**
     * Child views of the row, set once in the constructor and final afterwards.
     */
    public final TextView idDeleteOrCancelOrder;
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
    public final TextView mTvHeaderHint;
    public final TextView mTvNum;
    public final TextView mTvStoreName;
}
