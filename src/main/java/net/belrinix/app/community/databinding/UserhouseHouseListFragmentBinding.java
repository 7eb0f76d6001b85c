/*
 * Holds the located views and the fragment variable of the userhouse_house_list_fragment layout,
 * and provides the ways to create a binding for it. The inflate overloads create a new view
 * hierarchy, and the bind overloads attach to one that already exists. Every overload funnels into
 * ViewDataBinding, which builds the implementation that passes the views to the protected
 * constructor. mFragment is written by the subclass's setFragment and read back by getFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UserhouseHouseListFragmentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button mBtnAdd;
    @NonNull
    public final android.widget.ListView mListView;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    // variables
    @Bindable
    protected net.belrinix.app.community.userhouse.fragment.UserHouseListFragment mFragment;

    protected UserhouseHouseListFragmentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button mBtnAdd, android.widget.ListView mListView, net.belrinix.app.common.ui.widgets.TitleView mTitleView) {
        // _localFieldCount is the number of observable fields the subclass tracks. The views must
        // already be located, since they are final and cannot be set later.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBtnAdd = mBtnAdd;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.userhouse.fragment.UserHouseListFragment Fragment);
    @Nullable
    public net.belrinix.app.community.userhouse.fragment.UserHouseListFragment getFragment() {
        // Returns whatever the last setFragment stored, or null if it was never called.
        return mFragment;
    }

    @NonNull
    public static UserhouseHouseListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This deprecated form lets the caller pass an explicit binding component in place of the
        // default.
        return (UserhouseHouseListFragmentBinding)android.databinding.ViewDataBinding.<UserhouseHouseListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserhouseHouseListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseListFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a container itself.
        return (UserhouseHouseListFragmentBinding)android.databinding.ViewDataBinding.<UserhouseHouseListFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_list_fragment, null, false, bindingComponent);
    }
    public static UserhouseHouseListFragmentBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static UserhouseHouseListFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The result is cast to this type and, as the annotation allows, may be null.
        return (UserhouseHouseListFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_house_list_fragment);
    }
}
