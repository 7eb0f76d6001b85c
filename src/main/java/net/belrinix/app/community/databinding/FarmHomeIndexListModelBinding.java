/*
 * Declares the binding for layout farm_home_index_list_model. It holds three views, set once in
 * the constructor. It also holds three bindable variables: a ModFarmMerchantList model, an
 * ItemClickListener and a FarmHomeMerchantListFragment. Their setters are abstract, and the
 * getters return the stored fields, or null before a setter runs. Static inflate and bind methods
 * create or attach to that layout and cast the result to this type; variants without a component
 * use DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class FarmHomeIndexListModelBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.LinearLayout mOrderView;
    public final android.widget.TextView textView23;

    // variables
    @Bindable
    protected net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList mModel;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    @Bindable
    protected net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment mFragment;
    /**
     * Views arrive already resolved; the constructor only stores them.
     */
    protected FarmHomeIndexListModelBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout LayoutFragment
        , android.widget.LinearLayout OrderView
        , android.widget.TextView textView23
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutFragment = LayoutFragment;
        this.mOrderView = OrderView;
        this.textView23 = textView23;
    }
    /**
     * Declared only; an implementing class decides how each setter stores its value and triggers a
     * rebind.
     */
    public abstract void setModel(net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList Model);
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public abstract void setFragment(net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment Fragment);
    public net.belrinix.app.community.farm.merchant.model.ModFarmMerchantList getModel() {
        return mModel;
    }
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    public net.belrinix.app.community.farm.home.fragment.FarmHomeMerchantListFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot true adds the inflated view to root.
     */
    public static FarmHomeIndexListModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexListModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeIndexListModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_index_list_model, root, attachToRoot, bindingComponent);
    }
    public static FarmHomeIndexListModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexListModelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
        return (FarmHomeIndexListModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_index_list_model, null, false, bindingComponent);
    }
    public static FarmHomeIndexListModelBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeIndexListModelBinding bind(View view, Object bindingComponent) {
        // view must be the root of farm_home_index_list_model; the result is cast to this type.
        return (FarmHomeIndexListModelBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.farm_home_index_list_model);
    }
}
