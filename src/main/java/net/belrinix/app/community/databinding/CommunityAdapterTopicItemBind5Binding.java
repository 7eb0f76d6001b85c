/*
 * Declares the typed binding for the community_adapter_topic_item_bind5 row layout, holding the
 * same three bindable variables as the bind4 binding plus final references to its views, with one
 * more SimpleDraweeView, mDraweeView. The static inflate and bind methods all resolve through the
 * data binding library with this layout's resource id, and a concrete subclass must implement the
 * setters so a new value triggers a refresh.
 */
package net.belrinix.app.community.databinding;

import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterTopicItemBind5Binding extends android.databinding.ViewDataBinding {

    /**
     * The getters return these fields as stored, so each gives null until its setter has run.
     */
    @android.databinding.Bindable
    protected TopicEntity mItem;
    @android.databinding.Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment mFragment;
    @android.databinding.Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * mDraweeView comes first in the constructor's parameter list, ahead of the views shared with
     * bind4, so every positional argument shifts by one compared with that class.
     */
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    public final android.widget.ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvHeader2;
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
     * Setters are abstract so the subclass can mark the value dirty and schedule a rebind; writing
     * the fields directly would leave the views stale.
     */
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() { return mItem; }
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment fragment);
    public net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment getFragment() { return mFragment; }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() { return mClick; }

    /**
     * localFieldCount is passed straight to the base class; the views are assigned only here and,
     * being final, cannot be swapped later.
     */
    protected CommunityAdapterTopicItemBind5Binding(java.lang.Object bindingComponent, android.view.View root_, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView mDraweeView, android.widget.ImageView mIvGuanIcon, com.facebook.drawee.view.SimpleDraweeView mIvHeader, android.widget.ImageView mIvHeader2, android.widget.ImageView mIvSex, android.widget.LinearLayout mLayoutClick, android.widget.LinearLayout mLayoutEvaluateNumber, android.widget.LinearLayout mLayoutExpand, android.widget.LinearLayout mLayoutZanNumber, android.widget.TextView mTvCommunityName, android.widget.TextView mTvContent, android.widget.TextView mTvCreateTime, android.widget.TextView mTvEvaluateNum, android.widget.TextView mTvShow, android.widget.TextView mTvUsername, android.widget.TextView mTvZanNumber) {
        super(bindingComponent, root_, localFieldCount);
        this.mDraweeView = mDraweeView;
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvHeader = mIvHeader;
        this.mIvHeader2 = mIvHeader2;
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
    }
    /**
     * Uses the library's default binding component, so callers need only the inflater, parent and
     * attach flag.
     */
    public static CommunityAdapterTopicItemBind5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater, so passing a parent with false gives
        // the row that parent's layout parameters without adding it.
        return (CommunityAdapterTopicItemBind5Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind5Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind5, root, attachToRoot, bindingComponent);
    }
    public static CommunityAdapterTopicItemBind5Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind5Binding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // With a null parent the row gets no container layout parameters and is not attached.
        return (CommunityAdapterTopicItemBind5Binding)android.databinding.ViewDataBinding.<CommunityAdapterTopicItemBind5Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind5, null, false, bindingComponent);
    }
    public static CommunityAdapterTopicItemBind5Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind5Binding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Binds to a view already inflated from this layout, identified by the layout resource id,
        // instead of inflating a new one.
        return (CommunityAdapterTopicItemBind5Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_topic_item_bind5);
    }
}
