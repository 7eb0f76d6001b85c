/*
 * Exposes the five views of the new_mall_order_refund_detail_status_view_bind8 layout, namely
 * three labels, a TimeView2 and a date text, along with a bindable model and fragment reference.
 * Static factories either inflate that layout or wrap a view already inflated from it, each
 * handing the layout resource and a binding component to ViewDataBinding and casting the returned
 * binding. A subclass supplies the views through the protected constructor and implements the two
 * setters, and the getters return what those setters stored.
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
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment;

public abstract class NewMallOrderRefundDetailStatusViewBind8Binding extends ViewDataBinding {
    /**
     * Each view is final and assigned in the constructor only, so it always points into the tree
     * the binding was built from.
     */
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final TextView idLable2;
    @NonNull
    public final TextView idLable3;
    @NonNull
    public final TimeView2 mTimeView;
    @NonNull
    public final TextView mTvDatetime;
    @Bindable
    protected ModOrderRefundSubmit mModel;
    @Bindable
    protected NewMallOrderRefundSubmitFragment mFragment;
    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed objects; the
     * views are stored unchecked.
     */
    protected NewMallOrderRefundDetailStatusViewBind8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idLable1, TextView idLable2, TextView idLable3, TimeView2 mTimeView, TextView mTvDatetime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.mTimeView = mTimeView;
        this.mTvDatetime = mTvDatetime;
    }
    public abstract void setModel(@Nullable ModOrderRefundSubmit Model);
    @Nullable
    public ModOrderRefundSubmit getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable NewMallOrderRefundSubmitFragment Fragment);
    @Nullable
    public NewMallOrderRefundSubmitFragment getFragment() {
        return mFragment;
    }
    /**
     * Delegates with the default binding component; attachToRoot decides whether the inflated view
     * is added to root.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind8, root, attachToRoot, bindingComponent);
    }
    /**
     * Builds the layout without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind8, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout: no new views are created, and the default
     * component is used.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind8Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind8Binding)bind(bindingComponent, view, R.layout.new_mall_order_refund_detail_status_view_bind8);
    }
}
