/*
 * Declares the view fields and the two bindable variables, an OrderEntity and a
 * NewMallOrderListFragment, for the new_mall_adapter_order_5 layout, and offers static factories
 * that inflate or bind that layout. Views arrive once through the protected constructor and stay
 * final. The setters for mItem and mFragment are abstract, so a subclass decides how a new value
 * reaches the views. Each factory overload without a component argument supplies DataBindingUtil's
 * default component and delegates to its deprecated counterpart, which does the work.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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

public abstract class NewMallAdapterOrder5Binding extends ViewDataBinding {

    @NonNull
    public final View idLineBottom;

    @NonNull
    public final LinearLayout idTvLayout;

    @NonNull
    public final ImageView img;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineMiddleBottom;

    @NonNull
    public final View lineMiddleTop;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TouchLinearLayout mLayoutListView;

    @NonNull
    public final FullListView mListView;

    @NonNull
    public final View mTopMarginView;

    @NonNull
    public final TextView mTvCount;

    @NonNull
    public final TextView mTvCountLabel;

    @NonNull
    public final TextView mTvNum;

    @NonNull
    public final TextView mTvStoreName;

    /**
     * Only the abstract setItem assigns this, so getItem returns null until an implementation has
     * stored an item.
     */
    @Bindable
    protected OrderEntity mItem;

    @Bindable
    protected NewMallOrderListFragment mFragment;

    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable objects the subclass will track.
     */
    protected NewMallAdapterOrder5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View idLineBottom, LinearLayout idTvLayout, ImageView img, View lineBottom
        , View lineMiddleBottom, View lineMiddleTop, LinearLayout ll
        , TouchLinearLayout mLayoutListView, FullListView mListView, View mTopMarginView
        , TextView mTvCount, TextView mTvCountLabel, TextView mTvNum, TextView mTvStoreName) {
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

    public abstract void setItem(@Nullable OrderEntity item);

    @Nullable
    public OrderEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable NewMallOrderListFragment fragment);

    @Nullable
    public NewMallOrderListFragment getFragment() {
        return mFragment;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
     * only supplies layout parameters and the row is not added to it.
     */
    @NonNull
    public static NewMallAdapterOrder5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAdapterOrder5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type depends on new_mall_adapter_order_5 being the layout declared for
        // this binding.
        return ViewDataBinding.<NewMallAdapterOrder5Binding>inflateInternal(inflater, R.layout.new_mall_adapter_order_5, root, attachToRoot, component);
    }

    @NonNull
    public static NewMallAdapterOrder5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallAdapterOrder5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached row with no parent layout parameters until a
        // caller adds it somewhere.
        return ViewDataBinding.<NewMallAdapterOrder5Binding>inflateInternal(inflater, R.layout.new_mall_adapter_order_5, null, false, component);
    }

    public static NewMallAdapterOrder5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallAdapterOrder5Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from new_mall_adapter_order_5; the layout id
        // decides which binding class is used for the view.
        return (NewMallAdapterOrder5Binding)bind(component, view, R.layout.new_mall_adapter_order_5);
    }
}
