/*
 * Declares the binding for the gate_visitor_invite_list layout. It holds four view fields, filled
 * once by a subclass constructor, and two bindable variables, fragment and model, whose setters
 * the subclass implements. Static factories either inflate the layout or wrap a view that is
 * already inflated.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.gate.fragment.GateInviteListFragment;
import net.belrinix.app.community.gate.model.ModInviteList;

public abstract class GateVisitorInviteListBinding extends ViewDataBinding {

    public final FrameLayout mLayoutFragment;

    public final RadioGroup mTabGroup;

    public final FrameLayout mTabView;

    public final TitleView mTitleView;

    @Bindable
    protected GateInviteListFragment mFragment;

    @Bindable
    protected ModInviteList mModel;

    protected GateVisitorInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mLayoutFragment, RadioGroup mTabGroup, FrameLayout mTabView, TitleView mTitleView) {
        // The local field count passes through to ViewDataBinding, which sizes its observed-field
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutFragment = mLayoutFragment;
        this.mTabGroup = mTabGroup;
        this.mTabView = mTabView;
        this.mTitleView = mTitleView;
    }

    public abstract void setFragment(GateInviteListFragment Fragment);

    public GateInviteListFragment getFragment() {
        return mFragment;
    }

    public abstract void setModel(ModInviteList Model);

    public ModInviteList getModel() {
        return mModel;
    }

    public static GateVisitorInviteListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateVisitorInviteListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the result of inflateInternal for this layout id to this type; attachToRoot
        // decides whether the new view is added to root.
        return ((GateVisitorInviteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_visitor_invite_list, root, attachToRoot, bindingComponent));
    }

    public static GateVisitorInviteListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateVisitorInviteListBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // Passes a null root and false, so the inflated view is not attached and the caller must
        // add it somewhere.
        return ((GateVisitorInviteListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gate_visitor_invite_list, null, false, bindingComponent));
    }

    public static GateVisitorInviteListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GateVisitorInviteListBinding bind(View view,
        Object bindingComponent) {
        // Wraps a view that is already inflated with this layout instead of inflating a new one.
        return (GateVisitorInviteListBinding)bind(bindingComponent, view, R.layout.gate_visitor_invite_list);
    }
}
