/*
 * Declares the views of the property_dialog_pay_card_pickdate layout, namely lySelect, three
 * DatePickerView fields and tvEndPickTime, and two bindable variables: a PayCardDatePickDialog and
 * a PropertyPayCarPickDateModel. The static inflate and bind methods wrap that layout; the short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind and cast the result. Subclasses implement setDialog and
 * setModel and hand the located views to the constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.PropertyPayCarPickDateModel;
import net.belrinix.app.community.property.view.PayCardDatePickDialog;

public abstract class PropertyDialogPayCardPickdateBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout lySelect;
    public final DatePickerView mDatePickerDayView;
    public final DatePickerView mDatePickerMonthView;
    public final DatePickerView mDatePickerYearView;
    public final TextView tvEndPickTime;
    // variables
    @Bindable
    protected PayCardDatePickDialog mDialog;
    @Bindable
    protected PropertyPayCarPickDateModel mModel;

    /**
     * Views arrive in this fixed order; the three DatePickerView arguments share one type, so
     * passing them in another order would compile yet assign the wrong fields.
     */
    protected PropertyDialogPayCardPickdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout lySelect
            , DatePickerView mDatePickerDayView
            , DatePickerView mDatePickerMonthView
            , DatePickerView mDatePickerYearView
            , TextView tvEndPickTime
    ) {
        // _localFieldCount is the number of observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.lySelect = lySelect;
        this.mDatePickerDayView = mDatePickerDayView;
        this.mDatePickerMonthView = mDatePickerMonthView;
        this.mDatePickerYearView = mDatePickerYearView;
        this.tvEndPickTime = tvEndPickTime;
    }

    public static PropertyDialogPayCardPickdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDialogPayCardPickdateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding class registered for this
        // layout id.
        return (PropertyDialogPayCardPickdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_dialog_pay_card_pickdate, root, attachToRoot, bindingComponent);
    }

    public static PropertyDialogPayCardPickdateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDialogPayCardPickdateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root itself.
        return (PropertyDialogPayCardPickdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_dialog_pay_card_pickdate, null, false, bindingComponent);
    }

    public static PropertyDialogPayCardPickdateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDialogPayCardPickdateBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout, matched through the layout id.
        return (PropertyDialogPayCardPickdateBinding) bind(bindingComponent, view, R.layout.property_dialog_pay_card_pickdate);
    }

    /**
     * Returns the dialog last set, or null before setDialog is called.
     */
    public PayCardDatePickDialog getDialog() {
        return mDialog;
    }

    public abstract void setDialog(PayCardDatePickDialog Dialog);

    /**
     * Returns the model last set, or null before setModel is called.
     */
    public PropertyPayCarPickDateModel getModel() {
        return mModel;
    }

    public abstract void setModel(PropertyPayCarPickDateModel Model);
}
