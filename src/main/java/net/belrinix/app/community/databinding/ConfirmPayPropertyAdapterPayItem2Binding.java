/*
 * Declares the binding for the second pay-item row layout, which exposes only a RecyclerView and a
 * cost-name TextView. Like the first row, it carries two bindable variables, a PropertyPayEntity
 * item and the fragment, with abstract setters and getters that return the protected fields. The
 * static inflate and bind factories load or attach confirm_pay_property_adapter_pay_item2; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to a sibling overload
 * and cast the library's result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public abstract class ConfirmPayPropertyAdapterPayItem2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mRecyclerView1;
    @NonNull
    public final TextView mTvCostName;
    /**
     * Data for the row; it may be null, and the subclass reads it when rebinding the cost name.
     */
    @Bindable
    protected PropertyPayEntity mItem;
    /**
     * Stored for the subclass and exposed through getFragment; it may be null.
     */
    @Bindable
    protected PayCofirmOrExistUnpayOrderFragment mFragment;

    /**
     * The two views arrive already resolved from the inflated layout; _localFieldCount sets how
     * many observable objects this binding may register.
     */
    protected ConfirmPayPropertyAdapterPayItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RecyclerView mRecyclerView1,
                                                       TextView mTvCostName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView1 = mRecyclerView1;
        this.mTvCostName = mTvCostName;
    }

    public abstract void setItem(@Nullable PropertyPayEntity item);

    @Nullable
    public PropertyPayEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(@Nullable PayCofirmOrExistUnpayOrderFragment fragment);

    @Nullable
    public PayCofirmOrExistUnpayOrderFragment getFragment() {
        return mFragment;
    }

    /**
     * root supplies layout parameters, and when attachToRoot is true the inflated row is also
     * added to root.
     */
    @NonNull
    public static ConfirmPayPropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_pay_property_adapter_pay_item2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given layout parameters from a
     * parent.
     */
    @NonNull
    public static ConfirmPayPropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_pay_property_adapter_pay_item2, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from this layout, instead of inflating a new one.
     */
    public static ConfirmPayPropertyAdapterPayItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem2Binding) bind(component, view, R.layout.confirm_pay_property_adapter_pay_item2);
    }
}
