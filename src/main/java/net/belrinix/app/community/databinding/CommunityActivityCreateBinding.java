/*
 * Declares the binding type for the community_activity_create layout: seven views exposed as
 * public final fields, plus model and fragment variables marked @Bindable. Subclasses implement
 * the two setters, while the getters return the stored fields. Callers get an instance through the
 * static inflate and bind factories, which all end in ViewDataBinding.inflateInternal or bind with
 * that layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityActivityCreateBinding extends android.databinding.ViewDataBinding {
    public final cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView;
    public final android.widget.EditText mEditDesc;
    public final android.widget.EditText mEditNum;
    public final android.widget.EditText mEditTitle;
    public final net.belrinix.app.common.ui.listview.FullListView mListView;
    public final net.belrinix.app.common.ui.widgets.edittext.UIScrollView mScrollView;
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.ActivityCreateEntity mModel;
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment mFragment;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable objects the
     * subclass tracks. The view parameters come in name order, and three of them are EditText, so
     * a subclass that mixes up slots still compiles.
     */
    protected CommunityActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView
        , android.widget.EditText mEditDesc
        , android.widget.EditText mEditNum
        , android.widget.EditText mEditTitle
        , net.belrinix.app.common.ui.listview.FullListView mListView
        , net.belrinix.app.common.ui.widgets.edittext.UIScrollView mScrollView
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mEditDesc = mEditDesc;
        this.mEditNum = mEditNum;
        this.mEditTitle = mEditTitle;
        this.mListView = mListView;
        this.mScrollView = mScrollView;
        this.mTitleView = mTitleView;
    }
    public abstract void setModel(net.belrinix.app.community.community.model.ActivityCreateEntity Model);
    public net.belrinix.app.community.community.model.ActivityCreateEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment Fragment);
    public net.belrinix.app.community.community.fragment.CommunityActivityCreateFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates with the default component; the overload taking a component is deprecated.
     */
    public static CommunityActivityCreateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityCreateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_create, root, attachToRoot, bindingComponent);
    }
    public static CommunityActivityCreateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityCreateBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated views without a parent.
        return (CommunityActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_activity_create, null, false, bindingComponent);
    }
    public static CommunityActivityCreateBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityCreateBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells bind which binding to produce, and the result is cast to this type.
        return (CommunityActivityCreateBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_activity_create);
    }
}
