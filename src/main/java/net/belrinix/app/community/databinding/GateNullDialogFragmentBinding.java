/*
 * Base binding for the gate_null_dialog_fragment layout. It declares no bindable variables and
 * only exposes the layout's views as public final fields. These include three ViewStubProxy
 * wrappers for stubbed sections, and static inflate and bind factories build the concrete binding
 * through ViewDataBinding.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class GateNullDialogFragmentBinding extends ViewDataBinding {

    /**
     * A subclass passes the views in this order, and _localFieldCount is the number of observable
     * slots it tracks.
     */
    protected GateNullDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.belrinix.app.common.ui.widgets.GateView gateView
            , android.widget.FrameLayout gateViewRoot
            , android.widget.LinearLayout logRoot
            , android.databinding.ViewStubProxy netWorkExcpStub
            , android.databinding.ViewStubProxy noAuthorityStub
            , android.databinding.ViewStubProxy noDeviceStub
            , android.widget.TextView openTitleTv
            , android.widget.TextView opennTipTv
            , android.widget.FrameLayout viewstubRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gateView = gateView;
        this.gateViewRoot = gateViewRoot;
        this.logRoot = logRoot;
        // A ViewStubProxy wraps a layout stub, giving access to the stub before it is inflated and
        // to the inflated view after.
        this.netWorkExcpStub = netWorkExcpStub;
        this.noAuthorityStub = noAuthorityStub;
        this.noDeviceStub = noDeviceStub;
        this.openTitleTv = openTitleTv;
        this.opennTipTv = opennTipTv;
        this.viewstubRoot = viewstubRoot;
    }

    public final net.belrinix.app.common.ui.widgets.GateView gateView;
    public final android.widget.FrameLayout gateViewRoot;
    public final android.widget.LinearLayout logRoot;
    public final android.databinding.ViewStubProxy netWorkExcpStub;
    public final android.databinding.ViewStubProxy noAuthorityStub;
    public final android.databinding.ViewStubProxy noDeviceStub;
    public final android.widget.TextView openTitleTv;
    public final android.widget.TextView opennTipTv;
    public final android.widget.FrameLayout viewstubRoot;
    /**
     * Uses the default binding component, so callers without a custom one need not pass it.
     */
    public static GateNullDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateNullDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given R.layout.gate_null_dialog_fragment,
        // whose binding is this class.
        return (GateNullDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_null_dialog_fragment, root, attachToRoot, bindingComponent);
    }
    public static GateNullDialogFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateNullDialogFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (GateNullDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_null_dialog_fragment, null, false, bindingComponent);
    }
    public static GateNullDialogFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateNullDialogFragmentBinding bind(View view, Object bindingComponent) {
        // Binds a view that is already inflated, with the layout id selecting which binding class
        // to build.
        return (GateNullDialogFragmentBinding)bind(bindingComponent, view, R.layout.gate_null_dialog_fragment);
    }
}
