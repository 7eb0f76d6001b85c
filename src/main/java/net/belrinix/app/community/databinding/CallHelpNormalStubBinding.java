/*
 * Abstract binding for the call_help_normal_stub layout. It holds that layout's four views and the
 * fragment and model variables, and its static methods either inflate the layout or attach to a
 * view already inflated from it. Subclasses supply setFragment and setModel, which store the
 * variable and mark the binding for a redraw. The getters only return what was last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.CallHelpOperateFragment;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public abstract class CallHelpNormalStubBinding extends ViewDataBinding {
    public final LinearLayout callSencondsRoot;
    public final TextView callingHelpTv;
    public final TextView callingshawdowtv;
    public final TextView callsecondsTv;
    @Bindable
    protected CallHelpOperateFragment mFragment;
    @Bindable
    protected CallHelpOperateModel mModel;

    protected CallHelpNormalStubBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout callSencondsRoot, TextView callingHelpTv, TextView callingshawdowtv, TextView callsecondsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callSencondsRoot = callSencondsRoot;
        this.callingHelpTv = callingHelpTv;
        this.callingshawdowtv = callingshawdowtv;
        this.callsecondsTv = callsecondsTv;
    }

    public CallHelpOperateModel getModel() {
        return this.mModel;
    }

    public CallHelpOperateFragment getFragment() {
        return this.mFragment;
    }

    public abstract void setFragment(CallHelpOperateFragment callHelpOperateFragment);

    public abstract void setModel(CallHelpOperateModel callHelpOperateModel);

    /**
     * Uses the default binding component. The layout joins root only when attachToRoot is true;
     * otherwise root, if given, just supplies layout parameters.
     */
    public static CallHelpNormalStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpNormalStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // call_help_normal_stub, which is a subclass of this type.
        return (CallHelpNormalStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_normal_stub, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is left detached and gets no parent layout parameters.
     */
    public static CallHelpNormalStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpNormalStubBinding inflate(LayoutInflater inflater, Object component) {
        return (CallHelpNormalStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_normal_stub, null, false, component);
    }

    /**
     * For a view already inflated from call_help_normal_stub, using the default component.
     */
    public static CallHelpNormalStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpNormalStubBinding bind(View view, Object component) {
        return (CallHelpNormalStubBinding) bind(component, view, R.layout.call_help_normal_stub);
    }
}
