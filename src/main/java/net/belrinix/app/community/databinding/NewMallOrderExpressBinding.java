/*
 * Exposes the views of the express layout (R.layout.new_mall_order_express) as final fields:
 * express name and number labels and values, a hint, a top area and a ListView. It also declares
 * bindable ModNewMallOrderExpress model and NewMallOrderExpressFragment variables whose setters a
 * subclass implements. Unlike the detail and address bindings it carries no Context variable.
 * Static inflate overloads create the views, and bind wraps an inflated view; each casts the
 * ViewDataBinding helper result to this type.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModNewMallOrderExpress;
import net.belrinix.app.community.newmall.order.view.NewMallOrderExpressFragment;

public abstract class NewMallOrderExpressBinding extends ViewDataBinding {
    @NonNull
    public final TextView idExpressName;
    @NonNull
    public final TextView idExpressNo;
    @NonNull
    public final ImageView idLineAddress;
    @NonNull
    public final ListView mListView;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final RelativeLayout mTopView;
    @NonNull
    public final TextView mTvExpressName;
    @NonNull
    public final TextView mTvExpressNo;
    @NonNull
    public final TextView mTvHint;
    @Bindable
    protected ModNewMallOrderExpress mModel;
    @Bindable
    protected NewMallOrderExpressFragment mFragment;

    /**
     * Stores the nine views in final fields after the base constructor has sized its observer
     * slots from _localFieldCount.
     */
    protected NewMallOrderExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView idExpressName, TextView idExpressNo, ImageView idLineAddress, ListView mListView, TitleView mTitleView, RelativeLayout mTopView, TextView mTvExpressName, TextView mTvExpressNo, TextView mTvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idExpressName = idExpressName;
        this.idExpressNo = idExpressNo;
        this.idLineAddress = idLineAddress;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
        this.mTopView = mTopView;
        this.mTvExpressName = mTvExpressName;
        this.mTvExpressNo = mTvExpressNo;
        this.mTvHint = mTvHint;
    }

    /**
     * No body here; getModel returns whatever the subclass stored in mModel, or null before any
     * call.
     */
    public abstract void setModel(@Nullable ModNewMallOrderExpress Model);

    @Nullable
    public ModNewMallOrderExpress getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable NewMallOrderExpressFragment user);

    @Nullable
    public NewMallOrderExpressFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; when root is null, attachToRoot has no parent to attach
     * to.
     */
    @NonNull
    public static NewMallOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallOrderExpressBinding) inflateInternal(inflater, R.layout.new_mall_order_express, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewMallOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewMallOrderExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallOrderExpressBinding) inflateInternal(inflater, R.layout.new_mall_order_express, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static NewMallOrderExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallOrderExpressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallOrderExpressBinding) bind(bindingComponent, view, R.layout.new_mall_order_express);
    }
}
