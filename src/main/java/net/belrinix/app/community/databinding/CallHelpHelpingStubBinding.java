/*
 * Declares the binding contract for the call_help_helping_stub layout: the model and fragment
 * variables, the three text views that subclasses fill in, and static factories that inflate or
 * bind that layout. Each short overload supplies DataBindingUtil's default component and delegates
 * to the longer one, which passes the layout id to the base class.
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
import net.belrinix.app.community.home.fragment.CallHelpOperateFragment;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public abstract class CallHelpHelpingStubBinding extends ViewDataBinding {
    @Bindable
    protected CallHelpOperateModel mModel;
    @Bindable
    protected CallHelpOperateFragment mFragment;
    public final TextView cancelHelpTv;

    public final TextView finishTv;

    public final TextView remindPhoneTv;

    /**
     * _localFieldCount tells the base class how many observable objects a subclass may register.
     */
    protected CallHelpHelpingStubBinding(Object _bindingComponent,  View _root,  int _localFieldCount, TextView cancelHelpTv, TextView finishTv, TextView remindPhoneTv) {
        super(_bindingComponent, _root, _localFieldCount);
                this.cancelHelpTv = cancelHelpTv;
                this.finishTv = finishTv;
                this.remindPhoneTv = remindPhoneTv;
    }
    public abstract void setModel(CallHelpOperateModel Model);

    public abstract void setFragment(CallHelpOperateFragment Fragment);

    public CallHelpOperateFragment getFragment() {
        return mFragment;
    }

    public CallHelpOperateModel getModel() {
        return mModel;
    }

    /**
     * root supplies layout parameters; with attachToRoot true the inflated view is also added to
     * it.
     */
    public static CallHelpHelpingStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHelpingStubBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CallHelpHelpingStubBinding>inflateInternal(inflater, R.layout.call_help_helping_stub, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static CallHelpHelpingStubBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHelpingStubBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CallHelpHelpingStubBinding>inflateInternal(inflater, R.layout.call_help_helping_stub, null, false, component);
    }

    /**
     * Expects a view already inflated from call_help_helping_stub.
     */
    public static CallHelpHelpingStubBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpHelpingStubBinding bind(View view, Object component) {
        return (CallHelpHelpingStubBinding)bind(component, view, R.layout.call_help_helping_stub);
    }
}
