/*
 * Holds the views and the model variable of the userhouse_house_search_list layout, and provides
 * factories to inflate or bind it. The five views are handed in already located by an
 * implementation through the protected constructor, and they never change afterwards. mModel is
 * stored by the subclass's setModel and read back by getModel.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class UserhouseHouseSearchListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.RelativeLayout emptyRoot;
    @NonNull
    public final cn.alnotia.view.edittext.IconCenterEditText mEditSearch;
    @NonNull
    public final android.widget.ImageView mIvNoContent;
    @NonNull
    public final android.widget.ListView mListView;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    // variables
    @Bindable
    protected net.belrinix.app.community.userhouse.model.ModHouseUsers mModel;

    protected UserhouseHouseSearchListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.RelativeLayout emptyRoot, cn.alnotia.view.edittext.IconCenterEditText mEditSearch, android.widget.ImageView mIvNoContent, android.widget.ListView mListView, net.belrinix.app.common.ui.widgets.TitleView mTitleView) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        // The views are assigned once, which is why they are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyRoot = emptyRoot;
        this.mEditSearch = mEditSearch;
        this.mIvNoContent = mIvNoContent;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(@Nullable net.belrinix.app.community.userhouse.model.ModHouseUsers Model);
    @Nullable
    public net.belrinix.app.community.userhouse.model.ModHouseUsers getModel() {
        // Returns the last value stored by setModel, or null.
        return mModel;
    }

    @NonNull
    public static UserhouseHouseSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the default component from DataBindingUtil. When attachToRoot is true, the
        // new layout is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This deprecated form takes an explicit binding component.
        return (UserhouseHouseSearchListBinding)android.databinding.ViewDataBinding.<UserhouseHouseSearchListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_search_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserhouseHouseSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserhouseHouseSearchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so placing the returned root is left to the
        // caller.
        return (UserhouseHouseSearchListBinding)android.databinding.ViewDataBinding.<UserhouseHouseSearchListBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.userhouse_house_search_list, null, false, bindingComponent);
    }
    public static UserhouseHouseSearchListBinding bind(@NonNull android.view.View view) {
        // Creates a binding over a view of this layout that already exists, with the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static UserhouseHouseSearchListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, and the result may be null.
        return (UserhouseHouseSearchListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.userhouse_house_search_list);
    }
}
