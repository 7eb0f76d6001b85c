/*
 * Declares the typed base for the gate_offline_qrcode_fragment layout: references to a QR image
 * view, its frame and a notice text. It also holds two bindable variables, a ModGateIndex model
 * and a GateOfflineQRCodeFragment. The constructor stores the views it receives and passes
 * localFieldCount to ViewDataBinding, and subclasses implement both setters. Static inflate and
 * bind methods create instances for this layout; the overloads without a component use
 * DataBindingUtil's default.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.gate.fragment.GateOfflineQRCodeFragment;
import net.belrinix.app.community.gate.model.ModGateIndex;

public abstract class GateOfflineQrcodeFragmentBinding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected ModGateIndex mModel;
    @android.databinding.Bindable
    protected GateOfflineQRCodeFragment mFragment;

    public final android.widget.ImageView mIvQRCode;
    public final FrameLayout mLayoutQR;
    public final TextView mTvNotice;
    /**
     * The views are expected to come from an inflated gate_offline_qrcode_fragment layout and are
     * stored without checks.
     */
    protected GateOfflineQrcodeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView mIvQRCode
        , FrameLayout mLayoutQR
        , TextView mTvNotice
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mIvQRCode = mIvQRCode;
        this.mLayoutQR = mLayoutQR;
        this.mTvNotice = mTvNotice;
    }
    public abstract void setModel(ModGateIndex model);
    public ModGateIndex getModel() {
        return mModel;
    }
    public abstract void setFragment(GateOfflineQRCodeFragment fragment);
    public GateOfflineQRCodeFragment getFragment() {
        return mFragment;
    }

    public static GateOfflineQrcodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads do the inflation and cast the result to this type.
     */
    @Deprecated
    public static GateOfflineQrcodeFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateOfflineQrcodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_qrcode_fragment, root, attachToRoot, bindingComponent);
    }
    public static GateOfflineQrcodeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @Deprecated
    public static GateOfflineQrcodeFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GateOfflineQrcodeFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_qrcode_fragment, null, false, bindingComponent);
    }
    public static GateOfflineQrcodeFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @Deprecated
    public static GateOfflineQrcodeFragmentBinding bind(View view, Object bindingComponent) {
        return (GateOfflineQrcodeFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.gate_offline_qrcode_fragment);
    }
}
