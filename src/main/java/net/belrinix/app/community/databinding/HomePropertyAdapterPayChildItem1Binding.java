/*
 * Declares the four text views and the bindable ChargeEntity item for the pay child item layout,
 * plus static factories that inflate or bind R.layout.home_property_adapter_pay_child_item1. The
 * views are exposed by name. setItem is abstract so the concrete binding can mark itself dirty and
 * schedule a rebind whenever a new item is set.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.model.ChargeEntity;

public abstract class HomePropertyAdapterPayChildItem1Binding extends ViewDataBinding {
    public final TextView idCostRule;
    public final TextView mTvDate;
    public final TextView mTvMoney;
    public final TextView mTvName;
    /**
     * Read through getItem and written only through the abstract setItem, so each change schedules
     * a rebind.
     */
    @Bindable
    protected ChargeEntity mItem;

    protected HomePropertyAdapterPayChildItem1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idCostRule
        , TextView mTvDate
        , TextView mTvMoney
        , TextView mTvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCostRule = idCostRule;
        this.mTvDate = mTvDate;
        this.mTvMoney = mTvMoney;
        this.mTvName = mTvName;
    }
    public abstract void setItem(ChargeEntity Item);
    public ChargeEntity getItem() {
        return mItem;
    }

    public static HomePropertyAdapterPayChildItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterPayChildItem1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the row is added to root; otherwise root only supplies layout
        // parameters.
        return (HomePropertyAdapterPayChildItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_pay_child_item1, root, attachToRoot, bindingComponent);
    }
    public static HomePropertyAdapterPayChildItem1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterPayChildItem1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no layout parameters come from a container.
        return (HomePropertyAdapterPayChildItem1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.home_property_adapter_pay_child_item1, null, false, bindingComponent);
    }
    public static HomePropertyAdapterPayChildItem1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePropertyAdapterPayChildItem1Binding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated from this layout.
        return (HomePropertyAdapterPayChildItem1Binding)bind(bindingComponent, view, R.layout.home_property_adapter_pay_child_item1);
    }
}
