/*
 * Declares the binding for the im_friend_list_system_adapter layout: six views exposed as public
 * final fields, a bindable fragment, and static factories. The inflate overloads inflate the
 * layout by its resource id and cast the result, while bind attaches to a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component. Storing
 * the fragment and scheduling a rebind are left to the subclass through the abstract setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.im.fragment.TIMFriendListFragment;

public abstract class ImFriendListSystemAdapterBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views the subclass looked up.
     */
    public final cn.alnotia.view.viewgroup.UIFrameLayout mLayoutIcon;
    public final TextView mTvContent;
    public final TextView mTvDatetime;
    public final TextView mTvName;
    public final cn.alnotia.view.textview.UITextView mTvNum;
    public final ImageView userIcon;

    /**
     * Written by the subclass's setFragment and returned as is by getFragment; it is null until
     * set.
     */
    @Bindable
    protected TIMFriendListFragment mFragment;

    /**
     * _localFieldCount is the number of observed objects and goes straight to ViewDataBinding;
     * ImFriendListSystemAdapterBindingImpl passes 0.
     */
    protected ImFriendListSystemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        cn.alnotia.view.viewgroup.UIFrameLayout mLayoutIcon, TextView mTvContent, TextView mTvDatetime,
        TextView mTvName, cn.alnotia.view.textview.UITextView mTvNum, ImageView userIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayoutIcon = mLayoutIcon;
        this.mTvContent = mTvContent;
        this.mTvDatetime = mTvDatetime;
        this.mTvName = mTvName;
        this.mTvNum = mTvNum;
        this.userIcon = userIcon;
    }

    /**
     * Implementations must store the fragment in mFragment and mark the binding dirty.
     */
    public abstract void setFragment(TIMFriendListFragment Fragment);
    public TIMFriendListFragment getFragment() {
        return mFragment;
    }

    public static ImFriendListSystemAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFriendListSystemAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the layout inflated by this id yields this binding type.
        return (ImFriendListSystemAdapterBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_friend_list_system_adapter, root, attachToRoot, component);
    }
    public static ImFriendListSystemAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFriendListSystemAdapterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ImFriendListSystemAdapterBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_friend_list_system_adapter, null, false, component);
    }
    public static ImFriendListSystemAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFriendListSystemAdapterBinding bind(View view, Object component) {
        // Binds an existing view inflated from the same layout instead of inflating a new one.
        return (ImFriendListSystemAdapterBinding)bind(component, view, net.belrinix.app.community.R.layout.im_friend_list_system_adapter);
    }
}
