/*
 * Declares typed view handles and a bindable TopicEntity item for the
 * community_adapter_circle_topic_item_bind3 layout, with static entry points that inflate or bind
 * that layout. The constructor receives views already resolved by a subclass and stores them in
 * public final fields, so callers reach views directly without lookups. The item is read through
 * getItem, while writing it is left to the abstract setItem. Inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Abstract; CommunityAdapterCircleTopicItemBind3BindingImpl supplies the view lookups and the
 * setItem body.
 */
public abstract class CommunityAdapterCircleTopicItemBind3Binding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader1;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader2;
    public final android.widget.ImageView mIvSex;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.LinearLayout mLayoutEvaluateNumber;
    public final android.widget.LinearLayout mLayoutZanNumber;
    public final android.widget.TextView mTvCommunityName;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvContent1;
    public final android.widget.TextView mTvContent2;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvCreateTime1;
    public final android.widget.TextView mTvCreateTime2;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView mTvUsername1;
    public final android.widget.TextView mTvUsername2;
    public final android.widget.TextView mTvZanNumber;
    public final cn.alnotia.view.imageview.SquareDraweeView squareDraweeView;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.TopicEntity mItem;

    /**
     * _localFieldCount goes on to ViewDataBinding unchanged; the Impl passes 1. The view
     * parameters are stored without checks, so a null argument leaves the matching public field
     * null.
     */
    protected CommunityAdapterCircleTopicItemBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader1
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader2
        , android.widget.ImageView mIvSex
        , android.widget.LinearLayout mLayoutClick
        , android.widget.LinearLayout mLayoutEvaluateNumber
        , android.widget.LinearLayout mLayoutZanNumber
        , android.widget.TextView mTvCommunityName
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvContent1
        , android.widget.TextView mTvContent2
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvCreateTime1
        , android.widget.TextView mTvCreateTime2
        , android.widget.TextView mTvEvaluateNum
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView mTvUsername1
        , android.widget.TextView mTvUsername2
        , android.widget.TextView mTvZanNumber
        , cn.alnotia.view.imageview.SquareDraweeView squareDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvHeader = mIvHeader;
        this.mIvHeader1 = mIvHeader1;
        this.mIvHeader2 = mIvHeader2;
        this.mIvSex = mIvSex;
        this.mLayoutClick = mLayoutClick;
        this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;
        this.mLayoutZanNumber = mLayoutZanNumber;
        this.mTvCommunityName = mTvCommunityName;
        this.mTvContent = mTvContent;
        this.mTvContent1 = mTvContent1;
        this.mTvContent2 = mTvContent2;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvCreateTime1 = mTvCreateTime1;
        this.mTvCreateTime2 = mTvCreateTime2;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvUsername1 = mTvUsername1;
        this.mTvUsername2 = mTvUsername2;
        this.mTvZanNumber = mTvZanNumber;
        // Assigned last, matching its place as the final constructor parameter; the Impl passes
        // bindings[8] here.
        this.squareDraweeView = squareDraweeView;
    }

    /**
     * Declared abstract, so the subclass decides how a new item is stored and whether it marks the
     * binding dirty.
     */
    public abstract void setItem(net.belrinix.app.community.community.model.TopicEntity Item);
    /**
     * Returns whatever setItem last stored; before any call it is null, the field's default.
     */
    public net.belrinix.app.community.community.model.TopicEntity getItem() {
        return mItem;
    }
    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * view is added to root, as with LayoutInflater.
     */
    public static CommunityAdapterCircleTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the bind3 layout and returns its binding, which is cast here to
        // this type.
        return (CommunityAdapterCircleTopicItemBind3Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind3, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    public static CommunityAdapterCircleTopicItemBind3Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterCircleTopicItemBind3Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind3, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the bind3 layout instead of inflating a new one, using
     * the default component.
     */
    public static CommunityAdapterCircleTopicItemBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind3Binding bind(android.view.View view, Object bindingComponent) {
        // Passes the bind3 layout id with the view to ViewDataBinding.bind and casts the result.
        return (CommunityAdapterCircleTopicItemBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind3);
    }
}
