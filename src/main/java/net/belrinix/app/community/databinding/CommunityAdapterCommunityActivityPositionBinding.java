/*
 * Base binding for the community_adapter_community_activity_position layout: it keeps no view
 * references and holds a single bindable ActivityPositionEntity. setItem is left abstract for a
 * concrete binding, and getItem returns whatever was last stored in mItem. The static inflate and
 * bind methods fetch the default component from DataBindingUtil when none is given and cast the
 * library's result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.ActivityPositionEntity;

public abstract class CommunityAdapterCommunityActivityPositionBinding extends ViewDataBinding {

    @android.databinding.Bindable
    protected ActivityPositionEntity mItem;

    /**
     * Takes no view arguments since this base keeps no view references; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected CommunityAdapterCommunityActivityPositionBinding(Object bindingComponent, View root, int localFieldCount

    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(ActivityPositionEntity Item);

    public ActivityPositionEntity getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static CommunityAdapterCommunityActivityPositionBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityPositionBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityPositionBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_activity_position, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterCommunityActivityPositionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityPositionBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the layout is inflated detached and without container layout
        // parameters.
        return (CommunityAdapterCommunityActivityPositionBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_activity_position, null, false, bindingComponent);
    }

    public static CommunityAdapterCommunityActivityPositionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityActivityPositionBinding bind(android.view.View view, Object bindingComponent) {
        // Attaches to a view already inflated from the position layout instead of inflating one.
        return (CommunityAdapterCommunityActivityPositionBinding) bind(bindingComponent, view, R.layout.community_adapter_community_activity_position);
    }
}
