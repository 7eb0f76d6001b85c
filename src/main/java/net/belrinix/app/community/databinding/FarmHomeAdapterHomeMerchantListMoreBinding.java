/*
 * Base binding type for the "more" row layout farm_home_adapter_home_merchant_list_more. It holds
 * item, fragment and context variables with getters, and leaves the setters abstract so the
 * implementation decides which changes trigger a rebind. Static inflate and bind factories create
 * the binding from a LayoutInflater or from an existing view, using the default binding component
 * unless one is passed in.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.home.fragment.FarmHomeIndexBottomFragment;
import net.belrinix.app.community.farm.merchant.model.FarmMerchantEntity;

public abstract class FarmHomeAdapterHomeMerchantListMoreBinding extends ViewDataBinding {


    @Bindable
    protected FarmMerchantEntity mItem;
    @Bindable
    protected FarmHomeIndexBottomFragment mFragment;
    @Bindable
    protected Context mContext;

    protected FarmHomeAdapterHomeMerchantListMoreBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Each setter is implemented in the Impl class, which decides whether assigning a value also
     * marks it dirty and requests a rebind.
     */
    public abstract void setItem(FarmMerchantEntity Item);
    public FarmMerchantEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(FarmHomeIndexBottomFragment Fragment);
    public FarmHomeIndexBottomFragment getFragment() {
        return mFragment;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component and attaches the row to root only when attachToRoot is
     * true.
     */
    public static FarmHomeAdapterHomeMerchantListMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it, which is
        // cast to this type.
        return (FarmHomeAdapterHomeMerchantListMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_list_more, root, attachToRoot, bindingComponent);
    }
    public static FarmHomeAdapterHomeMerchantListMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListMoreBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and false for attaching, so the caller must add the returned root view
        // to a container.
        return (FarmHomeAdapterHomeMerchantListMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_list_more, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from this layout; it wraps the view in a binding using the
     * default component.
     */
    public static FarmHomeAdapterHomeMerchantListMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FarmHomeAdapterHomeMerchantListMoreBinding bind(View view, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantListMoreBinding)bind(bindingComponent, view, R.layout.farm_home_adapter_home_merchant_list_more);
    }
}
