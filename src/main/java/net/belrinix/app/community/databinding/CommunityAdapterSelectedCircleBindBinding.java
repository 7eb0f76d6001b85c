/*
 * Declares the bindable state of the selected-circle item layout: a CircleEntity item and the
 * CommunityAllCircleFragment that receives its clicks, with abstract setters for the concrete
 * binding and plain getters here. The static inflate and bind helpers create or attach the binding
 * for the community_adapter_selected_circle_bind layout; the short forms use DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CommunityAdapterSelectedCircleBindBinding extends ViewDataBinding {

    @Bindable
    protected net.belrinix.app.community.community.model.CircleEntity mItem;
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityAllCircleFragment mFragment;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the implementation
     * passes 1, for the item.
     */
    protected CommunityAdapterSelectedCircleBindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(net.belrinix.app.community.community.model.CircleEntity Item);
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityAllCircleFragment Fragment);



    public net.belrinix.app.community.community.model.CircleEntity getItem() {
        return mItem;
    }

    public net.belrinix.app.community.community.fragment.CommunityAllCircleFragment getFragment() {
        return mFragment;
    }

    // inflate
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // the root only supplies layout parameters.
        return (net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_selected_circle_bind, root, attachToRoot, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_selected_circle_bind, null, false, bindingComponent);
    }
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from community_adapter_selected_circle_bind; the result is cast
        // to this binding type.
        return (net.belrinix.app.community.databinding.CommunityAdapterSelectedCircleBindBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_selected_circle_bind);
    }
}
