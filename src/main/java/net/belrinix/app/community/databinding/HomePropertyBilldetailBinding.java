package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for the bill detail screen. It exposes the views that have ids as public fields and holds
 * the control and model variables.
 */
public abstract class HomePropertyBilldetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.TextView idFeeName;
    @NonNull
    public final android.widget.TextView idTime;
    @NonNull
    public final android.widget.ImageView ivImageType;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @Bindable
    protected net.belrinix.app.community.property.control.BillDetailController mControl;
    @Bindable
    protected net.belrinix.app.community.property.model.ModBillDetail mModel;
    @NonNull
    public final android.widget.LinearLayout llDetail;
    @NonNull
    public final android.widget.TextView tvBillType;
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * The subclass passes the views in this fixed order. Several share a type, so swapping two of
     * them compiles but binds the wrong view.
     */
    protected HomePropertyBilldetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPay
        , android.widget.TextView idFeeName
        , android.widget.TextView idTime
        , android.widget.ImageView ivImageType
        , android.widget.ImageView ivStatus
        , android.widget.LinearLayout llDetail
        , android.widget.TextView tvBillType
        , android.widget.TextView tvMoney
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.idFeeName = idFeeName;
        this.idTime = idTime;
        this.ivImageType = ivImageType;
        this.ivStatus = ivStatus;
        this.llDetail = llDetail;
        this.tvBillType = tvBillType;
        this.tvMoney = tvMoney;
    }

    public net.belrinix.app.community.property.model.ModBillDetail getModel() {
        return mModel;
    }

    public net.belrinix.app.community.property.control.BillDetailController getControl() {
        return mControl;
    }
    /**
     * Sets the variable model.
     *
     * @param Model the new value to be assigned to model
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.property.model.ModBillDetail Model);
    /**
     * Sets the variable control.
     *
     * @param Control the new value to be assigned to control
     */
    public abstract void setControl(@Nullable net.belrinix.app.community.property.control.BillDetailController Control);


    /**
     * Inflates a View and binds the result to its variables.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root A ViewGroup used as the parent when inflating the View, may be null.
     * @param attachToRoot True to try and attach the resulting View to root, false otherwise.
     * @return The binding for the inflated View.
     */
    public static HomePropertyBilldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The Object overload exists for callers that hold the
        // component untyped.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBilldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because layout home_property_billdetail resolves to this binding
        // type.
        return (HomePropertyBilldetailBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billdetail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates a View and binds the result to its variables.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated View.
     */
    public static HomePropertyBilldetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBilldetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // parent until it is added to one.
        return (HomePropertyBilldetailBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billdetail, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated View to its variables.
     *
     * @param view The view to bind to.
     * @return The binding for the View.
     */
    public static HomePropertyBilldetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static HomePropertyBilldetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of home_property_billdetail. A view from another layout does
        // not yield this type.
        return (HomePropertyBilldetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_billdetail);
    }
}
