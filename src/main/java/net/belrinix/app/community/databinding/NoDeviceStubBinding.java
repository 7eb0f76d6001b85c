/*
 * Abstract binding for the no_device_stub layout. It exposes the root FrameLayout, a TextView
 * named textView36, and bindable activity and model variables whose setters a subclass supplies.
 * Every static inflate and bind overload resolves to R.layout.no_device_stub, with the shorter
 * forms filling in the default binding component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.activity.GateDialogActivity;
import net.belrinix.app.community.gate.model.GateDialogModel;

public abstract class NoDeviceStubBinding extends ViewDataBinding {

    public final FrameLayout noDeviceStub;
    public final TextView textView36;


    @Bindable
    protected GateDialogActivity mFragment;
    @Bindable
    protected GateDialogModel mModel;

    /**
     * Both views are passed in by the subclass constructor; _localFieldCount is the number of
     * variables it observes.
     */
    protected NoDeviceStubBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout noDeviceStub, TextView textView36) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDeviceStub = noDeviceStub;
        this.textView36 = textView36;
    }

    public abstract void setFragment(GateDialogActivity Fragment);

    public abstract void setModel(GateDialogModel Model);

    public GateDialogActivity getFragment() {
        return mFragment;
    }

    public GateDialogModel getModel() {
        return mModel;
    }

    public static NoDeviceStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoDeviceStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<NoDeviceStubBinding>inflateInternal(inflater, R.layout.no_device_stub, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    public static NoDeviceStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoDeviceStubBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NoDeviceStubBinding>inflateInternal(inflater, R.layout.no_device_stub, null, false, bindingComponent);
    }

    public static NoDeviceStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoDeviceStubBinding bind(View view, Object bindingComponent) {
        // bind only wraps a view already inflated from no_device_stub; the cast relies on that.
        return (NoDeviceStubBinding) bind(bindingComponent, view, R.layout.no_device_stub);
    }
}
