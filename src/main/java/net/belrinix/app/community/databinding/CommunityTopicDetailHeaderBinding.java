/*
 * Declares the binding for the topic-detail header layout: seventeen views exposed as public final
 * fields, plus two bindable variables with getters and abstract setters. The variables are a
 * TopicDetailEntity model and a list fragment nested in CommunityTopicDetailFragment. The static
 * inflate and bind methods resolve community_topic_detail_header through ViewDataBinding and cast
 * the result; overloads without a component use DataBindingUtil's default. The model is the same
 * type the topic-detail binding takes.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment;
import net.belrinix.app.community.community.model.TopicDetailEntity;

public abstract class CommunityTopicDetailHeaderBinding extends ViewDataBinding {
    public final ImageView mIvGuanIcon;
    /**
     * A SimpleDraweeView from com.facebook.drawee rather than a plain ImageView like the fields
     * around it, so images for it are set through that library's drawee API.
     */
    public final SimpleDraweeView mIvHeader;
    public final ImageView mIvHeader2;
    public final ImageView mIvSex;
    public final LinearLayout mLayoutImages;
    public final RelativeLayout mLayoutInfo;
    public final LinearLayout mLayoutZan;
    public final View mMarginView;
    public final TextView mTvCircleName;
    public final TextView mTvCommunityName;
    public final TextView mTvContent;
    public final TextView mTvCreateTime;
    public final TextView mTvEvaluateNum;
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView title;
    public final WebView webview;
    // variables
    @Bindable
    protected TopicDetailEntity mModel;
    @Bindable
    protected CommunityTopicDetailFragment.MListFragment mFragment;

    /**
     * Arguments arrive already cast from the mapped view array in the order listed;
     * _localFieldCount sets how many observable objects the base class may track.
     */
    protected CommunityTopicDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mIvGuanIcon
        , SimpleDraweeView mIvHeader
        , ImageView mIvHeader2
        , ImageView mIvSex
        , LinearLayout mLayoutImages
        , RelativeLayout mLayoutInfo
        , LinearLayout mLayoutZan
        , View mMarginView
        , TextView mTvCircleName
        , TextView mTvCommunityName
        , TextView mTvContent
        , TextView mTvCreateTime
        , TextView mTvEvaluateNum
        , TextView mTvShow
        , TextView mTvUsername
        , TextView title
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader2 = mIvHeader2;
        this.mIvSex = mIvSex;
        this.mLayoutImages = mLayoutImages;
        this.mLayoutInfo = mLayoutInfo;
        this.mLayoutZan = mLayoutZan;
        this.mMarginView = mMarginView;
        this.mTvCircleName = mTvCircleName;
        this.mTvCommunityName = mTvCommunityName;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.title = title;
        this.webview = webview;
    }
    public abstract void setModel(TopicDetailEntity Model);
    public TopicDetailEntity getModel() {
        return mModel;
    }
    /**
     * Left abstract; a subclass decides whether setting the fragment marks anything dirty.
     */
    public abstract void setFragment(CommunityTopicDetailFragment.MListFragment Fragment);
    public CommunityTopicDetailFragment.MListFragment getFragment() {
        return mFragment;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static CommunityTopicDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityTopicDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_detail_header, root, attachToRoot, bindingComponent);
    }
    public static CommunityTopicDetailHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must add getRoot() to a hierarchy.
        return (CommunityTopicDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_topic_detail_header, null, false, bindingComponent);
    }
    public static CommunityTopicDetailHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityTopicDetailHeaderBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view was inflated from community_topic_detail_header.
        return (CommunityTopicDetailHeaderBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_topic_detail_header);
    }
}
