/*
 * Abstract binding for the call_help_operate_fragment layout. It exposes the ad banner frame and
 * text, the title view and three view stubs, plus the fragment and model variables. The stubs are
 * wrapped in ViewStubProxy so their layouts can be inflated later. The static inflate and bind
 * methods return the binding registered for this layout, using the default component unless one is
 * passed in.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.CallHelpOperateFragment;
import net.belrinix.app.community.home.model.CallHelpOperateModel;

public abstract class CallHelpOperateFragmentBinding extends ViewDataBinding {
    public final FrameLayout adsRoot;
    public final TextView adsTv;
    /**
     * Each proxy wraps a ViewStub. Its getBinding result stays null until the stub is inflated, so
     * code using these must allow for that.
     */
    public final ViewStubProxy callHelpNormalStub;
    public final ViewStubProxy callHelpingStub;
    public final ViewStubProxy callHelpreStub;
    public final TitleView mTitleView;
    @Bindable
    protected CallHelpOperateFragment mFragment;
    @Bindable
    protected CallHelpOperateModel mModel;

    protected CallHelpOperateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adsRoot, TextView adsTv, ViewStubProxy callHelpNormalStub, ViewStubProxy callHelpingStub, ViewStubProxy callHelpreStub, TitleView mTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsRoot = adsRoot;
        this.adsTv = adsTv;
        this.callHelpNormalStub = callHelpNormalStub;
        this.callHelpingStub = callHelpingStub;
        this.callHelpreStub = callHelpreStub;
        this.mTitleView = mTitleView;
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
     * The layout joins root only when attachToRoot is true; otherwise root, if given, just
     * supplies layout parameters.
     */
    public static CallHelpOperateFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpOperateFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // call_help_operate_fragment.
        return (CallHelpOperateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_operate_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the view detached.
     */
    public static CallHelpOperateFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpOperateFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (CallHelpOperateFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.call_help_operate_fragment, null, false, component);
    }

    /**
     * For a view already inflated from call_help_operate_fragment.
     */
    public static CallHelpOperateFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallHelpOperateFragmentBinding bind(View view, Object component) {
        return (CallHelpOperateFragmentBinding) bind(component, view, R.layout.call_help_operate_fragment);
    }
}
