/*
 * Gives typed access to fourteen views of the new_mall_adapter_order_9 layout and declares two
 * bindable variables, the displayed order and the order list fragment. Rows are created through
 * the static inflate methods or wrapped through bind, each of which hands this layout id to the
 * ViewDataBinding base. The overloads without a component fall back to the default one from
 * DataBindingUtil. Subclasses implement the two setters that turn new values into view updates,
 * and the getters return the stored fields.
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

public abstract class NewMallAdapterOrder9Binding extends ViewDataBinding {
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
     * Changed only through a subclass's setItem. getItem returns the stored value, possibly null.
     */
    @Bindable
    protected OrderEntity mItem;
    /**
     * Holds the fragment for click handling. It may be null.
     */
    @Bindable
    protected NewMallOrderListFragment mFragment;

    /**
     * _localFieldCount is the count of observable objects a subclass may register. The views
     * passed in must belong to the tree under _root and are kept as is.
     */
    protected NewMallAdapterOrder9Binding(Object _bindingComponent, View _root,
            int _localFieldCount, View idLineBottom, LinearLayout idTvLayout, ImageView img,
            View lineBottom, View lineMiddleBottom, View lineMiddleTop, LinearLayout ll,
            TouchLinearLayout mLayoutListView, FullListView mListView, View mTopMarginView,
            TextView mTvCount, TextView mTvCountLabel, TextView mTvNum, TextView mTvStoreName) {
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
     * A subclass stores the order and schedules the views that depend on it for rebinding.
     */
    public abstract void setItem(@Nullable OrderEntity item);

    @Nullable
    public OrderEntity getItem() {
        return mItem;
    }

    /**
     * The fragment receives the row's clicks and plays no part in what the row shows.
     */
    public abstract void setFragment(@Nullable NewMallOrderListFragment fragment);

    @Nullable
    public NewMallOrderListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static NewMallAdapterOrder9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMallAdapterOrder9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the row to root. With a null root, no parent layout params are
        // applied.
        return inflateInternal(inflater, R.layout.new_mall_adapter_order_9, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallAdapterOrder9Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the row is created with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewMallAdapterOrder9Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached and parentless; the caller adds the root view to its container.
        return inflateInternal(inflater, R.layout.new_mall_adapter_order_9, null, false, bindingComponent);
    }

    public static NewMallAdapterOrder9Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallAdapterOrder9Binding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Succeeds only for the root view of the order-9 layout, since the base binds by that
        // layout id before the cast.
        return (NewMallAdapterOrder9Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_order_9);
    }
}
