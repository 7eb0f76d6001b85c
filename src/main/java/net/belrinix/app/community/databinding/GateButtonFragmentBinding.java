/*
 * Declares the views of the gate_button_fragment layout and two bindable variables, a
 * ModButtonGate model and a GateButtonFragment, along with static factories that inflate or bind
 * the layout. The setters are abstract, so a concrete subclass decides how a change is tracked and
 * rebound. The getters return the last value stored in the protected fields. Factories without a
 * component argument delegate to the overloads that take DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class GateButtonFragmentBinding extends ViewDataBinding {
    /**
     * These public final view references are assigned once, in the constructor, from the views the
     * subclass located.
     */
    public final android.widget.LinearLayout mLayoutGrid;
    public final android.widget.LinearLayout mLayoutList;
    public final android.widget.ListView mListView;
    public final android.view.View mTopLineView;
    public final android.widget.RelativeLayout mTopView;
    @Bindable
    protected net.belrinix.app.community.gate.model.ModButtonGate mModel;
    @Bindable
    protected net.belrinix.app.community.gate.fragment.GateButtonFragment mFragment;

    protected GateButtonFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout mLayoutGrid
        , android.widget.LinearLayout mLayoutList
        , android.widget.ListView mListView
        , android.view.View mTopLineView
        , android.widget.RelativeLayout mTopView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mLayoutGrid = mLayoutGrid;
        this.mLayoutList = mLayoutList;
        this.mListView = mListView;
        this.mTopLineView = mTopLineView;
        this.mTopView = mTopView;
    }
    public abstract void setModel(net.belrinix.app.community.gate.model.ModButtonGate Model);
    public net.belrinix.app.community.gate.model.ModButtonGate getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.gate.fragment.GateButtonFragment Fragment);
    public net.belrinix.app.community.gate.fragment.GateButtonFragment getFragment() {
        return mFragment;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
     */
    public static GateButtonFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (GateButtonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and does not attach, so the layout's root layout params are not
     * resolved against any container.
     */
    public static GateButtonFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (GateButtonFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_button_fragment, null, false, bindingComponent);
    }
    /**
     * The layout id passed along tells DataBindingUtil which binding class to create for a view
     * already inflated from gate_button_fragment.
     */
    public static GateButtonFragmentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateButtonFragmentBinding bind(android.view.View view, Object bindingComponent) {
        return (GateButtonFragmentBinding)bind(bindingComponent, view, R.layout.gate_button_fragment);
    }
}
