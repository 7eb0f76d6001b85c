/*
 * Holds the views and two bindable values of the home_property_pay_header_view layout: a
 * PropertyPayFeeEntity model and a HomePropertyPayFragment. It also offers static factories that
 * inflate or bind that layout. The setters are abstract, so the subclass stores each value, marks
 * it dirty and asks for a rebind, while the getters just return the stored field. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyPayFragment;
import net.belrinix.app.community.property.model.PropertyPayFeeEntity;

public abstract class HomePropertyPayHeaderViewBinding extends ViewDataBinding {

    public final TextView idPrepayEnd;

    public final TextView idPrepayMonth;

    public final TextView idPrepayStart;

    public final RelativeLayout mTopView;

    public final TextView textView20;

    /**
     * Read on each binding pass; its start and end strings fill two date texts, and a null model
     * shows both as empty strings.
     */
    @Bindable
    protected PropertyPayFeeEntity mModel;

    /**
     * Read only when the date view is clicked, never while binding, so replacing it needs no view
     * refresh.
     */
    @Bindable
    protected HomePropertyPayFragment mFragment;

    /**
     * _localFieldCount sets how many observable slots the base class watches; the subclass passes
     * 1.
     */
    protected HomePropertyPayHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idPrepayEnd, TextView idPrepayMonth, TextView idPrepayStart, RelativeLayout mTopView, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPrepayEnd = idPrepayEnd;
        this.idPrepayMonth = idPrepayMonth;
        this.idPrepayStart = idPrepayStart;
        this.mTopView = mTopView;
        this.textView20 = textView20;
    }

    public PropertyPayFeeEntity getModel() {
        return mModel;
    }

    public abstract void setModel(PropertyPayFeeEntity model);

    public HomePropertyPayFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(HomePropertyPayFragment fragment);

    /**
     * Passes the library's default component; the overload that takes a component is deprecated.
     */
    public static HomePropertyPayHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomePropertyPayHeaderViewBinding>inflateInternal(inflater, R.layout.home_property_pay_header_view, root, attachToRoot, component);
    }

    public static HomePropertyPayHeaderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayHeaderViewBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the tree comes back detached, so the caller
        // must add getRoot() to a parent itself.
        return ViewDataBinding.<HomePropertyPayHeaderViewBinding>inflateInternal(inflater, R.layout.home_property_pay_header_view, null, false, component);
    }

    public static HomePropertyPayHeaderViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyPayHeaderViewBinding bind(View view, Object component) {
        // The cast holds only when the view's tree was built from home_property_pay_header_view.
        return (HomePropertyPayHeaderViewBinding)bind(component, view, R.layout.home_property_pay_header_view);
    }
}
