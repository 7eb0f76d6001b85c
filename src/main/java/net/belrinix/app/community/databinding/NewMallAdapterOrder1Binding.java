/*
 * Declares the binding for layout new_mall_adapter_order_1. It holds public references to sixteen
 * of the layout's views, the two bindable variables item and fragment, and static factories that
 * inflate or bind that layout through ViewDataBinding. NewMallAdapterOrder1BindingImpl supplies
 * the setters, the view updates and the click handling. Callers obtain an instance from inflate or
 * bind, then call setItem and setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallAdapterOrder1Binding extends ViewDataBinding {
    // views
    public final android.widget.TextView idDeleteOrCancelOrder;
    public final android.view.View idLineBottom;
    public final android.widget.LinearLayout idTvLayout;
    public final android.widget.ImageView img;
    public final android.view.View lineBottom;
    public final android.view.View lineMiddleBottom;
    public final android.view.View lineMiddleTop;
    public final android.widget.LinearLayout ll;
    public final cn.alnotia.view.viewgroup.TouchLinearLayout mLayoutListView;
    public final net.belrinix.app.common.ui.listview.FullListView mListView;
    public final android.view.View mTopMarginView;
    public final android.widget.TextView mTvCount;
    public final android.widget.TextView mTvCountLabel;
    public final android.widget.TextView mTvNum;
    public final android.widget.TextView mTvPay;
    public final android.widget.TextView mTvStoreName;
    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.order.model.OrderEntity mItem;
    @Bindable
    protected net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment mFragment;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
     * for the item and its merchant. The views arrive already looked up from the bindings array
     * and are stored as given.
     */
    protected NewMallAdapterOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idDeleteOrCancelOrder
        , android.view.View idLineBottom
        , android.widget.LinearLayout idTvLayout
        , android.widget.ImageView img
        , android.view.View lineBottom
        , android.view.View lineMiddleBottom
        , android.view.View lineMiddleTop
        , android.widget.LinearLayout ll
        , cn.alnotia.view.viewgroup.TouchLinearLayout mLayoutListView
        , net.belrinix.app.common.ui.listview.FullListView mListView
        , android.view.View mTopMarginView
        , android.widget.TextView mTvCount
        , android.widget.TextView mTvCountLabel
        , android.widget.TextView mTvNum
        , android.widget.TextView mTvPay
        , android.widget.TextView mTvStoreName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.mTvNum = mTvNum;
        this.mTvPay = mTvPay;
        this.mTvStoreName = mTvStoreName;
    }
    /**
     * Abstract so the subclass can register the item for observation and mark its dirty bit before
     * a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.newmall.order.model.OrderEntity Item);
    public net.belrinix.app.community.newmall.order.model.OrderEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment Fragment);
    public net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment getFragment() {
        return mFragment;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the new row is returned
     * without being added to root.
     */
    public static NewMallAdapterOrder1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static NewMallAdapterOrder1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates new_mall_adapter_order_1 and returns its binding; the cast
        // relies on that layout producing this binding type.
        return (NewMallAdapterOrder1Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_1, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static NewMallAdapterOrder1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (NewMallAdapterOrder1Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_adapter_order_1, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static NewMallAdapterOrder1Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder1Binding bind(View view, Object bindingComponent) {
        // The layout id is passed so the base class can create the binding for that layout around
        // the given view.
        return (NewMallAdapterOrder1Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_adapter_order_1);
    }
}
