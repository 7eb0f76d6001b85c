/*
 * Declares the row binding for one bill fee item: two text views for name and money, bindable item
 * and controller variables with getters, and static inflate and bind factories that all resolve to
 * the home_property_billdetail_item layout. The concrete subclass supplies the setters and the
 * mapping of views into these fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.property.control.BillDetailController;
import net.belrinix.app.community.property.message.ItemBillItemFee;

public abstract class HomePropertyBilldetailItemBinding extends ViewDataBinding {
    public final TextView billMoney;
    public final TextView billName;
    /**
     * Held here for the getters; only the subclass's setters assign them.
     */
    @Bindable
    protected ItemBillItemFee mItem;
    @Bindable
    protected BillDetailController mControl;

    protected HomePropertyBilldetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView billMoney
        , TextView billName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billMoney = billMoney;
        this.billName = billName;
    }
    public abstract void setItem(ItemBillItemFee Item);

    public ItemBillItemFee getItem() {
        return mItem;
    }

    public abstract void setControl(BillDetailController Control);

    public BillDetailController getControl() {
        return mControl;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and delegate to the
     * deprecated variants, which do the actual inflation.
     */
    public static HomePropertyBilldetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilldetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The returned binding's type comes from the layout id, so the cast depends on
        // home_property_billdetail_item being bound to this class.
        return (HomePropertyBilldetailItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billdetail_item, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyBilldetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilldetailItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view itself.
        return (HomePropertyBilldetailItemBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_billdetail_item, null, false, bindingComponent);
    }
    public static HomePropertyBilldetailItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyBilldetailItemBinding bind(View view, Object bindingComponent) {
        // Wraps a view that has already been inflated from home_property_billdetail_item instead
        // of inflating a new one.
        return (HomePropertyBilldetailItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_billdetail_item);
    }
}
