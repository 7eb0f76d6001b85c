/*
 * Binds the userwallet_paydetails_pop_type layout, exposing its single RecyclerView and one
 * bindable fragment variable. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with this layout id and cast the result. bind wraps a view that has already been inflated. A
 * subclass supplies the RecyclerView through the protected constructor and implements setFragment.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2;

public abstract class UserwalletPaydetailsPopTypeBinding extends ViewDataBinding {
    /**
     * Final reference to the layout's list view, assigned once by the constructor.
     */
    @NonNull
    public final RecyclerView ryType;
    /**
     * Returned by getFragment; it holds what setFragment last stored, or null before any call.
     */
    @Bindable
    protected WalletWalletDetailsFragment2 mFragment;

    /**
     * The local field count is passed straight to ViewDataBinding, which sizes its observer slots
     * from it.
     */
    protected UserwalletPaydetailsPopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView ryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryType = ryType;
    }

    /**
     * Implemented by the subclass; the implementation shown only stores the value.
     */
    public abstract void setFragment(@Nullable WalletWalletDetailsFragment2 fragment);

    @Nullable
    public WalletWalletDetailsFragment2 getFragment() {
        return mFragment;
    }

    /**
     * Delegates with DataBindingUtil's default component. attachToRoot decides whether root
     * receives the inflated tree or only supplies layout params.
     */
    @NonNull
    public static UserwalletPaydetailsPopTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the three-argument inflate ends here.
     */
    @NonNull
    @Deprecated
    public static UserwalletPaydetailsPopTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopTypeBinding)ViewDataBinding.<UserwalletPaydetailsPopTypeBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_pop_type, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent: the layout is inflated with a null root and attachToRoot set to false.
     */
    @NonNull
    public static UserwalletPaydetailsPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletPaydetailsPopTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopTypeBinding)ViewDataBinding.<UserwalletPaydetailsPopTypeBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_pop_type, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; it maps that view instead of inflating again.
     */
    public static UserwalletPaydetailsPopTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static UserwalletPaydetailsPopTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopTypeBinding)bind(bindingComponent, view, R.layout.userwallet_paydetails_pop_type);
    }
}
