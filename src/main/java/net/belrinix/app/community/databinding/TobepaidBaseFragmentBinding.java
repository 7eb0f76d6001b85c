/*
 * Declares the public face of the to-be-paid base layout binding: two views with ids exposed as
 * final fields, the bindable model and fragment, and static inflate and bind entry points for the
 * tobepaid_base_fragment layout. Subclasses supply setModel and setFragment, while the getters
 * return whatever was last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

public abstract class TobepaidBaseFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the views found during binding and never reassigned.
     */
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.LinearLayout payChannelRoot;
    /**
     * Written by the subclass setters, which also mark the binding dirty and request a rebind;
     * assigning these fields directly only stores the value.
     */
    @Bindable
    protected ToBePaidBaseParam mModel;
    @Bindable
    protected ToBePaidBaseFragment mFragment;

    protected TobepaidBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
            , android.widget.LinearLayout payChannelRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.payChannelRoot = payChannelRoot;
    }

    public abstract void setModel(ToBePaidBaseParam Model);

    public ToBePaidBaseParam getModel() {
        return mModel;
    }

    public abstract void setFragment(ToBePaidBaseFragment Fragment);

    public ToBePaidBaseFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component; the overloads differ only in whether a parent is given
     * and whether the view is attached to it.
     */
    public static TobepaidBaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TobepaidBaseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TobepaidBaseFragmentBinding) android.databinding.ViewDataBinding.<TobepaidBaseFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.tobepaid_base_fragment, root, attachToRoot, bindingComponent);
    }

    public static TobepaidBaseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TobepaidBaseFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is left unattached and the
        // caller must add the root itself.
        return (TobepaidBaseFragmentBinding) android.databinding.ViewDataBinding.<TobepaidBaseFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.tobepaid_base_fragment, null, false, bindingComponent);
    }

    public static TobepaidBaseFragmentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TobepaidBaseFragmentBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from tobepaid_base_fragment.
        return (TobepaidBaseFragmentBinding) bind(bindingComponent, view, net.belrinix.app.community.R.layout.tobepaid_base_fragment);
    }
}
