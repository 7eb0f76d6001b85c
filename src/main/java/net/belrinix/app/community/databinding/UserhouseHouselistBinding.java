/*
 * Declares the binding for the userhouse_houselist layout. It holds public references to the
 * submit button, the search field, the list view and the title bar, plus bindable model and
 * controller fields whose setters a subclass implements. All inflate and bind overloads resolve to
 * that layout resource through the data binding library, and the overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.userhouse.controller.UserHouseListController;
import net.belrinix.app.community.userhouse.model.ModHouseList;

public abstract class UserhouseHouselistBinding extends ViewDataBinding {

    public final android.widget.Button btnSubmit;
    public final cn.alnotia.view.edittext.IconCenterEditText mEditSearch;
    public final android.widget.ListView mListView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    /**
     * These are changed only through the abstract setters. The getters return the last stored
     * value, or null before any set.
     */
    @Bindable
    protected ModHouseList mModel;
    @Bindable
    protected UserHouseListController mControl;
    protected UserhouseHouselistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , cn.alnotia.view.edittext.IconCenterEditText mEditSearch
        , android.widget.ListView mListView
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        ) {
        // _localFieldCount is the number of observable objects the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.mEditSearch = mEditSearch;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(ModHouseList Model);
    public ModHouseList getModel() {
        return mModel;
    }
    public abstract void setControl(UserHouseListController Control);
    public UserHouseListController getControl() {
        return mControl;
    }
    public static UserhouseHouselistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches the new view only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouselistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (UserhouseHouselistBinding)ViewDataBinding.<UserhouseHouselistBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_houselist, root, attachToRoot, bindingComponent);
    }
    public static UserhouseHouselistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouselistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (UserhouseHouselistBinding)ViewDataBinding.<UserhouseHouselistBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_houselist, null, false, bindingComponent);
    }
    public static UserhouseHouselistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserhouseHouselistBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view. The cast assumes it came from userhouse_houselist.
        return (UserhouseHouselistBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_houselist);
    }
}
