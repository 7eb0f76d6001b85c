/*
 * Defines the typed binding for community_topic_detail_header_image3, which embeds a share-type
 * include and exposes a FrameLayout named share. Four bindable variables (a click listener, a
 * community entity, a fragment and a topic model) are held in protected fields. A concrete
 * subclass fills them through the abstract setters, and the getters return whatever was last
 * stored. Instances come from the static inflate and bind methods, which use the library's default
 * component unless the deprecated variants receive one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderImage3Binding extends ViewDataBinding {
    public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;
    @Bindable
    protected ItemClickListener mClick;
    @Bindable
    protected CommunityEntity mCommunityEntity;
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;
    @Bindable
    protected TopicDetailEntity mModel;
    public final FrameLayout share;

    /**
     * setContainedBinding registers the included binding as a child of this one. It must follow
     * the field assignment because the call reads that field.
     */
    protected CommunityTopicDetailHeaderImage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude, FrameLayout share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySharetypeItemInclude = communitySharetypeItemInclude;
        setContainedBinding(this.communitySharetypeItemInclude);
        this.share = share;
    }

    public abstract void setClick(ItemClickListener itemClickListener);

    public abstract void setCommunityEntity(CommunityEntity communityEntity);

    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment mListFragment);

    public abstract void setModel(TopicDetailEntity topicDetailEntity);

    public TopicDetailEntity getModel() {
        return this.mModel;
    }

    public CommunityEntity getCommunityEntity() {
        return this.mCommunityEntity;
    }

    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return this.mFragment;
    }

    public ItemClickListener getClick() {
        return this.mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
     * itself.
     */
    public static CommunityTopicDetailHeaderImage3Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage3Binding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (CommunityTopicDetailHeaderImage3Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_topic_detail_header_image3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container supplies layout parameters until the view is
     * added.
     */
    public static CommunityTopicDetailHeaderImage3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage3Binding inflate(LayoutInflater inflater, Object component) {
        return (CommunityTopicDetailHeaderImage3Binding) ViewDataBinding.inflateInternal(inflater,
                R.layout.community_topic_detail_header_image3, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The view is expected to be the root of
     * community_topic_detail_header_image3.
     */
    public static CommunityTopicDetailHeaderImage3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityTopicDetailHeaderImage3Binding bind(View view, Object component) {
        return (CommunityTopicDetailHeaderImage3Binding) bind(component, view, R.layout.community_topic_detail_header_image3);
    }
}
