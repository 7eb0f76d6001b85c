/*
 * Abstract binding type for the community_adapter_bottom_view layout, with static factories that
 * inflate or bind that layout and return it typed as this class. The overloads without a component
 * parameter pass DataBindingUtil's default component to the deprecated overloads that take one.
 * Every path ends in inflateInternal or the base bind with the same layout id, and the type
 * declares no views or variables of its own.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityAdapterBottomViewBinding extends ViewDataBinding {

    /**
     * A concrete subclass passes its observed-field count here; the bottom view implementation
     * passes 0.
     */
    protected CommunityAdapterBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static CommunityAdapterBottomViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterBottomViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.ViewDataBinding.<CommunityAdapterBottomViewBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_bottom_view, root, attachToRoot, bindingComponent);
    }
    public static CommunityAdapterBottomViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterBottomViewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // This passes no parent and false, so the view is inflated without a parent and is not
        // attached anywhere.
        return android.databinding.ViewDataBinding.<CommunityAdapterBottomViewBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_bottom_view, null, false, bindingComponent);
    }
    public static CommunityAdapterBottomViewBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterBottomViewBinding bind(View view, Object bindingComponent) {
        // The base bind looks the view up against this layout id, and the cast narrows that result
        // to this type; the view should come from community_adapter_bottom_view.
        return (CommunityAdapterBottomViewBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_bottom_view);
    }
}
