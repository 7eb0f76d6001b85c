/*
 * Holds the five views of the userhouse_house_useritem layout and three bindable variables: a
 * Context, a ModHouseUserItem and a HouseUsersFragment. The protected constructor receives the
 * views already located, and they stay fixed for the life of the binding. Each variable is written
 * by an abstract setter that a subclass implements and read by a plain getter. The static inflate
 * and bind overloads create bindings for this layout, using either the default component or an
 * explicit one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UserhouseHouseUseritemBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView mIvIcon;
    @NonNull
    public final android.widget.FrameLayout mLayoutDelete;
    @NonNull
    public final android.widget.TextView mTvAuth;
    @NonNull
    public final android.widget.TextView mTvContent;
    @NonNull
    public final android.widget.TextView mTvName;
    // variables
    @Bindable
    protected android.content.Context mContext;
    @Bindable
    protected net.belrinix.app.community.userhouse.model.ModHouseUserItem mItem;
    @Bindable
    protected net.belrinix.app.community.userhouse.fragment.HouseUsersFragment mFragment;

    protected UserhouseHouseUseritemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView mIvIcon, android.widget.FrameLayout mLayoutDelete, android.widget.TextView mTvAuth, android.widget.TextView mTvContent, android.widget.TextView mTvName) {
        // _localFieldCount is passed to the base class as the number of observable fields the
        // subclass tracks. The five views follow in the same order as the fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvIcon = mIvIcon;
        this.mLayoutDelete = mLayoutDelete;
        this.mTvAuth = mTvAuth;
        this.mTvContent = mTvContent;
        this.mTvName = mTvName;
    }
    public abstract void setContext(@Nullable android.content.Context Context);
    @Nullable
    public android.content.Context getContext() {
        // Returns the context last passed to setContext, or null.
        return mContext;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.userhouse.model.ModHouseUserItem Item);
    @Nullable
    public net.belrinix.app.community.userhouse.model.ModHouseUserItem getItem() {
        // Returns the last item stored by setItem, or null.
        return mItem;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.userhouse.fragment.HouseUsersFragment Fragment);
    @Nullable
    public net.belrinix.app.community.userhouse.fragment.HouseUsersFragment getFragment() {
        // Returns the last fragment stored by setFragment, or null.
        return mFragment;
    }

    @NonNull
    public static UserhouseHouseUseritemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseUseritemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This deprecated form lets the caller choose the binding component.
        return (UserhouseHouseUseritemBinding)android.databinding.ViewDataBinding.<UserhouseHouseUseritemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_useritem, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserhouseHouseUseritemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseUseritemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false for attachToRoot, so the caller must attach the
        // returned row itself.
        return (UserhouseHouseUseritemBinding)android.databinding.ViewDataBinding.<UserhouseHouseUseritemBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_useritem, null, false, bindingComponent);
    }
    public static UserhouseHouseUseritemBinding bind(@NonNull android.view.View view) {
        // Binds a row view that is already inflated instead of creating a new one, using the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static UserhouseHouseUseritemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts to this type the result of binding the view against this layout, which may be
        // null.
        return (UserhouseHouseUseritemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_house_useritem);
    }
}
