/*
 * Gives typed access to the views of the farm_order_express_fragment layout: a no-data view, a
 * title view and a content text view. The inflate methods build a new view tree from the layout
 * resource and return its binding, and bind wraps a tree that already exists. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. The three view fields are final, and the constructor sets them once from views that a
 * concrete subclass has already found.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for farm_order_express_fragment: the views with ids that its callers use, and its variables.
 */
public abstract class FarmOrderExpressFragmentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers may keep these references for
     * the life of the binding.
     */
    public final net.belrinix.app.community.farm.enjoy.view.FarmNoDataView mFarmNoDataView;
    public final net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView;
    public final android.widget.TextView mTvContent;

    /**
     * Receives views already found in the inflated tree; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FarmOrderExpressFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , net.belrinix.app.community.farm.enjoy.view.FarmNoDataView mFarmNoDataView
            , net.belrinix.app.community.farm.common.view.FarmTitleView mTitleView
            , android.widget.TextView mTvContent) {
        super(bindingComponent, root, localFieldCount);
        this.mFarmNoDataView = mFarmNoDataView;
        this.mTitleView = mTitleView;
        this.mTvContent = mTvContent;
    }

    public static FarmOrderExpressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderExpressFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result of inflateInternal is cast to this type, so it must be the binding made for
        // R.layout.farm_order_express_fragment.
        return (FarmOrderExpressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_express_fragment, root, attachToRoot, bindingComponent);
    }

    public static FarmOrderExpressFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderExpressFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new root has no parent until the caller adds it.
        return (FarmOrderExpressFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_order_express_fragment, null, false, bindingComponent);
    }

    public static FarmOrderExpressFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FarmOrderExpressFragmentBinding bind(View view, Object bindingComponent) {
        // Looks up the binding for an existing view against this layout id instead of inflating
        // anything.
        return (FarmOrderExpressFragmentBinding) bind(bindingComponent, view, R.layout.farm_order_express_fragment);
    }
}
