/*
 * Binds one community topic list row from the community_adapter_community_topic_item_bind5 layout
 * to its data through Android data binding. It holds references to the row's image, text and
 * layout views, plus two bindable variables: the CommunityEntity shown in the row and the
 * ItemClickListener for taps. The static inflate methods create the row's views, and the bind
 * methods wrap a view that already exists. A concrete subclass supplies the two setters that push
 * new values into the views.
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

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind5Binding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the life of the binding; callers may reach these views directly.
     */
    public final SimpleDraweeView mIvGoodsImage;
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
    public final TextView mTvGoodsName;
    public final TextView mTvShow;
    public final TextView mTvUsername;
    public final TextView mTvZanNumber;
    /**
     * Stays null until setItem is called, so getItem returns null before then.
     */
    @Bindable
    protected CommunityEntity mItem;
    /**
     * Stays null until setClick is called; getClick returns whatever was last set.
     */
    @Bindable
    protected ItemClickListener mClick;

    /**
     * _localFieldCount goes to the ViewDataBinding superclass unchanged; every view argument is
     * stored in the public field of the same name.
     */
    protected CommunityAdapterCommunityTopicItemBind5Binding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mIvGoodsImage, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvGoodsName, TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvGoodsImage = mIvGoodsImage;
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
        this.mTvGoodsName = mTvGoodsName;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvZanNumber = mTvZanNumber;
    }

    /**
     * Implemented by the subclass, which stores the listener and refreshes the bound views.
     */
    public abstract void setClick(ItemClickListener click);

    public CommunityEntity getItem() {
        return mItem;
    }

    public ItemClickListener getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    public static CommunityAdapterCommunityTopicItemBind5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind5Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new row is not
        // added to it.
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind5Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind5, root, attachToRoot, component);
    }

    public static CommunityAdapterCommunityTopicItemBind5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind5Binding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false means no parent layout parameters are
        // applied to the row's root view.
        return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind5Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind5, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating new views, using the default component.
     */
    public static CommunityAdapterCommunityTopicItemBind5Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind5Binding bind(View view, Object component) {
        return (CommunityAdapterCommunityTopicItemBind5Binding)bind(component, view, R.layout.community_adapter_community_topic_item_bind5);
    }

    /**
     * Implemented by the subclass, which stores the entity and refreshes the bound views.
     */
    public abstract void setItem(CommunityEntity item);
}
