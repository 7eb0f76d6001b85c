/*
 * Holds the views of the community_adapter_community_topic_item_bind3_style2 layout and binds them
 * to one CommunityEntity item and one ItemClickListener. It has the same view fields as the bind3
 * binding above, plus a second SquareDraweeView. Each inflate or bind overload returns an instance
 * tied to one view tree, and after that the caller supplies data through the abstract setItem and
 * setClick, which a subclass implements. All view fields are final and are filled once, when the
 * binding is built.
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

public abstract class CommunityAdapterCommunityTopicItemBind3Style2Binding extends ViewDataBinding {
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

    /**
     * Second square image view. It exists only in this layout variant, so code shared with the
     * bind3 binding cannot reach it through that type.
     */
    public final SquareDraweeView squareDraweeView2;

    @Bindable
    protected CommunityEntity mItem;

    /**
     * Row click listener. It is null until setClick stores one.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * Receives views already looked up in the inflated tree. squareDraweeView2 comes last, after
     * the views this class shares with the bind3 binding.
     */
    protected CommunityAdapterCommunityTopicItemBind3Style2Binding(Object obj, View view, int i, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber, SquareDraweeView squareDraweeView, SquareDraweeView squareDraweeView2) {
        // The root view and the binding component go to ViewDataBinding before any field is
        // assigned.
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
        this.squareDraweeView2 = squareDraweeView2;
    }

    /**
     * Abstract: how the entity reaches the views is left to the subclass.
     */
    public abstract void setItem(CommunityEntity communityEntity);

    public CommunityEntity getItem() {
        return this.mItem;
    }

    /**
     * Abstract: how the listener is attached to the views is left to the subclass.
     */
    public abstract void setClick(ItemClickListener itemClickListener);

    public ItemClickListener getClick() {
        return this.mClick;
    }

    /**
     * Falls back to the default binding component. When z is true, the inflated root is also added
     * to viewGroup.
     */
    public static CommunityAdapterCommunityTopicItemBind3Style2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here or in its parentless twin, which passes the style2
     * layout id to ViewDataBinding.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Style2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Style2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind3_style2, viewGroup, z, obj);
    }

    public static CommunityAdapterCommunityTopicItemBind3Style2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachment off, so the caller has to add the root to a
     * container itself.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Style2Binding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Style2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.community_adapter_community_topic_item_bind3_style2, null, false, obj);
    }

    /**
     * Binds to views that are already on screen instead of inflating new ones.
     */
    public static CommunityAdapterCommunityTopicItemBind3Style2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from the style2 layout that is named here.
     */
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind3Style2Binding bind(View view, Object obj) {
        return (CommunityAdapterCommunityTopicItemBind3Style2Binding) bind(obj, view, R.layout.community_adapter_community_topic_item_bind3_style2);
    }
}
