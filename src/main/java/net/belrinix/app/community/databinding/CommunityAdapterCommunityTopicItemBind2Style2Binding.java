/*
 * Declares the view references and the two bindable variables for one list-item layout: an entity
 * and a click listener. It also provides the static entry points that create a binding for that
 * layout. Every inflate variant ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and the bind variants look up the binding for a view already inflated from it. A
 * subclass such as the Impl in this package fills the view fields through the constructor and
 * implements both setters, while the getters here only return the protected fields those setters
 * assign.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind2Style2Binding extends ViewDataBinding {
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    public final ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final ImageView mIvHeader3;
    public final ImageView mIvSex;
    public final LinearLayout mLayoutClick;
    public final LinearLayout mLayoutEvaluateNumber;
    public final LinearLayout mLayoutExpand;
    public final LinearLayout mLayoutZanNumber;
    public final TextView mTvCommunityName;
    public final TextView mTvContent;
    public final TextView mTvCreateTime;
    public final TextView mTvEvaluateNum;
    /**
     * mTvShow receives no value from any binding expression in the Impl; it is located by its view
     * id and kept for direct use.
     */
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView mTvZanNumber;
    /**
     * Entity shown by the row, assigned by the subclass setItem and read at click time by the
     * subclass click handling.
     */
    @Bindable
    protected CommunityEntity mItem;
    /**
     * May be null; the subclass click handling then does nothing with the click.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks. The
     * view arguments arrive already cast from the subclass's mapped bindings array and are stored
     * once as final fields.
     */
    protected CommunityAdapterCommunityTopicItemBind2Style2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mDraweeView
        , ImageView mIvGuanIcon
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , ImageView mIvHeader3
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
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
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
    }

    /**
     * Implementations store the entity, register for its change events and schedule a rebind.
     * Assigning mItem directly would skip both steps.
     */
    public abstract void setItem(CommunityEntity item);

    public CommunityEntity getItem() {
        return mItem;
    }

    public abstract void setClick(ItemClickListener click);

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; root and attachToParent keep their usual LayoutInflater
     * meaning, with root supplying layout params even when the view is not attached.
     */
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent,
                                                                               Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind2Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind2_style2, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind2Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind2_style2, null, false, bindingComponent);
    }

    /**
     * Returns the binding for a view already inflated from this layout; the cast assumes the view
     * came from that layout resource.
     */
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind2Style2Binding bind(View view, Object bindingComponent) {
        return (CommunityAdapterCommunityTopicItemBind2Style2Binding)bind(bindingComponent, view, R.layout.community_adapter_community_topic_item_bind2_style2);
    }
}
