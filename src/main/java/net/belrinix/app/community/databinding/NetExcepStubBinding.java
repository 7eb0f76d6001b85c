/*
 * Declares the binding for the net_excep_stub layout. It holds the netExcepStub FrameLayout and
 * two bindable variables, a GateDialogModel and a GateDialogActivity kept in mFragment, whose
 * setters a subclass implements. Static inflate and bind methods build an instance from the layout
 * or from a view already inflated from it, using DataBindingUtil's default component when none is
 * given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.model.GateDialogModel;

public abstract class NetExcepStubBinding extends ViewDataBinding {

    public final FrameLayout netExcepStub;

    @Bindable
    protected GateDialogModel mModel;
    @Bindable
    protected GateDialogActivity mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register.
     */
    protected NetExcepStubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout netExcepStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netExcepStub = netExcepStub;
    }

    public abstract void setModel(GateDialogModel Model);

    public GateDialogModel getModel() {
        return mModel;
    }

    public abstract void setFragment(GateDialogActivity Fragment);

    public GateDialogActivity getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    public static NetExcepStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a component pass it straight to inflateInternal; the others supply
     * the default component.
     */
    @Deprecated
    public static NetExcepStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NetExcepStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.net_excep_stub, root, attachToRoot, component);
    }
    public static NetExcepStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetExcepStubBinding inflate(LayoutInflater inflater, Object component) {
        return (NetExcepStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.net_excep_stub,
                null, false, component);
    }
    /**
     * Attaches to an existing view inflated from net_excep_stub instead of inflating a new one.
     */
    public static NetExcepStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetExcepStubBinding bind(View view, Object component) {
        return (NetExcepStubBinding)bind(component, view, R.layout.net_excep_stub);
    }
}
