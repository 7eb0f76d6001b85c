/*
 * Declares the binding for the userwallet_recharge_activity_obtain_tv item layout, exposing its
 * RelativeLayout and RadioButton and holding a bindable WalletEntity item and a
 * WalletRechargeFragment. It matches the tv2 item binding except for the fragment type and layout
 * id. Subclasses implement the setters, and the static inflate and bind methods create or attach a
 * binding for this layout.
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
import net.belrinix.app.community.userwallet.fragment.WalletRechargeFragment;

public abstract class UserwalletRechargeActivityObtainTvBinding extends ViewDataBinding {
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
    protected WalletRechargeFragment mFragment;

    /**
     * The views come from the subclass's bindings array; _localFieldCount tells the base class how
     * many observable inputs the subclass tracks.
     */
    protected UserwalletRechargeActivityObtainTvBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setFragment(@Nullable WalletRechargeFragment Fragment);
    @Nullable
    public WalletRechargeFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root.
     */
    @NonNull
    public static UserwalletRechargeActivityObtainTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletRechargeActivityObtainTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflateInternal calls pass the same fixed layout id, so every binding made here is
        // for that one layout.
        return ViewDataBinding.<UserwalletRechargeActivityObtainTvBinding>inflateInternal(inflater, R.layout.userwallet_recharge_activity_obtain_tv, root, attachToRoot, component);
    }
    @NonNull
    public static UserwalletRechargeActivityObtainTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserwalletRechargeActivityObtainTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<UserwalletRechargeActivityObtainTvBinding>inflateInternal(inflater, R.layout.userwallet_recharge_activity_obtain_tv, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    public static UserwalletRechargeActivityObtainTvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserwalletRechargeActivityObtainTvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (UserwalletRechargeActivityObtainTvBinding)bind(component, view, R.layout.userwallet_recharge_activity_obtain_tv);
    }
}
