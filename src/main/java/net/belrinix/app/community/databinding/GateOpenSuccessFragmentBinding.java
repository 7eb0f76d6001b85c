/*
 * Holds the title view and two bindable variables for the open-success layout, and offers static
 * factories that inflate or bind that layout. Each overload without a component argument delegates
 * to its deprecated twin, passing the default component from DataBindingUtil. That twin hands the
 * layout id to ViewDataBinding, and the object it returns is cast to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.OpenGateSuccessFragment;
import net.belrinix.app.community.gate.model.GateEntity;

public abstract class GateOpenSuccessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TitleView mTitleView;
    /**
     * Written by the subclass setter and read by getModel; it stays null until setModel is called.
     */
    @Bindable
    protected GateEntity mModel;
    @Bindable
    protected OpenGateSuccessFragment mFragment;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * success screen's subclass passes 0. The title view is stored once and never reassigned.
     */
    protected GateOpenSuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.gate.model.GateEntity Model);
    @Nullable
    public net.belrinix.app.community.gate.model.GateEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.gate.fragment.OpenGateSuccessFragment Fragment);
    @Nullable
    public net.belrinix.app.community.gate.fragment.OpenGateSuccessFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static GateOpenSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateOpenSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GateOpenSuccessFragmentBinding)android.databinding.ViewDataBinding.<GateOpenSuccessFragmentBinding>inflateInternal(inflater, R.layout.gate_open_success_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GateOpenSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GateOpenSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout params.
        return (GateOpenSuccessFragmentBinding)android.databinding.ViewDataBinding.<GateOpenSuccessFragmentBinding>inflateInternal(inflater, R.layout.gate_open_success_fragment, null, false, bindingComponent);
    }
    /**
     * The layout id passed along lets the library build the binding for an already inflated view,
     * and the result is cast to this type.
     */
    public static GateOpenSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GateOpenSuccessFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GateOpenSuccessFragmentBinding)bind(bindingComponent, view, R.layout.gate_open_success_fragment);
    }
}
