/*
 * Binds the userwallet_paydetails_pop_datepick layout and gives typed access to its two
 * DatePickerView wheels, its two TextViews and one bindable fragment variable. The static inflate
 * and bind methods resolve the layout through ViewDataBinding and cast the result to this type. A
 * subclass pulls the four views out of the inflated tree, hands them to the protected constructor
 * and implements setFragment. Callers get an instance from inflate or bind and only then can set
 * the fragment.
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
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.datetime.DatePickerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.fragment.WalletWalletDetailsFragment2;

public abstract class UserwalletPaydetailsPopDatepickBinding extends ViewDataBinding {
    @NonNull
    public final DatePickerView pickMonth;
    @NonNull
    public final DatePickerView pickYear;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;
    /**
     * Holds whatever setFragment last stored and is returned by getFragment; it is null before any
     * call.
     */
    @Bindable
    protected WalletWalletDetailsFragment2 mFragment;

    /**
     * Each view argument lands in a final, non-null field, so the references are fixed for the
     * binding's whole life.
     */
    protected UserwalletPaydetailsPopDatepickBinding(Object _bindingComponent, View _root, int _localFieldCount
    , DatePickerView pickMonth, DatePickerView pickYear, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickMonth = pickMonth;
        this.pickYear = pickYear;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Implemented by the subclass; the implementation shown with this layout only assigns
     * mFragment.
     */
    public abstract void setFragment(@Nullable WalletWalletDetailsFragment2 fragment);

    @Nullable
    public WalletWalletDetailsFragment2 getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload. When
     * attachToRoot is true the inflated tree is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static UserwalletPaydetailsPopDatepickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes this layout id to ViewDataBinding.inflateInternal and casts
     * the returned binding to this type.
     */
    @NonNull
    @Deprecated
    public static UserwalletPaydetailsPopDatepickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopDatepickBinding)ViewDataBinding.<UserwalletPaydetailsPopDatepickBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_pop_datepick, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant with no parent: it ends in inflateInternal with a null root and attachToRoot set to
     * false.
     */
    @NonNull
    public static UserwalletPaydetailsPopDatepickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletPaydetailsPopDatepickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopDatepickBinding)ViewDataBinding.<UserwalletPaydetailsPopDatepickBinding>inflateInternal(inflater, R.layout.userwallet_paydetails_pop_datepick, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static UserwalletPaydetailsPopDatepickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for the view through ViewDataBinding.bind, keyed by this layout id, and
     * casts it.
     */
    @Deprecated
    public static UserwalletPaydetailsPopDatepickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (UserwalletPaydetailsPopDatepickBinding)bind(bindingComponent, view, R.layout.userwallet_paydetails_pop_datepick);
    }
}
