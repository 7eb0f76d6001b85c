/*
 * Declares the binding for the userhouse_house_users layout. It holds public references to the
 * focus view, the car and user lists, the title bar and the add-user text, plus bindable model and
 * fragment fields whose setters a subclass implements. Every static inflate and bind overload ends
 * in the data binding library with that layout resource, so the returned object always belongs to
 * it. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.userhouse.fragment.HouseUsersFragment;
import net.belrinix.app.community.userhouse.model.ModHouseUsers;

public abstract class UserhouseHouseUsersBinding extends ViewDataBinding {

    public final android.view.View mFocusView;
    public final net.belrinix.app.common.ui.listview.FullListView mListViewCar;
    public final net.belrinix.app.common.ui.listview.FullListView mListViewUser;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    public final android.widget.TextView mTvAddUser;
    /**
     * These fields are written only through the abstract setters, so a subclass can mark its
     * bindings dirty. The getters return the last value set, or null before any set.
     */
    @Bindable
    protected ModHouseUsers mModel;
    @Bindable
    protected HouseUsersFragment mFragment;
    protected UserhouseHouseUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View mFocusView
        , net.belrinix.app.common.ui.listview.FullListView mListViewCar
        , net.belrinix.app.common.ui.listview.FullListView mListViewUser
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , android.widget.TextView mTvAddUser
        ) {
        // _localFieldCount tells the base class how many observable objects the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mFocusView = mFocusView;
        this.mListViewCar = mListViewCar;
        this.mListViewUser = mListViewUser;
        this.mTitleView = mTitleView;
        this.mTvAddUser = mTvAddUser;
    }
    public abstract void setModel(ModHouseUsers Model);
    public ModHouseUsers getModel() {
        return mModel;
    }
    public abstract void setFragment(HouseUsersFragment Fragment);
    public HouseUsersFragment getFragment() {
        return mFragment;
    }
    public static UserhouseHouseUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root when attachToRoot is true and returns the
        // binding attached to the new view.
        return (UserhouseHouseUsersBinding)ViewDataBinding.<UserhouseHouseUsersBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_users, root, attachToRoot, bindingComponent);
    }
    public static UserhouseHouseUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseUsersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (UserhouseHouseUsersBinding)ViewDataBinding.<UserhouseHouseUsersBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_users, null, false, bindingComponent);
    }
    public static UserhouseHouseUsersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouseUsersBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view was inflated from
        // userhouse_house_users.
        return (UserhouseHouseUsersBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_house_users);
    }
}
