/*
 * Typed binding for community_adapter_no_data_comment carrying no view fields or variables. All
 * static entry points pass that layout id to ViewDataBinding, either to inflate a new view or to
 * bind an existing one, and the short forms fill in DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for community_adapter_no_data_comment: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class CommunityAdapterNoDataCommentBinding extends ViewDataBinding {

    protected CommunityAdapterNoDataCommentBinding(Object bindingComponent, View root, int localFieldCount) {
        // The count of observable fields watched; the Impl passes 0.
        super(bindingComponent, root, localFieldCount);
    }

    public static CommunityAdapterNoDataCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, which is what callers
        // normally want.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterNoDataCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_comment, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterNoDataCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataCommentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated with no parent, so the caller must attach the returned root.
        return (CommunityAdapterNoDataCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_comment, null, false, bindingComponent);
    }

    public static CommunityAdapterNoDataCommentBinding bind(View view) {
        // Use only on a view inflated from community_adapter_no_data_comment, since bind chooses
        // the binding by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataCommentBinding bind(View view, Object bindingComponent) {
        return (CommunityAdapterNoDataCommentBinding) bind(bindingComponent, view, R.layout.community_adapter_no_data_comment);
    }
}
