/*
 * Describes one community topic list item as a data binding: the constructor stores final
 * references to the layout's views, and two bindable variables hold the entity being shown and the
 * click listener. Callers get an instance from one of the static inflate or bind factories. Those
 * factories pass the same layout resource to the ViewDataBinding helpers and cast the result to
 * this type. setItem and setClick are abstract here, while getItem and getClick return the
 * protected fields as they stand, so each returns null until something assigns that field.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind7Binding extends android.databinding.ViewDataBinding {
    @Bindable
    protected CommunityEntity mItem;
    /**
     * Listener for clicks on the item; like mItem it is only read here, through getClick.
     */
    @Bindable
    protected ItemClickListener mClick;
    /**
     * The view fields are final and set once in the constructor, so each binding stays tied to the
     * one view hierarchy it was created for.
     */
    public final com.facebook.drawee.view.SimpleDraweeView mIvGoodsImage;
    public final android.widget.ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.ImageView mIvHeader3;
    public final android.widget.ImageView mIvSex;
    public final android.widget.LinearLayout mLayoutClick;
    public final android.widget.LinearLayout mLayoutEvaluateNumber;
    public final android.widget.LinearLayout mLayoutExpand;
    public final android.widget.LinearLayout mLayoutZanNumber;
    public final android.widget.TextView mTvCommunityName;
    public final android.widget.TextView mTvContent;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvGoodsName;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView mTvZanNumber;
    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores each
     * view; the parameters are positional, so callers must pass the views in exactly this order or
     * fields end up pointing at the wrong widgets.
     */
    protected CommunityAdapterCommunityTopicItemBind7Binding(Object bindingComponent, android.view.View root, int localFieldCount, com.facebook.drawee.view.SimpleDraweeView IvGoodsImage, android.widget.ImageView IvGuanIcon, com.facebook.drawee.view.SimpleDraweeView IvHeader, android.widget.ImageView IvHeader3, android.widget.ImageView IvSex, android.widget.LinearLayout LayoutClick, android.widget.LinearLayout LayoutEvaluateNumber, android.widget.LinearLayout LayoutExpand, android.widget.LinearLayout LayoutZanNumber, android.widget.TextView TvCommunityName, android.widget.TextView TvContent, android.widget.TextView TvCreateTime, android.widget.TextView TvEvaluateNum, android.widget.TextView TvGoodsName, android.widget.TextView TvShow, android.widget.TextView TvUsername, android.widget.TextView TvZanNumber) {
        super(bindingComponent, root, localFieldCount);
        this.mIvGoodsImage = IvGoodsImage;
        this.mIvGuanIcon = IvGuanIcon;
        this.mIvHeader = IvHeader;
        this.mIvHeader3 = IvHeader3;
        this.mIvSex = IvSex;
        this.mLayoutClick = LayoutClick;
        this.mLayoutEvaluateNumber = LayoutEvaluateNumber;
        this.mLayoutExpand = LayoutExpand;
        this.mLayoutZanNumber = LayoutZanNumber;
        this.mTvCommunityName = TvCommunityName;
        this.mTvContent = TvContent;
        this.mTvCreateTime = TvCreateTime;
        this.mTvEvaluateNum = TvEvaluateNum;
        this.mTvGoodsName = TvGoodsName;
        this.mTvShow = TvShow;
        this.mTvUsername = TvUsername;
        this.mTvZanNumber = TvZanNumber;
    }
    /**
     * Left to a subclass; assigning the new item to mItem is what lets getItem return it.
     */
    public abstract void setItem(CommunityEntity item);
    public CommunityEntity getItem() {
        return mItem;
    }
    /**
     * Left to a subclass; getClick only returns what is stored in mClick.
     */
    public abstract void setClick(ItemClickListener click);
    public ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Shortcut that fills in the default binding component from DataBindingUtil and delegates to
     * the four-argument overload.
     */
    public static CommunityAdapterCommunityTopicItemBind7Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind7Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource under root and attaches it only when
        // attachToRoot is true; the cast narrows the returned binding to this type.
        return (CommunityAdapterCommunityTopicItemBind7Binding)android.databinding.ViewDataBinding.<CommunityAdapterCommunityTopicItemBind7Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind7, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    public static CommunityAdapterCommunityTopicItemBind7Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind7Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent with attachToRoot false leaves the new view detached, so the
        // caller must add binding's root view to a container itself.
        return (CommunityAdapterCommunityTopicItemBind7Binding)android.databinding.ViewDataBinding.<CommunityAdapterCommunityTopicItemBind7Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind7, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that already contains this layout rather than inflating a new one.
     */
    public static CommunityAdapterCommunityTopicItemBind7Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind7Binding bind(android.view.View view, Object bindingComponent) {
        // The layout resource id tells the binding lookup which layout the view is expected to
        // come from.
        return (CommunityAdapterCommunityTopicItemBind7Binding)bind(bindingComponent, view, R.layout.community_adapter_community_topic_item_bind7);
    }
}
