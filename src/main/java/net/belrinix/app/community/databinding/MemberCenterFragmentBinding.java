/*
 * Declares the abstract binding for the member_center_fragment layout, which has no variables and
 * only exposes its title view and list as public fields. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;

public abstract class MemberCenterFragmentBinding extends ViewDataBinding {
        /**
         * Both views are found by id and set once in the constructor.
         */
        public final TitleView mTitleView;
    public final RecyclerView recyclerView;
    /**
     * Subclasses pass the views already cast; the local field count is 0 in the shown subclass.
     */
    protected MemberCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TitleView mTitleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleView = mTitleView;
        this.recyclerView = recyclerView;
    }
    /**
     * Uses the default DataBindingComponent.
     */
    public static MemberCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes the layout maps to this binding class; otherwise it throws
        // ClassCastException.
        return (MemberCenterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches the root view.
     */
    public static MemberCenterFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MemberCenterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_center_fragment, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from member_center_fragment.
     */
    public static MemberCenterFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MemberCenterFragmentBinding bind(View view, Object bindingComponent) {
        return (MemberCenterFragmentBinding)bind(bindingComponent, view, R.layout.member_center_fragment);
    }
}
