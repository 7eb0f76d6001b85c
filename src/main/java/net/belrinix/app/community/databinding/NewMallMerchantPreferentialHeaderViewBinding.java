/*
 * Declares the abstract binding type for the new_mall_merchant_preferential_header_view layout. It
 * holds the bindable model and fragment, which concrete subclasses store through setModel and
 * setFragment. Static inflate and bind methods create or attach a binding for that layout through
 * ViewDataBinding and DataBindingUtil.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.merchant.model.MerchantDetailEntity;
import net.belrinix.app.community.newmall.merchant.view.NewMallMerchantPreferentialFragment;

public abstract class NewMallMerchantPreferentialHeaderViewBinding extends ViewDataBinding {


    @Bindable
    protected MerchantDetailEntity mModel;
    @Bindable
    protected NewMallMerchantPreferentialFragment.MListFragment mFragment;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * slots from it.
     */
    protected NewMallMerchantPreferentialHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setFragment(@Nullable NewMallMerchantPreferentialFragment.MListFragment Fragment);
    public abstract void setModel(@Nullable MerchantDetailEntity Model);
    /**
     * The getters return whatever the subclass setters last stored; either value may be null.
     */
    @Nullable
    public MerchantDetailEntity getModel() {
        return mModel;
    }

    @Nullable
    public NewMallMerchantPreferentialFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default binding component; the overloads that take an explicit
     * bindingComponent are deprecated.
     */
    public static NewMallMerchantPreferentialHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantPreferentialHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewMallMerchantPreferentialHeaderViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential_header_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot set to false, so the returned root view is not
     * added to any view group.
     */
    public static NewMallMerchantPreferentialHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantPreferentialHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<NewMallMerchantPreferentialHeaderViewBinding>inflateInternal(inflater, R.layout.new_mall_merchant_preferential_header_view, null, false, bindingComponent);
    }

    public static NewMallMerchantPreferentialHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewMallMerchantPreferentialHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a new_mall_merchant_preferential_header_view layout for this
        // cast to hold.
        return (NewMallMerchantPreferentialHeaderViewBinding)bind(bindingComponent, view, R.layout.new_mall_merchant_preferential_header_view);
    }
}
