/*
 * Holds the four views of the recharge result row layout: a label, a bottom line, a bottom
 * FrameLayout and an icon. It mirrors the prize result row binding, adding mBottomView, and builds
 * instances the same way: inflateInternal for a new tree or bind for an existing one. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;

public abstract class UserwalletAdapterRechargeResultBind5Binding extends ViewDataBinding {
    @NonNull
    public final TextView idLable1;
    @NonNull
    public final View mBottomLine;
    /**
     * The container this layout has beyond the label, line and icon; final and non-null like the
     * others.
     */
    @NonNull
    public final FrameLayout mBottomView;
    @NonNull
    public final ImageView mIvIcon;

    protected UserwalletAdapterRechargeResultBind5Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView idLable1, View mBottomLine, FrameLayout mBottomView, ImageView mIvIcon) {
        // Base state is set up before the four fields, which are never reassigned afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.idLable1 = idLable1;
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mIvIcon = mIvIcon;
    }

    @NonNull
    public static UserwalletAdapterRechargeResultBind5Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind5Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the view to root at once; false returns it unattached, with root,
        // if not null, supplying layout parameters.
        return ViewDataBinding.<UserwalletAdapterRechargeResultBind5Binding>inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserwalletAdapterRechargeResultBind5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserwalletAdapterRechargeResultBind5Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the returned root without parent layout parameters until it is
        // added.
        return ViewDataBinding.<UserwalletAdapterRechargeResultBind5Binding>inflateInternal(inflater, R.layout.userwallet_adapter_recharge_result_bind5, null, false, bindingComponent);
    }

    public static UserwalletAdapterRechargeResultBind5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserwalletAdapterRechargeResultBind5Binding bind(@NonNull View view, Object bindingComponent) {
        // view must be the root of userwallet_adapter_recharge_result_bind5 for the cast to hold.
        return (UserwalletAdapterRechargeResultBind5Binding)bind(bindingComponent, view, R.layout.userwallet_adapter_recharge_result_bind5);
    }
}
