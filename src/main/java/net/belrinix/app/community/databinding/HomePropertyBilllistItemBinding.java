/*
 * Declares the views and bindable variables of the bill-list item layout, and the static factories
 * that inflate that layout or bind an existing view of it. An implementing subclass supplies
 * setItem and setControl; the factories cast whatever binding the layout resolves to into this
 * type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class HomePropertyBilllistItemBinding extends ViewDataBinding {
    /**
     * Views are resolved once by the subclass constructor, passed in, and stay fixed for the
     * binding's life.
     */
    public final android.widget.TextView idPraiseNo;
    public final android.widget.TextView idTime;
    public final android.widget.ImageView ivImageType;
    public final android.widget.ImageView ivPraiseStatus;
    public final android.widget.TextView tvBillType;
    @Bindable
    protected net.belrinix.app.community.property.model.ModBillListItem mItem;
    @Bindable
    protected net.belrinix.app.community.property.control.BillListController mControl;

    /**
     * _localFieldCount is the number of observed slots the subclass tracks, passed straight to
     * ViewDataBinding; the views are stored in the order given.
     */
    protected HomePropertyBilllistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idPraiseNo
        , android.widget.TextView idTime
        , android.widget.ImageView ivImageType
        , android.widget.ImageView ivPraiseStatus
        , android.widget.TextView tvBillType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPraiseNo = idPraiseNo;
        this.idTime = idTime;
        this.ivImageType = ivImageType;
        this.ivPraiseStatus = ivPraiseStatus;
        this.tvBillType = tvBillType;
    }
    /**
     * Must be implemented to store the item and schedule a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.property.model.ModBillListItem Item);
    public net.belrinix.app.community.property.model.ModBillListItem getItem() {
        return mItem;
    }

    public abstract void setControl(net.belrinix.app.community.property.control.BillListController Control);
    public net.belrinix.app.community.property.control.BillListController getControl() {
        return mControl;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static HomePropertyBilllistItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HomePropertyBilllistItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    public static HomePropertyBilllistItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (HomePropertyBilllistItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billlist_item, null, false, bindingComponent);
    }
    /**
     * The view is expected to come from home_property_billlist_item.
     */
    public static HomePropertyBilllistItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilllistItemBinding bind(android.view.View view, Object bindingComponent) {
        return (HomePropertyBilllistItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_billlist_item);
    }
}
