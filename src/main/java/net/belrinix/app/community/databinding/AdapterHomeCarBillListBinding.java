/*
 * Base binding for the car-bill list row. It holds eight view references found in the
 * adapter_home_car_bill_list layout, plus the bindable item and control. Its static factories
 * either inflate that layout or attach to a view already inflated from it, and each returns the
 * subclass instance created for the layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Subclasses implement the two
 * setters, which decide whether a change triggers a rebind.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AdapterHomeCarBillListBinding extends ViewDataBinding {
    public final android.widget.TextView idPraiseNo;
    public final android.widget.ImageView ivImageType;
    public final android.widget.ImageView ivPraiseStatus;
    public final android.widget.TextView mTvCarNo;
    public final android.widget.TextView mTvDateLabel;
    public final android.widget.TextView mTvLabel2;
    public final android.widget.TextView mTvMoneyLabel;
    public final android.widget.TextView mTvStartDate;
    /**
     * Marked bindable so that property-change notices can carry this variable's id. It is written
     * only through the abstract setter.
     */
    @Bindable
    protected net.belrinix.app.community.property.message.ItemCarBillList mItem;
    @Bindable
    protected net.belrinix.app.community.property.fragment.VfManagerCarBillList mControl;

    /**
     * The parameter order must match the order in which the implementation casts its binding
     * slots, or views end up in the wrong fields.
     */
    protected AdapterHomeCarBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idPraiseNo
        , android.widget.ImageView ivImageType
        , android.widget.ImageView ivPraiseStatus
        , android.widget.TextView mTvCarNo
        , android.widget.TextView mTvDateLabel
        , android.widget.TextView mTvLabel2
        , android.widget.TextView mTvMoneyLabel
        , android.widget.TextView mTvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPraiseNo = idPraiseNo;
        this.ivImageType = ivImageType;
        this.ivPraiseStatus = ivPraiseStatus;
        this.mTvCarNo = mTvCarNo;
        this.mTvDateLabel = mTvDateLabel;
        this.mTvLabel2 = mTvLabel2;
        this.mTvMoneyLabel = mTvMoneyLabel;
        this.mTvStartDate = mTvStartDate;
    }
    public abstract void setItem(net.belrinix.app.community.property.message.ItemCarBillList Item);
    /**
     * Returns whatever setItem last stored; this is null before the first call.
     */
    public net.belrinix.app.community.property.message.ItemCarBillList getItem() {
        return mItem;
    }

    public abstract void setControl(net.belrinix.app.community.property.fragment.VfManagerCarBillList Control);
    public net.belrinix.app.community.property.fragment.VfManagerCarBillList getControl() {
        return mControl;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the inflated row.
     */
    public static AdapterHomeCarBillListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeCarBillListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, creates its binding and returns it. The cast
        // matches the layout id given here.
        return (AdapterHomeCarBillListBinding)android.databinding.ViewDataBinding.<AdapterHomeCarBillListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.adapter_home_car_bill_list, root, attachToRoot, bindingComponent);
    }
    public static AdapterHomeCarBillListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeCarBillListBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The null parent means the root element's layout_ attributes have no parent to be
        // resolved against.
        return (AdapterHomeCarBillListBinding)android.databinding.ViewDataBinding.<AdapterHomeCarBillListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.adapter_home_car_bill_list, null, false, bindingComponent);
    }
    /**
     * Binds to an existing view instead of inflating one; the view is expected to come from this
     * same layout.
     */
    public static AdapterHomeCarBillListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHomeCarBillListBinding bind(android.view.View view, Object bindingComponent) {
        return (AdapterHomeCarBillListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.adapter_home_car_bill_list);
    }
}
