/*
 * Gives the check-more-merchant fragment typed access to its inflated layout: a TitleView, a
 * RecyclerView and a bindable fragment reference. Callers get an instance from an inflate
 * overload, or attach one to an existing view with bind. Every overload resolves to the
 * check_more_merchant_fragment layout and returns the concrete subclass, which fills the final
 * view fields through the protected constructor.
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

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.CheckMoreMerchantFragment;

public abstract class CheckMoreMerchantFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the layout, and marked non-null, so
     * callers use it directly instead of looking the view up.
     */
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final RecyclerView rv;
    /**
     * Written by the subclass's setFragment and read by getFragment, so it is null until a
     * fragment is set.
     */
    @Bindable
    protected CheckMoreMerchantFragment mFragment;

    protected CheckMoreMerchantFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleView mTitleView, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.rv = rv;
    }

    /**
     * The concrete binding decides whether storing the fragment also marks anything dirty or
     * schedules a rebind.
     */
    public abstract void setFragment(@Nullable CheckMoreMerchantFragment fragment);

    @Nullable
    public CheckMoreMerchantFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CheckMoreMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root only supplies layout parameters unless
        // attachToRoot is true, in which case the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckMoreMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id resolves to a subclass of this binding.
        return (CheckMoreMerchantFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_more_merchant_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CheckMoreMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckMoreMerchantFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CheckMoreMerchantFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.check_more_merchant_fragment, null, false, component);
    }

    @NonNull
    public static CheckMoreMerchantFragmentBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from check_more_merchant_fragment, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckMoreMerchantFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the same layout-id-to-subclass mapping as inflate.
        return (CheckMoreMerchantFragmentBinding)bind(component, view, R.layout.check_more_merchant_fragment);
    }
}
