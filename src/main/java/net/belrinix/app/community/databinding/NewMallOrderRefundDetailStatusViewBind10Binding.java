/*
 * Declares the bindable fragment and model variables for the
 * new_mall_order_refund_detail_status_view_bind10 layout, typed as the submit fragment and submit
 * model. It also holds the layout's four TextView handles and the static inflate and bind entry
 * points. Getters return the protected fields directly, while assigning them is left to abstract
 * setters implemented by a concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment;

public abstract class NewMallOrderRefundDetailStatusViewBind10Binding extends ViewDataBinding {
    /**
     * Variables
     */
    @Bindable
    protected NewMallOrderRefundSubmitFragment mFragment;
    /**
     * Stays null until setModel is called on the concrete subclass.
     */
    @Bindable
    protected ModOrderRefundSubmit mModel;
    /**
     * Views
     */
    public final TextView idLable1;
    public final TextView idLable2;
    public final TextView idLable3;
    public final TextView mTvDatetime;

    protected NewMallOrderRefundDetailStatusViewBind10Binding(Object bindingComponent, View root, int localFieldCount
        , TextView idLable1
        , TextView idLable2
        , TextView idLable3
        , TextView mTvDatetime
        ) {
        // The subclass decides localFieldCount, i.e. how many observable objects it tracks.
        super(bindingComponent, root, localFieldCount);
        this.idLable1 = idLable1;
        this.idLable2 = idLable2;
        this.idLable3 = idLable3;
        this.mTvDatetime = mTvDatetime;
    }

    //getters
    public ModOrderRefundSubmit getModel() {
        // Returns whatever the concrete setter last stored, or null if none was set.
        return mModel;
    }
    public NewMallOrderRefundSubmitFragment getFragment() {
        return mFragment;
    }

    //abstract setters
    public abstract void setModel(ModOrderRefundSubmit model);
    /**
     * Abstract so the concrete class for this layout controls what happens after a value is
     * stored.
     */
    public abstract void setFragment(NewMallOrderRefundSubmitFragment fragment);

    public static NewMallOrderRefundDetailStatusViewBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this specific layout; with attachToRoot false the returned tree is not added to
        // root.
        return ViewDataBinding.<NewMallOrderRefundDetailStatusViewBind10Binding>inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind10, root, attachToRoot, bindingComponent);
    }
    public static NewMallOrderRefundDetailStatusViewBind10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind10Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so the tree is unattached and takes no layout params from a
        // parent.
        return ViewDataBinding.<NewMallOrderRefundDetailStatusViewBind10Binding>inflateInternal(inflater, R.layout.new_mall_order_refund_detail_status_view_bind10, null, false, bindingComponent);
    }
    public static NewMallOrderRefundDetailStatusViewBind10Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallOrderRefundDetailStatusViewBind10Binding bind(View view, Object bindingComponent) {
        // Obtains the binding for a view inflated from this layout and narrows it to this type.
        return (NewMallOrderRefundDetailStatusViewBind10Binding)bind(bindingComponent, view, R.layout.new_mall_order_refund_detail_status_view_bind10);
    }
}
