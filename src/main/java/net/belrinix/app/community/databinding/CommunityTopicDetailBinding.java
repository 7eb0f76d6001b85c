/*
 * Declares the binding for the topic-detail layout: nine views as public final fields, plus three
 * bindable variables (model, fragment, context) with getters and abstract setters left to a
 * subclass. The static inflate and bind methods resolve the community_topic_detail layout through
 * ViewDataBinding and cast the result, so a caller gets the concrete binding chosen for that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailBinding extends ViewDataBinding {
    public final ImageView likeImg;
    public final LinearLayout mBottomButtonView;
    public final LinearLayout mBottomView;
    public final EditText mEditContent;
    public final FrameLayout mLayoutFragment;
    public final RelativeLayout mSendView;
    public final TitleView mTitleView;
    public final TextView mTvLike;
    public final TextView mTvSend;
    // variables
    @Bindable
    protected TopicDetailEntity mModel;
    @Bindable
    protected CommunityTopicDetailFragment mFragment;
    @Bindable
    protected Context mContext;

    /**
     * The view arguments arrive already cast from the slots of the mapped view array;
     * _localFieldCount tells the base class how many observable objects it may track.
     */
    protected CommunityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView likeImg
        , LinearLayout mBottomButtonView
        , LinearLayout mBottomView
        , EditText mEditContent
        , FrameLayout mLayoutFragment
        , RelativeLayout mSendView
        , TitleView mTitleView
        , TextView mTvLike
        , TextView mTvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeImg = likeImg;
        this.mBottomButtonView = mBottomButtonView;
        this.mBottomView = mBottomView;
        this.mEditContent = mEditContent;
        this.mLayoutFragment = mLayoutFragment;
        this.mSendView = mSendView;
        this.mTitleView = mTitleView;
        this.mTvLike = mTvLike;
        this.mTvSend = mTvSend;
    }
    public abstract void setModel(TopicDetailEntity Model);
    public TopicDetailEntity getModel() {
        return mModel;
    }
    public abstract void setFragment(CommunityTopicDetailFragment Fragment);
    public CommunityTopicDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setContext(Context Context);
    public Context getContext() {
        return mContext;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static CommunityTopicDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_detail, root, attachToRoot, bindingComponent);
    }
    public static CommunityTopicDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is not attached anywhere and the caller must
        // add getRoot() to a hierarchy.
        return (CommunityTopicDetailBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_detail, null, false, bindingComponent);
    }
    public static CommunityTopicDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // community_topic_detail.
        return (CommunityTopicDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_topic_detail);
    }
}
