/*
 * Declares the abstract binding for the home_property_bill_list_fragment2 layout. It exposes the
 * divider, the empty-state view, the time-selection row and the XListView as public final fields,
 * and holds a HomePropertyBillModel and a HomePropertyBillListFragment2 as bindable variables. The
 * static inflate and bind helpers return this type, and a subclass supplies the setters.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.HomePropertyBillListFragment2;
import net.belrinix.app.community.property.model.HomePropertyBillModel;
import net.belrinix.app.community.property.view.NoDataView;

public abstract class HomePropertyBillListFragment2Binding extends ViewDataBinding {
    // views

    public final View lineDis;
    /**
     * Typed as NoDataView so callers can use its own methods without a cast.
     */
    public final NoDataView mFarmNoDataView;

    public final LinearLayout mLinSelectTime;

    /**
     * The list widget is exposed directly so the fragment can attach its adapter and listeners.
     */
    public final XListView mListView;
    // variables
    @Bindable
    protected HomePropertyBillModel mModel;
    /**
     * Kept for a subclass to read, for example when a click needs the fragment.
     */
    @Bindable
    protected HomePropertyBillListFragment2 mFragment;

    /**
     * Stores the four views that a subclass takes from its bindings array. They are final, so they
     * cannot be swapped after construction.
     */
    protected HomePropertyBillListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount, View lineDis, NoDataView mFarmNoDataView, LinearLayout mLinSelectTime, XListView mListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineDis = lineDis;
        this.mFarmNoDataView = mFarmNoDataView;
        this.mLinSelectTime = mLinSelectTime;
        this.mListView = mListView;
    }

    /**
     * Returns whatever the last setModel call stored, or null before any call.
     */
    public HomePropertyBillModel getModel() {
        return mModel;
    }

    public abstract void setModel(HomePropertyBillModel model);

    public HomePropertyBillListFragment2 getFragment() {
        return mFragment;
    }

    public abstract void setFragment(HomePropertyBillListFragment2 fragment);

    // static binding inflate
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the fragment2 layout with the given component; attachToRoot decides whether the
        // view is added to root.
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding) ViewDataBinding.<HomePropertyBillListFragment2Binding>inflateInternal(inflater, R.layout.home_property_bill_list_fragment2, root, attachToRoot, bindingComponent);
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component in place of a caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding) ViewDataBinding.<HomePropertyBillListFragment2Binding>inflateInternal(inflater, R.layout.home_property_bill_list_fragment2, null, false, bindingComponent);
    }

    // static bind
    @Deprecated
    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, checking it against the fragment2 layout id.
        return (net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding) bind(bindingComponent, view, R.layout.home_property_bill_list_fragment2);
    }

    public static net.belrinix.app.community.databinding.HomePropertyBillListFragment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
