/*
 * Declares the binding API for the topic-create screen layout. It exposes public references to a
 * MediaSelectedView, a bottom LinearLayout, a content EditText, a FullListView and a TitleView. It
 * also declares two bindable variables: a PostCreateEntity model and a
 * CommunityTopicCreateFragment. The concrete subclass fills the views through the protected
 * constructor and implements both setters; the getters return what those setters stored. The
 * inflate and bind factories tie the binding to the community_topic_create layout, supplying
 * DataBindingUtil's default component when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Holds no binding logic; callers use this type while a concrete subclass does the work.
 */
public abstract class CommunityTopicCreateBinding extends ViewDataBinding {
    @NonNull
    public final net.belrinix.app.common.ui.widgets.MediaSelectedView mAlbumSelectedView;
    @NonNull
    public final android.widget.LinearLayout mBottomView;
    @NonNull
    public final android.widget.EditText mEditContent;
    @NonNull
    public final net.belrinix.app.common.ui.listview.FullListView mListView;
    @NonNull
    public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
    /**
     * Set by the subclass's setModel; getModel returns null until then.
     */
    @Bindable
    protected net.belrinix.app.community.community.model.PostCreateEntity mModel;
    /**
     * Stored by the subclass's setFragment; getFragment returns null until then.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment mFragment;

    /**
     * This constructor only stores the views, so each field is final and set once from the views
     * the subclass maps.
     */
    protected CommunityTopicCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.belrinix.app.common.ui.widgets.MediaSelectedView mAlbumSelectedView
        , android.widget.LinearLayout mBottomView
        , android.widget.EditText mEditContent
        , net.belrinix.app.common.ui.listview.FullListView mListView
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAlbumSelectedView = mAlbumSelectedView;
        this.mBottomView = mBottomView;
        this.mEditContent = mEditContent;
        this.mListView = mListView;
        this.mTitleView = mTitleView;
    }
    /**
     * Abstract so the subclass can mark the model dirty and request a rebind when it changes.
     */
    public abstract void setModel(@Nullable net.belrinix.app.community.community.model.PostCreateEntity Model);
    @Nullable
    public net.belrinix.app.community.community.model.PostCreateEntity getModel() {
        return mModel;
    }

    public abstract void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment Fragment);
    @Nullable
    public net.belrinix.app.community.community.fragment.CommunityTopicCreateFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static CommunityTopicCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityTopicCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal creates the binding class registered for this layout id; the cast fails
        // if that class is not this type.
        return (CommunityTopicCreateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_create, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityTopicCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityTopicCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityTopicCreateBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_create, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout instead of inflating again.
     */
    public static CommunityTopicCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicCreateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (CommunityTopicCreateBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_topic_create);
    }
}
