/*
 * Defines the typed binding for the header layout community_topic_detail_header_image2. It exposes
 * one square image view as a public field, plus a topic model and a fragment as bindable
 * variables. Callers get an instance from the static inflate or bind methods, then supply the
 * model and fragment through the abstract setters, which a concrete subclass implements. The
 * getters return whatever the last setter stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.imageview.SquareDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderImage2Binding extends ViewDataBinding {
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;
    @Bindable
    protected TopicDetailEntity mModel;
    public final SquareDraweeView squareDraweeView;

    /**
     * _localFieldCount goes straight to the library base class. squareDraweeView is the only
     * layout view kept as a public field, so callers can reach it directly.
     */
    protected CommunityTopicDetailHeaderImage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            SquareDraweeView squareDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareDraweeView = squareDraweeView;
    }

    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment mListFragment);

    public abstract void setModel(TopicDetailEntity topicDetailEntity);

    public TopicDetailEntity getModel() {
        return this.mModel;
    }

    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return this.mFragment;
    }

    /**
     * Uses the library's default binding component. The result is cast to this type, so the layout
     * must be the one generated for this class.
     */
    public static CommunityTopicDetailHeaderImage2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage2Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (CommunityTopicDetailHeaderImage2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_topic_detail_header_image2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static CommunityTopicDetailHeaderImage2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage2Binding inflate(LayoutInflater inflater, Object component) {
        return (CommunityTopicDetailHeaderImage2Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_topic_detail_header_image2, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The view is expected to be the root of
     * community_topic_detail_header_image2.
     */
    public static CommunityTopicDetailHeaderImage2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage2Binding bind(View view, Object component) {
        return (CommunityTopicDetailHeaderImage2Binding) bind(component, view, R.layout.community_topic_detail_header_image2);
    }
}
