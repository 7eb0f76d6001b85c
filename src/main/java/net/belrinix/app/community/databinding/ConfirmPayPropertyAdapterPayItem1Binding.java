/*
 * Declares the binding for one row of the confirm_pay_property_adapter_pay_item1 layout. It holds
 * direct references to the row's seven views and two bindable variables: a PropertyPayEntity item
 * and the fragment that receives the row's clicks. It also provides static factories that either
 * inflate the layout or attach to a view that is already inflated. The setters are abstract, so
 * the subclass decides which views a new value marks for rebinding; the getters only return the
 * protected fields. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload and casts the library's result to
 * this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.PayCofirmOrExistUnpayOrderFragment;
import net.belrinix.app.community.property.model.PropertyPayEntity;

public abstract class ConfirmPayPropertyAdapterPayItem1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView mIvExpand;
    @NonNull
    public final RelativeLayout mLayoutDetail;
    @NonNull
    public final LinearLayout mLayoutExpand;
    @NonNull
    public final RecyclerView mRecyclerView1;
    @NonNull
    public final RecyclerView mRecyclerView2;
    @NonNull
    public final TextView mTvCostName;
    @NonNull
    public final TextView mTvExpand;
    /**
     * Data for the row; it may be null, and the subclass reads it on every rebind and on each
     * click.
     */
    @Bindable
    protected PropertyPayEntity mItem;
    /**
     * Receives the expand click; it may be null, in which case the click does nothing.
     */
    @Bindable
    protected PayCofirmOrExistUnpayOrderFragment mFragment;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
     * class how many observable objects this binding may register for change events.
     */
    protected ConfirmPayPropertyAdapterPayItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView mIvExpand,
                                                       RelativeLayout mLayoutDetail,
                                                       LinearLayout mLayoutExpand,
                                                       RecyclerView mRecyclerView1,
                                                       RecyclerView mRecyclerView2,
                                                       TextView mTvCostName,
                                                       TextView mTvExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvExpand = mIvExpand;
        this.mLayoutDetail = mLayoutDetail;
        this.mLayoutExpand = mLayoutExpand;
        this.mRecyclerView1 = mRecyclerView1;
        this.mRecyclerView2 = mRecyclerView2;
        this.mTvCostName = mTvCostName;
        this.mTvExpand = mTvExpand;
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
     * root supplies layout parameters for the inflated row, and when attachToRoot is true the row
     * is also added to root.
     */
    @NonNull
    public static ConfirmPayPropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_pay_property_adapter_pay_item1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given layout parameters from a
     * parent.
     */
    @NonNull
    public static ConfirmPayPropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.confirm_pay_property_adapter_pay_item1, null, false, component);
    }

    /**
     * Wraps a view that was inflated elsewhere from this layout, instead of inflating a new one.
     */
    public static ConfirmPayPropertyAdapterPayItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConfirmPayPropertyAdapterPayItem1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ConfirmPayPropertyAdapterPayItem1Binding) bind(component, view, R.layout.confirm_pay_property_adapter_pay_item1);
    }
}
