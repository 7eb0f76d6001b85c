/*
 * Ties the views of the community_adapter_community_topic_item_bind3 layout to one CommunityEntity
 * item and one ItemClickListener. A caller gets an instance from an inflate overload, or from bind
 * for a view tree that already exists, and then passes data in with setItem and setClick. Both
 * setters are abstract, so the implementing subclass decides how the views are filled. Every view
 * reference is final and is set once in the constructor, so the binding stays tied to the same
 * inflated tree for its whole life.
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
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind3Binding extends ViewDataBinding {
    public final ImageView mIvGuanIcon;

    public final SimpleDraweeView mIvHeader;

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

    public final TextView mTvShow;

    public final TextView mTvUsername;

    public final TextView mTvZanNumber;

    public final SquareDraweeView squareDraweeView;

    @Bindable
    protected CommunityEntity mItem;

    /**
     * Click handler for the row. Like mItem, it is null until setClick runs.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * Only a subclass can call this. It receives views already found in the inflated tree and
     * keeps each one in the public field of the same name.
     */
    protected CommunityAdapterCommunityTopicItemBind3Binding(Object obj, View view, int i, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber, SquareDraweeView squareDraweeView) {
        // obj is the binding component and view is the layout root; i is passed straight to
        // ViewDataBinding.
        super(obj, view, i);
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
        this.squareDraweeView = squareDraweeView;
    }

    /**
     * Abstract, so storing the item and any refresh of the views happen in the implementing
     * subclass.
     */
    public abstract void setItem(CommunityEntity communityEntity);

    public CommunityEntity getItem() {
        return this.mItem;
    }

    public abstract void setClick(ItemClickListener itemClickListener);

    public ItemClickListener getClick() {
        return this.mClick;
    }

    /**
     * Uses the default binding component. z decides whether the new root is added to viewGroup;
     * when it is false, viewGroup only serves as the parent that supplies layout params.
     */
    public static CommunityAdapterCommunityTopicItemBind3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with an explicit binding component. The cast holds because the layout id passed is
     * always this item's layout.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind3, viewGroup, z, obj);
    }

    /**
     * Passes no parent, so the root is inflated detached from any ViewGroup.
     */
    public static CommunityAdapterCommunityTopicItemBind3Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind3, null, false, obj);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static CommunityAdapterCommunityTopicItemBind3Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Binding bind(View view, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Binding) bind(obj, view, R.layout.community_adapter_community_topic_item_bind3);
    }
}
