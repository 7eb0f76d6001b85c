/*
 * Holds typed references to the gate_bluetooth_open layout's views and one bindable ModGateIndex.
 * Its static factories inflate that layout or wrap an existing view, and the ViewDataBinding
 * machinery builds the concrete subclass from the layout id. That subclass passes in the views
 * through the constructor and implements setModel. getModel returns whatever was last set,
 * including null.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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
import net.belrinix.app.community.gate.model.ModGateIndex;

public abstract class GateBluetoothOpenBinding extends ViewDataBinding {
    public final TextView idHintLabel;
    public final ImageView mIvArrow;
    public final ImageView mIvOpenSuccess;
    public final ImageView mIvOpening;
    public final ImageView mIvShake;
    public final FrameLayout mLayoutAnim;
    public final FrameLayout mSpinnerLayout;
    public final LinearLayout mSpinnerView;
    public final TitleView mTitleView;
    public final TextView mTvNotice1;
    public final TextView mTvNotice2;
    public final RelativeLayout nodeviceRoot;
    public final TextView tip;
    public final ImageView tipIv;
    /**
     * Latest model passed to setModel; the subclass builds its label text from this model's name
     * properties.
     */
    @Bindable
    protected ModGateIndex mModel;

    /**
     * Only subclasses call this, passing views already found in the inflated layout;
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected GateBluetoothOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView idHintLabel, ImageView mIvArrow, ImageView mIvOpenSuccess,
                                       ImageView mIvOpening, ImageView mIvShake, FrameLayout mLayoutAnim,
                                       FrameLayout mSpinnerLayout, LinearLayout mSpinnerView,
                                       TitleView mTitleView, TextView mTvNotice1, TextView mTvNotice2,
                                       RelativeLayout nodeviceRoot, TextView tip, ImageView tipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHintLabel = idHintLabel;
        this.mIvArrow = mIvArrow;
        this.mIvOpenSuccess = mIvOpenSuccess;
        this.mIvOpening = mIvOpening;
        this.mIvShake = mIvShake;
        this.mLayoutAnim = mLayoutAnim;
        this.mSpinnerLayout = mSpinnerLayout;
        this.mSpinnerView = mSpinnerView;
        this.mTitleView = mTitleView;
        this.mTvNotice1 = mTvNotice1;
        this.mTvNotice2 = mTvNotice2;
        this.nodeviceRoot = nodeviceRoot;
        this.tip = tip;
        this.tipIv = tipIv;
    }

    public abstract void setModel(ModGateIndex model);

    public ModGateIndex getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; when attachToParent is true the new root is
     * added to root.
     */
    public static GateBluetoothOpenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated; the overloads without a component delegate here with
     * DataBindingUtil's default.
     */
    @Deprecated
    public static GateBluetoothOpenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
        return (GateBluetoothOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gate_bluetooth_open, root, attachToParent, component);
    }

    /**
     * No parent is used, so the root is returned detached.
     */
    public static GateBluetoothOpenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateBluetoothOpenBinding inflate(LayoutInflater inflater, Object component) {
        return (GateBluetoothOpenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.gate_bluetooth_open, null, false, component);
    }

    /**
     * Wraps an already inflated gate_bluetooth_open root without inflating it again.
     */
    public static GateBluetoothOpenBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateBluetoothOpenBinding bind(View view, Object component) {
        return (GateBluetoothOpenBinding) bind(component, view, R.layout.gate_bluetooth_open);
    }
}
