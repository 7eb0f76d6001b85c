/*
 * Defines the binding type for the merchant footer layout, whose one bindable variable is a
 * Context. The static inflate and bind methods resolve the layout resource and cast the binding
 * object the framework creates for it to this type. The overloads without a component argument use
 * DataBindingUtil's default component. The deprecated overloads take an explicit component. The
 * concrete subclass defines how setContext stores the value.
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

public abstract class FarmHomeAdapterHomeMerchantFooterBinding extends ViewDataBinding {

    @Bindable
    protected Context mContext;

    protected FarmHomeAdapterHomeMerchantFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);

    public static FarmHomeAdapterHomeMerchantFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates farm_home_adapter_home_merchant_footer under root; when attachToRoot is false the
     * parent is used only for layout parameters.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_footer, root, attachToRoot, bindingComponent);
    }
    public static FarmHomeAdapterHomeMerchantFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantFooterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_home_adapter_home_merchant_footer, null, false, bindingComponent);
    }
    public static FarmHomeAdapterHomeMerchantFooterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from this layout; the cast assumes the view came from
     * the footer layout.
     */
    @Deprecated
    public static FarmHomeAdapterHomeMerchantFooterBinding bind(View view, Object bindingComponent) {
        return (FarmHomeAdapterHomeMerchantFooterBinding)bind(bindingComponent, view, R.layout.farm_home_adapter_home_merchant_footer);
    }
}
