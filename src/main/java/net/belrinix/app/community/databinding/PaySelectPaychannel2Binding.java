/*
 * Declares the binding for the pay_select_paychannel2 layout. It holds that layout's submit
 * button, close image, list container and tip text, plus three bindable variables: a ModPayChannel
 * model, a PayChannelEntity item and a SelectPayBottomSheetDialog2. A subclass must implement each
 * setter, and so decides whether a new value dirties the views. The static inflate and bind
 * methods all pass R.layout.pay_select_paychannel2 to the data binding runtime, which returns the
 * implementation registered for that layout.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2;
import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public abstract class PaySelectPaychannel2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView closeIv;
    @NonNull
    public final LinearLayout mLayoutList;
    @NonNull
    public final TextView selectTip;
    /**
     * Protected so the implementation can assign them in its setters. The getters return these
     * fields unchanged, so they show whatever the last setter stored, including null.
     */
    @Bindable
    protected ModPayChannel mModel;
    @Bindable
    protected PayChannelEntity mItem;
    @Bindable
    protected SelectPayBottomSheetDialog2 mDialog;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The four views must already have been found in the inflated tree by the caller.
     */
    protected PaySelectPaychannel2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, ImageView closeIv, LinearLayout mLayoutList, TextView selectTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.closeIv = closeIv;
        this.mLayoutList = mLayoutList;
        this.selectTip = selectTip;
    }

    /**
     * Abstract so the implementation alone decides whether a new model sets a dirty flag and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable ModPayChannel model);

    @Nullable
    public ModPayChannel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable PayChannelEntity item);

    @Nullable
    public PayChannelEntity getItem() {
        return mItem;
    }

    public abstract void setDialog(@Nullable SelectPayBottomSheetDialog2 dialog);

    @Nullable
    public SelectPayBottomSheetDialog2 getDialog() {
        return mDialog;
    }

    /**
     * Uses the app-wide default binding component. When attachToRoot is true, the inflated layout
     * is added to root as well as taking its layout params.
     */
    @NonNull
    public static PaySelectPaychannel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannel2Binding>inflateInternal(inflater, R.layout.pay_select_paychannel2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so container layout params are not applied until
     * the caller adds the root view somewhere.
     */
    @NonNull
    public static PaySelectPaychannel2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaySelectPaychannel2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PaySelectPaychannel2Binding>inflateInternal(inflater, R.layout.pay_select_paychannel2, null, false, component);
    }

    /**
     * The cast in the two-argument form holds only if view was inflated from
     * pay_select_paychannel2; a view from another layout yields another binding type or null.
     */
    public static PaySelectPaychannel2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySelectPaychannel2Binding bind(@NonNull View view, @Nullable Object component) {
        return (PaySelectPaychannel2Binding)bind(component, view, R.layout.pay_select_paychannel2);
    }
}
