/*
 * Declares the views and bindable variables of the QR code opening layout, together with static
 * entry points that inflate or bind it. The nine view fields are final and filled once, through
 * the constructor, in the order the subclass passes them. mModel and mFragment are written only by
 * the abstract setters, which the subclass implements to raise dirty bits and request a rebind.
 * Inflate and bind overloads without a component argument fall through to the deprecated ones,
 * using DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment;
import net.belrinix.app.community.gate.model.ModGateIndex;

public abstract class GateQrcodeOpenFragmentBinding extends ViewDataBinding {
/**
 * Each view field is non-null and fixed for the life of the binding, so callers may keep these
 * references after inflation.
 */
@NonNull
    public final ImageView mIvArrow;
    @NonNull
    public final ImageView mIvQRCode;
    @NonNull
    public final FrameLayout mLayoutQR;
    @NonNull
    public final FrameLayout mSpinnerView;
    @NonNull
    public final TitleView mTitleView;
    @NonNull
    public final RelativeLayout nodeviceRoot;
    @NonNull
    public final LinearLayout refreshCode;
    @NonNull
    public final TextView tip;
    @NonNull
    public final ImageView tipIv;
    /**
     * The subclass setter registers this model in local field slot 0, so changes to its properties
     * mark the binding dirty.
     */
    @Bindable
    protected ModGateIndex mModel;
    @Bindable
    protected GateQRCodeOpenFragment mFragment;

    /**
     * Parameter order is the contract with the subclass's super call, which passes views by
     * bindings index. Swapping two views of the same type here, such as two of the three
     * ImageViews or the two FrameLayouts, would still compile but bind the wrong view.
     */
    protected GateQrcodeOpenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvArrow
        , ImageView mIvQRCode
        , FrameLayout mLayoutQR
        , FrameLayout mSpinnerView
        , TitleView mTitleView
        , RelativeLayout nodeviceRoot
        , LinearLayout refreshCode
        , TextView tip
        , ImageView tipIv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvArrow = mIvArrow;
        this.mIvQRCode = mIvQRCode;
        this.mLayoutQR = mLayoutQR;
        this.mSpinnerView = mSpinnerView;
        this.mTitleView = mTitleView;
        this.nodeviceRoot = nodeviceRoot;
        this.refreshCode = refreshCode;
        this.tip = tip;
        this.tipIv = tipIv;
    }
    /**
     * The subclass setter also registers the model for change events and raises dirty bit 0x1.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.gate.model.ModGateIndex Model);
    @Nullable
    public net.belrinix.app.community.gate.model.ModGateIndex getModel() {
        return mModel;
    }
    /**
     * The subclass setter raises dirty bit 0x2. The fragment is where the layout's two click
     * actions are sent.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment Fragment);
    @Nullable
    public net.belrinix.app.community.gate.fragment.GateQRCodeOpenFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GateQrcodeOpenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateQrcodeOpenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GateQrcodeOpenFragmentBinding)android.databinding.ViewDataBinding.<GateQrcodeOpenFragmentBinding>inflateInternal(inflater, R.layout.gate_qrcode_open_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateQrcodeOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateQrcodeOpenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view is created unattached, and the caller decides
        // where to place it.
        return (GateQrcodeOpenFragmentBinding)android.databinding.ViewDataBinding.<GateQrcodeOpenFragmentBinding>inflateInternal(inflater, R.layout.gate_qrcode_open_fragment, null, false, bindingComponent);
    }
    public static GateQrcodeOpenFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateQrcodeOpenFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the layout id tells the library which binding to create for view.
        return (GateQrcodeOpenFragmentBinding)bind(bindingComponent, view, R.layout.gate_qrcode_open_fragment);
    }
}
