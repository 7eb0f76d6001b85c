/*
 * Gives typed entry points for the usercenter_fragment_award_adapter_lottery layout. Overloads
 * without a component argument look up DataBindingUtil's default component and forward to the ones
 * that take it, which give the layout id to ViewDataBinding and cast what comes back. No variables
 * or view fields are declared, so only the root from the base class is reachable.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for usercenter_fragment_award_adapter_lottery: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class UsercenterFragmentAwardAdapterLotteryBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observable fields to watch; the implementation
     * passes zero.
     */
    protected UsercenterFragmentAwardAdapterLotteryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * root supplies layout params; the view is added to it only when attachToRoot is true.
     */
    public static UsercenterFragmentAwardAdapterLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterLotteryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UsercenterFragmentAwardAdapterLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_lottery, root, attachToRoot, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterLotteryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterLotteryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached, so the caller owns adding the root to a parent.
        return (UsercenterFragmentAwardAdapterLotteryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_award_adapter_lottery, null, false, bindingComponent);
    }

    public static UsercenterFragmentAwardAdapterLotteryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsercenterFragmentAwardAdapterLotteryBinding bind(View view, Object bindingComponent) {
        // Only valid for a view inflated from this layout, whose id picks the binding the base
        // class creates.
        return (UsercenterFragmentAwardAdapterLotteryBinding) bind(bindingComponent, view, R.layout.usercenter_fragment_award_adapter_lottery);
    }
}
