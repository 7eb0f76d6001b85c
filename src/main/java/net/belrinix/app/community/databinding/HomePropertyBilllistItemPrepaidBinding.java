/*
 * Declares the views and bindable variables of the prepaid bill-list item layout, plus static
 * factories that inflate home_property_billlist_item_prepaid or bind an existing view of it. An
 * implementing subclass supplies setItem and setControl and passes the resolved views to the
 * constructor. Unlike the plain item binding, the control variable here is a VfBillList rather
 * than a BillListController.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HomePropertyBilllistItemPrepaidBinding extends ViewDataBinding {
    /**
     * Nine views, each assigned once in the constructor and fixed for the binding's life.
     */
    public final android.widget.TextView idPraiseNo;
    public final android.widget.TextView idSurplusMonth;
    public final android.widget.TextView idTotalMonth;
    public final android.widget.ImageView ivImageType;
    public final android.widget.ImageView ivPraiseStatus;
    public final android.widget.TextView tvBillType;
    public final android.widget.TextView tvMoney;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvYouhui;
    @Bindable
    protected net.belrinix.app.community.property.model.ModBillListPrePaidItem mItem;
    @Bindable
    protected net.belrinix.app.community.property.view.VfBillList mControl;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks; the views arrive in
     * this fixed order and are stored as given.
     */
    protected HomePropertyBilllistItemPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idPraiseNo
        , android.widget.TextView idSurplusMonth
        , android.widget.TextView idTotalMonth
        , android.widget.ImageView ivImageType
        , android.widget.ImageView ivPraiseStatus
        , android.widget.TextView tvBillType
        , android.widget.TextView tvMoney
        , android.widget.TextView tvPrice
        , android.widget.TextView tvYouhui
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPraiseNo = idPraiseNo;
        this.idSurplusMonth = idSurplusMonth;
        this.idTotalMonth = idTotalMonth;
        this.ivImageType = ivImageType;
        this.ivPraiseStatus = ivPraiseStatus;
        this.tvBillType = tvBillType;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvYouhui = tvYouhui;
    }
    /**
     * Must be implemented to store the prepaid item and schedule a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.property.model.ModBillListPrePaidItem Item);
    public net.belrinix.app.community.property.model.ModBillListPrePaidItem getItem() {
        return mItem;
    }

    /**
     * Must be implemented to store the VfBillList.
     */
    public abstract void setControl(net.belrinix.app.community.property.view.VfBillList Control);
    public net.belrinix.app.community.property.view.VfBillList getControl() {
        return mControl;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static HomePropertyBilllistItemPrepaidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemPrepaidBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyBilllistItemPrepaidBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist_item_prepaid, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the view.
     */
    public static HomePropertyBilllistItemPrepaidBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemPrepaidBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomePropertyBilllistItemPrepaidBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist_item_prepaid, null, false, bindingComponent);
    }
    /**
     * The view is expected to come from home_property_billlist_item_prepaid.
     */
    public static HomePropertyBilllistItemPrepaidBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemPrepaidBinding bind(android.view.View view, Object bindingComponent) {
        return (HomePropertyBilllistItemPrepaidBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_billlist_item_prepaid);
    }
}
