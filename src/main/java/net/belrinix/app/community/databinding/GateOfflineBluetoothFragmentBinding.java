/*
 * Declares the typed view-binding base for the gate_offline_bluetooth_fragment layout: ten public
 * view references, one bindable ModGateIndex model, and static factories that inflate or attach
 * that layout. The constructor stores each view it is handed. The concrete subclass decides which
 * inflated view goes to which field and implements setModel. Callers get an instance from inflate
 * or bind, then set the model so the subclass can rebind its text.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.gate.model.ModGateIndex;

public abstract class GateOfflineBluetoothFragmentBinding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected ModGateIndex mModel;

    /**
     * Every view field is final and set once in the constructor, without null checks.
     */
    public final android.widget.TextView homeBannerTv;
    public final TextView idHintLabel;
    public final android.widget.ImageView mIvOpenSuccess;
    public final android.widget.ImageView mIvOpening;
    public final android.widget.ImageView mIvShake;
    public final FrameLayout mLayoutAnim;
    public final LinearLayout mLayoutCommunity;
    public final TextView mTvNotice;
    public final TextView mTvNotice1;
    public final TextView mTvNotice2;
    /**
     * localFieldCount is handed to ViewDataBinding to size its table of observed objects; the
     * subclass passes 1, for the model.
     */
    protected GateOfflineBluetoothFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView homeBannerTv
        , TextView idHintLabel
        , android.widget.ImageView mIvOpenSuccess
        , android.widget.ImageView mIvOpening
        , android.widget.ImageView mIvShake
        , FrameLayout mLayoutAnim
        , LinearLayout mLayoutCommunity
        , TextView mTvNotice
        , TextView mTvNotice1
        , TextView mTvNotice2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.homeBannerTv = homeBannerTv;
        this.idHintLabel = idHintLabel;
        this.mIvOpenSuccess = mIvOpenSuccess;
        this.mIvOpening = mIvOpening;
        this.mIvShake = mIvShake;
        this.mLayoutAnim = mLayoutAnim;
        this.mLayoutCommunity = mLayoutCommunity;
        this.mTvNotice = mTvNotice;
        this.mTvNotice1 = mTvNotice1;
        this.mTvNotice2 = mTvNotice2;
    }
    /**
     * Abstract so the subclass can register the model for change tracking and mark it dirty, not
     * just assign the field.
     */
    public abstract void setModel(ModGateIndex model);
    public ModGateIndex getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    public static GateOfflineBluetoothFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineBluetoothFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateOfflineBluetoothFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_bluetooth_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, by way of the deprecated overload below.
     */
    public static GateOfflineBluetoothFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineBluetoothFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GateOfflineBluetoothFragmentBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.gate_offline_bluetooth_fragment, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the result is cast to this type.
     */
    public static GateOfflineBluetoothFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOfflineBluetoothFragmentBinding bind(View view, Object bindingComponent) {
        return (GateOfflineBluetoothFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.gate_offline_bluetooth_fragment);
    }
}
