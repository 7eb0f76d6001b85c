/*
 * Declares the binding for the userwallet_recharge_activity_obtain_tv2 item layout, exposing its
 * RelativeLayout and RadioButton and holding two bindable inputs, a WalletEntity item and a
 * WalletRechargeFragment2. Subclasses implement the setters, and the static inflate and bind
 * methods create or attach a binding for that layout id.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userwallet.entity.WalletEntity;
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment2;

public abstract class UserwalletRechargeActivityObtainTv2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mLayoutClick;

    @NonNull
    public final RadioButton mRadio;

    /**
     * Read through getItem and written by the subclass's setItem.
     */
    @Bindable
    protected WalletEntity mItem;

    @Bindable
    protected WalletRechargeFragment2 mFragment;

    /**
     * The views come from the subclass's bindings array; _localFieldCount is how many observable
     * inputs the subclass tracks.
     */
    protected UserwalletRechargeActivityObtainTv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mLayoutClick
        , RadioButton mRadio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutClick = mLayoutClick;
        this.mRadio = mRadio;
    }
    public abstract void setItem(@Nullable WalletEntity Item);
    @Nullable
    public WalletEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable WalletRechargeFragment2 Fragment);
    @Nullable
    public WalletRechargeFragment2 getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static UserwalletRechargeActivityObtainTv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletRechargeActivityObtainTv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls pass the same fixed layout id, so every binding made here is
        // for that one layout.
        return ViewDataBinding.<UserwalletRechargeActivityObtainTv2Binding>inflateInternal(inflater, R.layout.userwallet_recharge_activity_obtain_tv2, root, attachToRoot, component);
    }
    @NonNull
    public static UserwalletRechargeActivityObtainTv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletRechargeActivityObtainTv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<UserwalletRechargeActivityObtainTv2Binding>inflateInternal(inflater, R.layout.userwallet_recharge_activity_obtain_tv2, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static UserwalletRechargeActivityObtainTv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletRechargeActivityObtainTv2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (UserwalletRechargeActivityObtainTv2Binding)bind(component, view, R.layout.userwallet_recharge_activity_obtain_tv2);
    }
}
