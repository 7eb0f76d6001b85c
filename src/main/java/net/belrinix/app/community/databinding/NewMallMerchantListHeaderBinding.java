/*
 * Declares the abstract binding for the new_mall_merchant_list_header layout, holding the model
 * and click-handler variables and the mOrderView reference while leaving the setters to the
 * implementation. The static inflate and bind helpers all resolve that one layout, defaulting the
 * binding component to DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallMerchantListHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected net.belrinix.app.community.newmall.merchant.model.ModMerchantList mModel;
    /**
     * Both variables are protected so the implementation's setters can store them before
     * requesting a rebind; the getters return whatever was last set, null until then.
     */
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    @NonNull
    public final android.widget.LinearLayout mOrderView;

    /**
     * _localFieldCount tells the base class how many observable objects the implementation will
     * register.
     */
    protected  NewMallMerchantListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mOrderView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mOrderView = mOrderView;
    }
    /**
     * Get the Model
     */
    @Nullable
    public net.belrinix.app.community.newmall.merchant.model.ModMerchantList getModel() {
        return mModel;
    }
    /**
     * Set the Model
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.newmall.merchant.model.ModMerchantList Model);
    /**
     * Get the Click
     */
    @Nullable
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Set the Click
     */
    public abstract void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click);

    @NonNull
    public static NewMallMerchantListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the returned binding belongs
        // to the layout's root in both cases.
        return (NewMallMerchantListHeaderBinding)ViewDataBinding.<NewMallMerchantListHeaderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_list_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewMallMerchantListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewMallMerchantListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so a container's layout params are not applied until the
        // caller adds the view.
        return (NewMallMerchantListHeaderBinding)ViewDataBinding.<NewMallMerchantListHeaderBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_merchant_list_header, null, false, bindingComponent);
    }
    public static NewMallMerchantListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewMallMerchantListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must come from the new_mall_merchant_list_header layout, since that
        // layout id selects the binding.
        return (NewMallMerchantListHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_merchant_list_header);
    }
}
