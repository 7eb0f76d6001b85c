/*
 * Abstract binding for the call_help_rest_stub layout, holding its single time text view and the
 * model variable. Its static methods inflate that layout or attach to a view already inflated from
 * it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public abstract class CallHelpRestStubBinding extends ViewDataBinding {
    public final TextView restTimeTv;
    @Bindable
    protected CallHelpOperateModel mModel;

    protected CallHelpRestStubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView restTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restTimeTv = restTimeTv;
    }

    public CallHelpOperateModel getModel() {
        return this.mModel;
    }

    public abstract void setModel(CallHelpOperateModel callHelpOperateModel);

    /**
     * The layout joins root only when attachToRoot is true; otherwise root, if given, just
     * supplies layout parameters.
     */
    public static CallHelpRestStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpRestStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // call_help_rest_stub.
        return (CallHelpRestStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_rest_stub, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the view detached.
     */
    public static CallHelpRestStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpRestStubBinding inflate(LayoutInflater inflater, Object component) {
        return (CallHelpRestStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_rest_stub, null, false, component);
    }

    /**
     * For a view already inflated from call_help_rest_stub.
     */
    public static CallHelpRestStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpRestStubBinding bind(View view, Object component) {
        return (CallHelpRestStubBinding) bind(component, view, R.layout.call_help_rest_stub);
    }
}
