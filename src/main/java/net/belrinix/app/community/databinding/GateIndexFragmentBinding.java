/*
 * Base binding for the gate_index_fragment layout. It holds the layout's views as public final
 * fields and the @Bindable model and fragment variables. Its static inflate and bind factories
 * build the concrete binding through ViewDataBinding, and a subclass supplies the setters and the
 * binding logic.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateIndexFragment;
import net.belrinix.app.community.gate.model.ModGateIndex;

public abstract class GateIndexFragmentBinding extends ViewDataBinding {

    @Bindable
    protected ModGateIndex mModel;
    @Bindable
    protected GateIndexFragment mFragment;

    /**
     * The subclass passes the views in this exact order, each cast from its own bindings slot.
     * _localFieldCount is the number of observable slots it tracks.
     */
    protected GateIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout bluell
            , android.widget.ImageView doorBanIndexButton1
            , android.widget.ImageView doorBanIndexButton2
            , android.widget.ImageView doorBanIndexButton3
            , android.widget.ImageView imgLeft
            , android.widget.FrameLayout layoutLeft
            , android.view.View lineDis
            , android.view.View mBottomLine
            , android.widget.LinearLayout mBottomView
            , android.widget.ImageView mIvDownArrow
            , android.widget.FrameLayout mLayoutFragment
            , android.widget.LinearLayout mSpinnerView
            , android.view.View mTitleBackgroundView
            , android.widget.FrameLayout mTitleView
            , android.widget.TextView mTvHouseName
            , android.widget.RelativeLayout nodeviceRoot
            , android.widget.TextView tip
            , android.widget.ImageView tipIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluell = bluell;
        this.doorBanIndexButton1 = doorBanIndexButton1;
        this.doorBanIndexButton2 = doorBanIndexButton2;
        this.doorBanIndexButton3 = doorBanIndexButton3;
        this.imgLeft = imgLeft;
        this.layoutLeft = layoutLeft;
        this.lineDis = lineDis;
        this.mBottomLine = mBottomLine;
        this.mBottomView = mBottomView;
        this.mIvDownArrow = mIvDownArrow;
        this.mLayoutFragment = mLayoutFragment;
        this.mSpinnerView = mSpinnerView;
        this.mTitleBackgroundView = mTitleBackgroundView;
        this.mTitleView = mTitleView;
        this.mTvHouseName = mTvHouseName;
        this.nodeviceRoot = nodeviceRoot;
        this.tip = tip;
        this.tipIv = tipIv;
    }

    /**
     * The subclass decides whether storing a model schedules any rebinding.
     */
    public abstract void setModel(ModGateIndex Model);

    public ModGateIndex getModel() {
        return mModel;
    }

    public abstract void setFragment(GateIndexFragment Fragment);

    public GateIndexFragment getFragment() {
        return mFragment;
    }

    public final android.widget.LinearLayout bluell;
    public final android.widget.ImageView doorBanIndexButton1;
    public final android.widget.ImageView doorBanIndexButton2;
    public final android.widget.ImageView doorBanIndexButton3;
    public final android.widget.ImageView imgLeft;
    public final android.widget.FrameLayout layoutLeft;
    public final android.view.View lineDis;
    public final android.view.View mBottomLine;
    public final android.widget.LinearLayout mBottomView;
    public final android.widget.ImageView mIvDownArrow;
    public final android.widget.FrameLayout mLayoutFragment;
    public final android.widget.LinearLayout mSpinnerView;
    public final android.view.View mTitleBackgroundView;
    public final android.widget.FrameLayout mTitleView;
    public final android.widget.TextView mTvHouseName;
    public final android.widget.RelativeLayout nodeviceRoot;
    public final android.widget.TextView tip;
    public final android.widget.ImageView tipIv;
    /**
     * Uses the default binding component, so callers without a custom component need not pass one.
     */
    public static GateIndexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateIndexFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates R.layout.gate_index_fragment and returns its binding. The cast
        // holds because that layout yields this class. attachToRoot chooses whether the inflated
        // tree is added to root.
        return (GateIndexFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_index_fragment, root, attachToRoot, bindingComponent);
    }
    public static GateIndexFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateIndexFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return (GateIndexFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_index_fragment, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated; it builds the binding rather than inflating again.
     */
    public static GateIndexFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateIndexFragmentBinding bind(View view, Object bindingComponent) {
        // The layout id tells the framework which binding class to build for the given view.
        return (GateIndexFragmentBinding)bind(bindingComponent, view, R.layout.gate_index_fragment);
    }
}
