/*
 * Abstract binding type for the community_adapter_circle_topic_item_bind2 layout. It has the same
 * twenty public final view fields, constructor parameter order and TopicEntity variable as the
 * bind1 binding type, and differs only in the layout id its factories use. The constructor stores
 * each passed view in the field of the same name, and setItem is left for a subclass. The inflate
 * and bind overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CommunityAdapterCircleTopicItemBind2Binding extends ViewDataBinding {
    // views
    public final SimpleDraweeView mIvHeader;
    /**
     * Like every view field here, this is final and assigned once in the constructor, so it stays
     * tied to the layout instance the binding was created from.
     */
    public final SimpleDraweeView mIvHeader1;
    public final SimpleDraweeView mIvHeader2;
    public final ImageView mIvSex;
    public final LinearLayout mLayoutClick;
    public final LinearLayout mLayoutEvaluateNumber;
    public final LinearLayout mLayoutZanNumber;
    public final TextView mTvCommunityName;
    public final TextView mTvContent;
    public final TextView mTvContent1;
    public final TextView mTvContent2;
    public final TextView mTvCreateTime;
    public final TextView mTvCreateTime1;
    public final TextView mTvCreateTime2;
    public final TextView mTvEvaluateNum;
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView mTvUsername1;
    public final TextView mTvUsername2;
    public final TextView mTvZanNumber;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.TopicEntity mItem;

    /**
     * A subclass must pass the views in exactly this parameter order; passing two views of the
     * same type in swapped positions would still compile but would fill the wrong fields.
     */
    protected CommunityAdapterCircleTopicItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView mIvHeader, SimpleDraweeView mIvHeader1, SimpleDraweeView mIvHeader2, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvContent1, TextView mTvContent2, TextView mTvCreateTime, TextView mTvCreateTime1, TextView mTvCreateTime2, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvUsername1, TextView mTvUsername2, TextView mTvZanNumber) {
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
    }
    //getters
    public net.belrinix.app.community.community.model.TopicEntity getItem() {
        // This returns whatever setItem last stored, or null before any call.
        return mItem;
    }
    /**
     * Each subclass decides here whether storing the item also marks the binding dirty and
     * requests a rebind.
     */
    public abstract void setItem(net.belrinix.app.community.community.model.TopicEntity Item);
    public static CommunityAdapterCircleTopicItemBind2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is fixed to community_adapter_circle_topic_item_bind2, and the view is
        // attached to root only when attachToRoot is true.
        return android.databinding.ViewDataBinding.<CommunityAdapterCircleTopicItemBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind2, root, attachToRoot, bindingComponent);
    }
    public static CommunityAdapterCircleTopicItemBind2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // This inflates with no parent and attachToRoot false, so the caller must attach the
        // returned root view itself.
        return android.databinding.ViewDataBinding.<CommunityAdapterCircleTopicItemBind2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind2, null, false, bindingComponent);
    }
    public static CommunityAdapterCircleTopicItemBind2Binding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCircleTopicItemBind2Binding bind(View view, Object bindingComponent) {
        // The cast narrows the base bind result to this type; the view should come from the bind2
        // layout.
        return (CommunityAdapterCircleTopicItemBind2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_circle_topic_item_bind2);
    }
}
