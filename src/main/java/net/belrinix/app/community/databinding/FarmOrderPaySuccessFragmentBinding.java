/*
 * Declares the typed binding for the payment-success layout: it exposes the title view and holds
 * the bindable model and fragment fields that subclasses fill through abstract setters. Static
 * inflate and bind methods create or attach a binding for R.layout.farm_order_pay_success_fragment
 * and cast the result to this type. Each overload without a component delegates to the matching
 * one that takes DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

import net.belrinix.app.community.R;

/**
 * Subclasses must implement setModel and setFragment; the getters here return the protected fields
 * as stored.
 */
public abstract class FarmOrderPaySuccessFragmentBinding extends android.databinding.ViewDataBinding {
    public final net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView;
    @Bindable
    protected net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel mModel;
    @Bindable
    protected net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment mFragment;

    protected FarmOrderPaySuccessFragmentBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView
        ) {
        // localFieldCount sets how many observer slots the subclass may register; the title view
        // is kept as a public final field for callers.
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel Model);
    public net.belrinix.app.community.farm.order.model.FarmOrderPayDetailsModel getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment Fragment);
    public net.belrinix.app.community.farm.order.fragment.FarmOrderPaySuccessFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static FarmOrderPaySuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderPaySuccessFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FarmOrderPaySuccessFragmentBinding)android.databinding.ViewDataBinding.<FarmOrderPaySuccessFragmentBinding>inflateInternal(inflater, R.layout.farm_order_pay_success_fragment, root, attachToRoot, component);
    }
    public static FarmOrderPaySuccessFragmentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderPaySuccessFragmentBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FarmOrderPaySuccessFragmentBinding)android.databinding.ViewDataBinding.<FarmOrderPaySuccessFragmentBinding>inflateInternal(inflater, R.layout.farm_order_pay_success_fragment, null, false, component);
    }
    public static FarmOrderPaySuccessFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmOrderPaySuccessFragmentBinding bind(android.view.View view, java.lang.Object component) {
        // Binds an already-inflated view against this layout id and casts the result to this type.
        return (FarmOrderPaySuccessFragmentBinding)bind(component, view, R.layout.farm_order_pay_success_fragment);
    }
}
