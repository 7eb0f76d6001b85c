/*
 * Holds the six views of the new_mall_order_refund_detail_status_view_bind9 layout, which add
 * mTvRefuse to the three labels, the TimeView2 and the date text, plus a bindable model and
 * fragment reference. Static factories either inflate that layout or attach to a view already
 * inflated from it, passing the layout resource and a binding component to ViewDataBinding and
 * casting the result to this type. A subclass provides the views through the constructor and
 * implements setModel and setFragment, while the getters read the protected fields back unchanged.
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

public abstract class NewMallOrderRefundDetailStatusViewBind9Binding extends ViewDataBinding {
    /**
     * Final and set once in the constructor; a binding cannot be pointed at another view tree.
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
    /**
     * Specific to this variant; bind7 holds mTvRefundType in this position instead.
     */
    @NonNull
    public final TextView mTvRefuse;
    @Bindable
    protected ModOrderRefundSubmit mModel;
    @Bindable
    protected NewMallOrderRefundSubmitFragment mFragment;
    /**
     * _localFieldCount sizes ViewDataBinding's table of observed objects, and the six views are
     * kept in this parameter order.
     */
    protected NewMallOrderRefundDetailStatusViewBind9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idLable1, TextView idLable2, TextView idLable3, TimeView2 mTimeView, TextView mTvDatetime
        , TextView mTvRefuse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.mTimeView = mTimeView;
        this.mTvDatetime = mTvDatetime;
        this.mTvRefuse = mTvRefuse;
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
     * Passes the default binding component; attachToRoot true makes root the parent of the
     * inflated view.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind9, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached with no parent, so adding the returned root view to a hierarchy is up to
     * the caller.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind9, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout with the default component, creating no new
     * views.
     */
    @NonNull
    public static NewMallOrderRefundDetailStatusViewBind9Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind9Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NewMallOrderRefundDetailStatusViewBind9Binding)bind(bindingComponent, view, R.layout.new_mall_order_refund_detail_status_view_bind9);
    }
}
