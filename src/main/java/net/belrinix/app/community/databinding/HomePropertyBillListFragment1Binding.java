/*
 * Declares the typed binding for the home_property_bill_list_fragment1 layout. It holds fields for
 * the id-bearing views (an XListView, a NoDataView, a LinearLayout and a plain View), bindable
 * model and fragment variables, and static factories that inflate or bind that layout. The
 * concrete setters belong to the implementing subclass, which decides how a new value is observed
 * and rebound. The getters return whatever that subclass stored, or null before any set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.xlist.XListView;
import net.belrinix.app.community.property.fragment.HomePropertyBillListFragment1;
import net.belrinix.app.community.property.model.HomePropertyBillModel;
import net.belrinix.app.community.property.view.NoDataView;

public abstract class HomePropertyBillListFragment1Binding extends ViewDataBinding {
    @NonNull
    public final View lineDis;
    @NonNull
    public final NoDataView mFarmNoDataView;
    @NonNull
    public final LinearLayout mLinSelectTime;
    @NonNull
    public final XListView mListView;
    @Bindable
    protected HomePropertyBillModel mModel;
    @Bindable
    protected HomePropertyBillListFragment1 mFragment;

    /**
     * localFieldCount sets how many observable slots the subclass may register, and the view
     * arguments come from the slots that mapBindings filled.
     */
    protected HomePropertyBillListFragment1Binding(Object bindingComponent, View root, int localFieldCount
        , View lineDis
        , NoDataView mFarmNoDataView
        , LinearLayout mLinSelectTime
        , XListView mListView
    ) {
        super( bindingComponent, root, localFieldCount);
        this.lineDis = lineDis;
        this.mFarmNoDataView = mFarmNoDataView;
        this.mLinSelectTime = mLinSelectTime;
        this.mListView = mListView;
    }
    /**
     * The model type is the same HomePropertyBillModel used by the bill fragment binding; only the
     * fragment class differs.
     */
    public abstract void setModel(@Nullable HomePropertyBillModel Model);
    public @Nullable HomePropertyBillModel getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable HomePropertyBillListFragment1 Fragment);
    public @Nullable HomePropertyBillListFragment1 getFragment() {
        return mFragment;
    }

    @NonNull
    public static HomePropertyBillListFragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the deprecated overloads accept an
        // explicit component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillListFragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates home_property_bill_list_fragment1 through inflateInternal and narrows the
        // result to this type.
        return (HomePropertyBillListFragment1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_list_fragment1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePropertyBillListFragment1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillListFragment1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (HomePropertyBillListFragment1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_property_bill_list_fragment1, null, false, bindingComponent);
    }
    @NonNull
    public static HomePropertyBillListFragment1Binding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePropertyBillListFragment1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (HomePropertyBillListFragment1Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_property_bill_list_fragment1);
    }
}
