/*
 * Declares the typed handle for the interact_market_detail_head_image_bind2 layout. It keeps the
 * fragment and model that the layout reads, leaves both setters to a concrete subclass, and
 * supplies static factories that inflate or bind that layout and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

public abstract class InteractMarketDetailHeadImageBind2Binding extends ViewDataBinding {

    /**
     * Protected so a subclass can assign it in setFragment and read it while binding.
     */
    @Bindable
    protected net.belrinix.app.community.interact.fragment.MarketDetailFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.interact.model.ModMarketDetail mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register.
     */
    protected InteractMarketDetailHeadImageBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(net.belrinix.app.community.interact.fragment.MarketDetailFragment Fragment);
    public net.belrinix.app.community.interact.fragment.MarketDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setModel(net.belrinix.app.community.interact.model.ModMarketDetail Model);
    public net.belrinix.app.community.interact.model.ModMarketDetail getModel() {
        return mModel;
    }

    /**
     * Passes the default binding component from DataBindingUtil. With attachToRoot true, the
     * inflated view is added to root.
     */
    public static InteractMarketDetailHeadImageBind2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketDetailHeadImageBind2Binding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InteractMarketDetailHeadImageBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    public static InteractMarketDetailHeadImageBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketDetailHeadImageBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (InteractMarketDetailHeadImageBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind2, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from the bind2 layout; the layout id chooses which binding is
     * built.
     */
    public static InteractMarketDetailHeadImageBind2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InteractMarketDetailHeadImageBind2Binding bind(View view, Object bindingComponent) {
        return (InteractMarketDetailHeadImageBind2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.interact_market_detail_head_image_bind2);
    }

}
