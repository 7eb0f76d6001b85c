/*
 * Declares the typed binding for the community_fragment_joinlist layout, which exposes one
 * RecyclerView and has no variables. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their twin, which casts the ViewDataBinding result to
 * this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class CommunityFragmentJoinlistBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's mapped views; the field name matches the layout id ry_data.
     */
    public final RecyclerView ryData;

    /**
     * _localFieldCount is how many observable slots the base class keeps; the subclass passes 0.
     */
    protected CommunityFragmentJoinlistBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ryData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ryData = ryData;
    }

    public static CommunityFragmentJoinlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentJoinlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the join list layout under root, attaching only when attachToRoot is true.
        return (CommunityFragmentJoinlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_joinlist, root, attachToRoot, bindingComponent);
    }

    public static CommunityFragmentJoinlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentJoinlistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent, the caller must place the returned root view in a container.
        return (CommunityFragmentJoinlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_joinlist, null, false, bindingComponent);
    }

    public static CommunityFragmentJoinlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentJoinlistBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CommunityFragmentJoinlistBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_fragment_joinlist);
    }
}
