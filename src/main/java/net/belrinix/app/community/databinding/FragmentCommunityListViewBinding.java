/*
 * Declares the binding type for the circle list view layout. It exposes the dialog frame and the
 * content layout, holds the bindable model and fragment, and supplies static inflate and bind
 * methods for R.layout.fragment_community_list_view. FragmentCommunityListViewBindingImpl
 * implements the setters and copies circle data from the model into the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityCircleListFragment;
import net.belrinix.app.community.community.model.ModCirclePosition;

/**
 * 【圈子LISTVIEW】详细Fragment布局
 */
public abstract class FragmentCommunityListViewBinding extends ViewDataBinding {

    public final android.widget.FrameLayout mDialog;
    public final android.widget.LinearLayout mView;

    /**
     * The model's circle supplies the icon, the name and three text lines; the subclass decides
     * what each change rebinds.
     */
    @Bindable
    protected ModCirclePosition mModel;
    /**
     * Stored by setFragment but never read when binding views.
     */
    @Bindable
    protected CommunityCircleListFragment mFragment;

    protected FragmentCommunityListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mDialog, LinearLayout mView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDialog = mDialog;
        this.mView = mView;
    }

    public abstract void setModel(ModCirclePosition Model);

    public ModCirclePosition getModel() {
        return mModel;
    }

    public abstract void setFragment(CommunityCircleListFragment Fragment);

    public CommunityCircleListFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component; the layout is added to root only when attachToRoot is true.
     */
    public static FragmentCommunityListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityListViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentCommunityListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_list_view, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommunityListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component, and the non-deprecated ones
     * pass the default component to them.
     */
    @Deprecated
    public static FragmentCommunityListViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentCommunityListViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_community_list_view, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentCommunityListViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommunityListViewBinding bind(View view, Object bindingComponent) {
        return (FragmentCommunityListViewBinding)bind(bindingComponent, view, R.layout.fragment_community_list_view);
    }
}
