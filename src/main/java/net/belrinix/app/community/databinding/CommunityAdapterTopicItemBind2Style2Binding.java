/*
 * Declares the view fields and the item variable for the community_adapter_topic_item_bind2_style2
 * layout, and offers static inflate and bind entry points that return a binding for that layout.
 * Subclasses supply setItem, and the views handed to the constructor stay fixed for the binding's
 * lifetime.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityAdapterTopicItemBind2Style2Binding extends ViewDataBinding {

    /**
     * View references for the layout, final and set once from the views the subclass constructor
     * locates.
     */
    public final android.widget.TextView mLabelReply;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvUsername1;
    public final android.widget.TextView mTvUsername2;
    /**
     * Holds the TopicEntity last stored by setItem; getItem returns it unchanged.
     */
    @Bindable
    protected net.belrinix.app.community.community.model.TopicEntity mItem;

    /**
     * _localFieldCount is the number of observable slots the base class reserves for change
     * tracking.
     */
    protected CommunityAdapterTopicItemBind2Style2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView LabelReply
        , android.widget.LinearLayout LayoutClick
        , android.widget.TextView TvContent
        , android.widget.TextView TvUsername1
        , android.widget.TextView TvUsername2
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLabelReply = LabelReply;
        this.mLayoutClick = LayoutClick;
        this.mTvContent = TvContent;
        this.mTvUsername1 = TvUsername1;
        this.mTvUsername2 = TvUsername2;
    }
    public abstract void setItem(net.belrinix.app.community.community.model.TopicEntity Item);
    public net.belrinix.app.community.community.model.TopicEntity getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component; following LayoutInflater rules, with
     * attachToRoot false the parent only supplies layout parameters.
     */
    public static CommunityAdapterTopicItemBind2Style2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind2Style2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind2Style2Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind2Style2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind2_style2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    public static CommunityAdapterTopicItemBind2Style2Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind2Style2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind2Style2Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind2Style2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind2_style2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityAdapterTopicItemBind2Style2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind2Style2Binding bind(android.view.View view, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind2Style2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind2_style2);
    }
}
