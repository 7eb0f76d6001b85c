/*
 * Declares the views and the two bindable variables of the new_mall_adapter_order_7 layout: an
 * order, and the fragment that handles its clicks. It also provides the static entry points that
 * inflate or bind that layout. The subclass implements the variable setters and fills the view
 * fields through the constructor, and the getters return whatever was last set.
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
 * Instances come from inflate or bind, which return the binding for this layout cast to this type.
 */
public abstract class NewMallAdapterOrder7Binding extends ViewDataBinding {

    // views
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
    // variables
    @Bindable
    protected OrderEntity mItem;
    /**
     * Stays null until setFragment is called; while it is null, the subclass ignores clicks.
     */
    @Bindable
    protected NewMallOrderListFragment mFragment;

    /**
     * _localFieldCount is how many observable objects the subclass tracks; the views arrive
     * already resolved from the layout, in the parameter order below.
     */
    protected NewMallAdapterOrder7Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , TextView mTvNum
        , TextView mTvStoreName
    ) {
        // Each view field is assigned exactly once, here, and is never reassigned.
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
     * Implementations store the order and schedule a rebind; getItem returns that stored
     * reference.
     */
    public abstract void setItem(OrderEntity Item);
    public OrderEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(NewMallOrderListFragment Fragment);
    public NewMallOrderListFragment getFragment() {
        return mFragment;
    }
    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    public static NewMallAdapterOrder7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Looks up the binding for new_mall_adapter_order_7; the cast holds only because that
        // layout is named here.
        return (NewMallAdapterOrder7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_order_7, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no parent layout params are applied to the root view.
     */
    public static NewMallAdapterOrder7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder7Binding inflate(LayoutInflater inflater, Object component) {
        return (NewMallAdapterOrder7Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_adapter_order_7, null, false, component);
    }
    /**
     * Binds a view already inflated from new_mall_adapter_order_7 instead of inflating a new one.
     */
    public static NewMallAdapterOrder7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder7Binding bind(View view, Object component) {
        return (NewMallAdapterOrder7Binding)bind(component, view, R.layout.new_mall_adapter_order_7);
    }
}
