/*
 * Typed binding for community_adapter_no_data_comment2 with no view fields and no variables. The
 * inflate overloads inflate that layout and return its binding, and the bind overloads wrap a view
 * already inflated from it. The versions without a component use DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * Binding for community_adapter_no_data_comment2: the mapper builds it for the layout; no code reaches into its views.
 */
public abstract class CommunityAdapterNoDataComment2Binding extends ViewDataBinding {

    /**
     * Passes the observed-field count to ViewDataBinding; the Impl supplies 0.
     */
    protected CommunityAdapterNoDataComment2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CommunityAdapterNoDataComment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root at once; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataComment2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterNoDataComment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_comment2, root, attachToRoot, bindingComponent);
    }

    public static CommunityAdapterNoDataComment2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataComment2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Null parent, so the root is returned unattached and without parent layout params.
        return (CommunityAdapterNoDataComment2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_no_data_comment2, null, false, bindingComponent);
    }

    public static CommunityAdapterNoDataComment2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterNoDataComment2Binding bind(View view, Object bindingComponent) {
        // The layout id decides which binding is returned, so the view must come from
        // community_adapter_no_data_comment2.
        return (CommunityAdapterNoDataComment2Binding) bind(bindingComponent, view, R.layout.community_adapter_no_data_comment2);
    }
}
