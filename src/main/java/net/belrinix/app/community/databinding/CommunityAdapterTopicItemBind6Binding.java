/*
 * Declares the binding for the bind6 topic row layout: it keeps final references to the row's
 * views and three bindable variables, a TopicEntity item, a fragment and an ItemClickListener. The
 * setters are abstract, so a concrete subclass decides how an assignment becomes view updates,
 * while the getters return the stored fields. Static inflate and bind methods create or attach the
 * binding for R.layout.community_adapter_topic_item_bind6, using the default component unless one
 * is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.imageview.SquareDraweeView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterTopicItemBind6Binding extends ViewDataBinding {
    @Bindable
    protected TopicEntity mItem;
    
    /**
     * Each view argument is stored in the field of the same name, so a subclass must pass views of
     * exactly these types in this order, taken from the mapped layout.
     */
    protected CommunityAdapterTopicItemBind6Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , SquareDraweeView squareDraweeView3
        , SquareDraweeView squareDraweeView4
    ) {
        // _localFieldCount tells the base class how many observable variables the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.squareDraweeView3 = squareDraweeView3;
        this.squareDraweeView4 = squareDraweeView4;
    }
    /**
     * Abstract so the subclass can register the item for change tracking and mark its own dirty
     * bits; getItem returns whatever value was last stored.
     */
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() {
        return mItem;
    }
    /**
     * Fragment and click are declared after the constructor but are plain fields, so they hold
     * null until their setters run and their getters return null before then.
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
     * Every view field is final and public and is set once in the constructor, so callers read
     * views from the binding instead of looking them up again.
     */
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
    public final SquareDraweeView squareDraweeView3;
    public final SquareDraweeView squareDraweeView4;
    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters and the root is not added to it.
     */
    public static CommunityAdapterTopicItemBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so inflateInternal inflates community_adapter_topic_item_bind6, then
     * casts the binding it returns to this type.
     */
    @Deprecated
    public static CommunityAdapterTopicItemBind6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind6Binding)ViewDataBinding.<CommunityAdapterTopicItemBind6Binding>inflateInternal(inflater, R.layout.community_adapter_topic_item_bind6, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and with attaching off, so the returned root has no layout
     * parameters from a parent until it is added to one.
     */
    public static CommunityAdapterTopicItemBind6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind6Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind6Binding)ViewDataBinding.<CommunityAdapterTopicItemBind6Binding>inflateInternal(inflater, R.layout.community_adapter_topic_item_bind6, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, again through the default component.
     */
    public static CommunityAdapterTopicItemBind6Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id to the base bind method together with the given component and casts the
     * result to this type.
     */
    @Deprecated
    public static CommunityAdapterTopicItemBind6Binding bind(View view, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind6Binding)bind(bindingComponent, view, R.layout.community_adapter_topic_item_bind6);
    }
}
