/*
 * Declares the binding for the bind7 topic row layout, which holds a nested
 * CommunitySharetypeItemIncludeBinding and a share FrameLayout beside the usual text, icon and
 * layout views. It exposes four bindable variables, a CommunityEntity, a TopicEntity item, a
 * fragment and an ItemClickListener. Their setters are abstract and left to a subclass, while the
 * getters return the stored fields. Static inflate and bind methods create or attach the binding
 * for R.layout.community_adapter_topic_item_bind7.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterTopicItemBind7Binding extends ViewDataBinding {
    @Bindable
    protected CommunityEntity mCommunityEntity;
    @Bindable
    protected TopicEntity mItem;
    
    /**
     * The included binding comes first in the argument list and the share FrameLayout last; a
     * subclass must pass them in this order, with matching types, taken from the mapped layout.
     */
    protected CommunityAdapterTopicItemBind7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude
        , ImageView mIvGuanIcon
        , SimpleDraweeView mIvHeader
        , ImageView mIvHeader2
        , ImageView mIvSex
        , LinearLayout mLayoutClick
        , LinearLayout mLayoutEvaluateNumber
        , LinearLayout mLayoutExpand
        , LinearLayout mLayoutZanNumber
        , TextView mTvCommunityName
        , TextView mTvContent
        , TextView mTvCreateTime
        , TextView mTvEvaluateNum
        , TextView mTvShow
        , TextView mTvUsername
        , TextView mTvZanNumber
        , FrameLayout share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySharetypeItemInclude = communitySharetypeItemInclude;
        // Registers the included binding as contained in this one, so it is handled as part of
        // this binding rather than on its own. The call reads the field, so it must come after the
        // assignment above.
        setContainedBinding(this.communitySharetypeItemInclude);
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
        this.share = share;
    }
    /**
     * Abstract so the concrete subclass decides whether and how a new CommunityEntity reaches the
     * included binding or this row's views.
     */
    public abstract void setCommunityEntity(CommunityEntity CommunityEntity);
    public CommunityEntity getCommunityEntity() {
        return mCommunityEntity;
    }
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() {
        return mItem;
    }
    /**
     * Fragment and click stay null until their setters run, and their getters return null before
     * then.
     */
    @Bindable
    protected CommunityTopicIndexFragmentV2.MPublishListFragment mFragment;
    public abstract void setFragment(CommunityTopicIndexFragmentV2.MPublishListFragment Fragment);
    public CommunityTopicIndexFragmentV2.MPublishListFragment getFragment() {
        return mFragment;
    }
    @Bindable
    protected ItemClickListener mClick;
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Public and final like the view fields, so callers can reach the nested binding's views and
     * variables directly through this object.
     */
    public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;
    public final ImageView mIvGuanIcon;
    public final SimpleDraweeView mIvHeader;
    public final ImageView mIvHeader2;
    public final ImageView mIvSex;
    public final LinearLayout mLayoutClick;
    public final LinearLayout mLayoutEvaluateNumber;
    public final LinearLayout mLayoutExpand;
    public final LinearLayout mLayoutZanNumber;
    public final TextView mTvCommunityName;
    public final TextView mTvContent;
    public final TextView mTvCreateTime;
    public final TextView mTvEvaluateNum;
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView mTvZanNumber;
    public final FrameLayout share;
    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    public static CommunityAdapterTopicItemBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates community_adapter_topic_item_bind7 with the given component and casts the binding
     * that inflateInternal returns to this type.
     */
    @Deprecated
    public static CommunityAdapterTopicItemBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind7Binding)ViewDataBinding.<CommunityAdapterTopicItemBind7Binding>inflateInternal(inflater, R.layout.community_adapter_topic_item_bind7, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent and with attaching off, the inflated root gets no layout parameters from a
     * parent.
     */
    public static CommunityAdapterTopicItemBind7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind7Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind7Binding)ViewDataBinding.<CommunityAdapterTopicItemBind7Binding>inflateInternal(inflater, R.layout.community_adapter_topic_item_bind7, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, through the default component.
     */
    public static CommunityAdapterTopicItemBind7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to the base bind method together with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static CommunityAdapterTopicItemBind7Binding bind(View view, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind7Binding)bind(bindingComponent, view, R.layout.community_adapter_topic_item_bind7);
    }
}
