/*
 * Declares the binding type for the video topic item layout. It holds final references to the
 * layout's views, three bindable variables (a publish-list fragment, a TopicEntity item and a
 * click listener) and the static inflate and bind helpers. The setters are abstract, so storing a
 * variable and scheduling a rebind are left to the implementing class, and the getters only return
 * the protected fields. Every inflate and bind helper resolves the same layout resource and casts
 * the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class MyPersonalPageAdapterTopicItemVideoBinding extends ViewDataBinding {

    public final android.widget.ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvHeader3;
    public final android.widget.ImageView mIvSex;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.LinearLayout mLayoutEvaluateNumber;
    public final android.widget.LinearLayout mLayoutExpand;
    public final android.widget.LinearLayout mLayoutZanNumber;
    public final android.widget.TextView mTvCommunityName;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView mTvZanNumber;
    /**
     * Layout that contains the item's video player view.
     */
    public final android.widget.LinearLayout videoRoot;
    public final net.belrinix.app.common.ui.widgets.video.KTXVideView videoView;
    /**
     * These protected fields are written by the implementing class's setters and read back by the
     * public getters.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.community.model.TopicEntity mItem;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;

    /**
     * _localFieldCount is the number of observable slots, forwarded to ViewDataBinding. The views
     * come from the already mapped layout, so the implementing class must pass them in exactly
     * this parameter order.
     */
    protected MyPersonalPageAdapterTopicItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mIvGuanIcon
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.ImageView mIvHeader3
        , android.widget.ImageView mIvSex
        , android.widget.LinearLayout mLayoutClick
        , android.widget.LinearLayout mLayoutEvaluateNumber
        , android.widget.LinearLayout mLayoutExpand
        , android.widget.LinearLayout mLayoutZanNumber
        , android.widget.TextView mTvCommunityName
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvEvaluateNum
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView mTvZanNumber
        , android.widget.LinearLayout videoRoot
        , net.belrinix.app.common.ui.widgets.video.KTXVideView videoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader3 = mIvHeader3;
        this.mIvSex = mIvSex;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;
        this.mLayoutExpand = mLayoutExpand;
        this.mLayoutZanNumber = mLayoutZanNumber;
        this.mTvCommunityName = mTvCommunityName;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvZanNumber = mTvZanNumber;
        this.videoRoot = videoRoot;
        this.videoView = videoView;
    }
    /**
     * Abstract setters leave dirty-flag handling and rebind scheduling to the implementation.
     */
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment Fragment);
    public net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(net.belrinix.app.community.community.model.TopicEntity Item);
    public net.belrinix.app.community.community.model.TopicEntity getItem() {
        return mItem;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the default binding component from DataBindingUtil and forwards to the four-argument
     * overload.
     */
    public static MyPersonalPageAdapterTopicItemVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the video topic item layout into root. attachToRoot decides whether the inflated
     * view is added to root.
     */
    @Deprecated
    public static MyPersonalPageAdapterTopicItemVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MyPersonalPageAdapterTopicItemVideoBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.my_personal_page_adapter_topic_item_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent through the two-argument overload, so the view is not attached
     * anywhere.
     */
    public static MyPersonalPageAdapterTopicItemVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPersonalPageAdapterTopicItemVideoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false gives a detached view whose layout parameters are
        // not taken from a parent.
        return (MyPersonalPageAdapterTopicItemVideoBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.my_personal_page_adapter_topic_item_video, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static MyPersonalPageAdapterTopicItemVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPersonalPageAdapterTopicItemVideoBinding bind(android.view.View view, Object bindingComponent) {
        // Passes this layout's id together with the view and casts the returned binding to this
        // type.
        return (MyPersonalPageAdapterTopicItemVideoBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.my_personal_page_adapter_topic_item_video);
    }
}
