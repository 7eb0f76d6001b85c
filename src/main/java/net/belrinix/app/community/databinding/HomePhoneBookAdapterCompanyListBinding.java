/*
 * Typed handle for the home_phone_book_adapter_company_list layout. It holds a company entity and
 * a list fragment as bindable variables and exposes the image view as a field, while the Impl
 * subclass supplies the setters and binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding, and the short forms fill in the default component from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HomePhoneBookAdapterCompanyListBinding extends android.databinding.ViewDataBinding {
    /**
     * getItem reads this field, and only the subclass setter writes it; that setter also marks the
     * binding dirty, which a direct assignment would skip.
     */
    @Bindable
    protected net.belrinix.app.community.property.model.YelloPageCompanyEntity mItem;
    @Bindable
    protected net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment mFragment;
    /**
     * Assigned once from the constructor argument, which the subclass takes from bindings[2].
     */
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;

    protected HomePhoneBookAdapterCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,com.facebook.drawee.view.SimpleDraweeView mDraweeView) {
        // _localFieldCount is the number of observed fields the subclass registers; the company
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.property.model.YelloPageCompanyEntity Item);
    @Nullable
    public net.belrinix.app.community.property.model.YelloPageCompanyEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment Fragment);
    @Nullable
    public net.belrinix.app.community.property.fragment.PhoneBookListFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static HomePhoneBookAdapterCompanyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterCompanyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomePhoneBookAdapterCompanyListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_adapter_company_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as inflating with a null parent and attachToRoot false, so no parent layout params are
     * applied.
     */
    @NonNull
    public static HomePhoneBookAdapterCompanyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterCompanyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HomePhoneBookAdapterCompanyListBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.home_phone_book_adapter_company_list, null, false, bindingComponent);
    }
    @NonNull
    public static HomePhoneBookAdapterCompanyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePhoneBookAdapterCompanyListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HomePhoneBookAdapterCompanyListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.home_phone_book_adapter_company_list);
    }
}
