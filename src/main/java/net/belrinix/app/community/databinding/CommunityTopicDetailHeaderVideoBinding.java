/*
 * Declares the typed handle for the community_topic_detail_header_video layout. It holds a video
 * container and a video view set once by the subclass constructor, and the bindable model and
 * fragment variables, whose setters are left to the subclass. The static inflate and bind
 * overloads supply the default binding component where none is given, and end in inflateInternal
 * or bind with this layout's resource id.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.video.KTXVideView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderVideoBinding extends ViewDataBinding {
    /**
     * These views are fixed for the binding's lifetime, and callers reach the video widget through
     * this field directly.
     */
    public final LinearLayout videoRoot;
    public final KTXVideView videoView;
    /**
     * This field is protected so the subclass setter can write it; getModel only returns what was
     * last stored.
     */
    @Bindable
    protected TopicDetailEntity mModel;
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;

    protected CommunityTopicDetailHeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout videoRoot
        , KTXVideView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoRoot = videoRoot;
        this.videoView = videoView;
    }
    /**
     * The setter is abstract, so whether setting the model triggers any view update depends on the
     * subclass.
     */
    public abstract void setModel(TopicDetailEntity Model);
    public TopicDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment Fragment);
    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * Inflates with the default component. When attachToRoot is true, the new view is added to
     * root.
     */
    public static CommunityTopicDetailHeaderVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use this overload only to pass a specific binding component instead of the default.
     */
    @Deprecated
    public static CommunityTopicDetailHeaderVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicDetailHeaderVideoBinding)android.databinding.ViewDataBinding.<CommunityTopicDetailHeaderVideoBinding>inflateInternal(inflater, R.layout.community_topic_detail_header_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attach set to false, so the view is returned unattached.
     */
    public static CommunityTopicDetailHeaderVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderVideoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityTopicDetailHeaderVideoBinding)android.databinding.ViewDataBinding.<CommunityTopicDetailHeaderVideoBinding>inflateInternal(inflater, R.layout.community_topic_detail_header_video, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CommunityTopicDetailHeaderVideoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderVideoBinding bind(View view, Object bindingComponent) {
        return (CommunityTopicDetailHeaderVideoBinding)bind(bindingComponent, view, R.layout.community_topic_detail_header_video);
    }
}
