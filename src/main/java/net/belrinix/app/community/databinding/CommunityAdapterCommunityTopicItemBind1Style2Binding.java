/*
 * Declares the binding for the community_adapter_community_topic_item_bind1_style2 layout. It
 * holds public references to fifteen of the layout's views, the bindable item and click variables,
 * and static factories that inflate the layout or bind an existing view of it. setItem and
 * setClick are abstract, and the getters return whatever was last stored in the protected fields.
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

/**
 * Abstract, so an instance is obtained only through the inflate and bind factories, which cast
 * what ViewDataBinding returns for this layout.
 */
public abstract class CommunityAdapterCommunityTopicItemBind1Style2Binding extends ViewDataBinding {

    /**
     * Protected so a subclass can store the new value in setItem and read it while binding;
     * getItem returns null until an item is stored.
     */
    @Bindable
    protected CommunityEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    // views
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

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observable slots. The views
     * are stored exactly as given, with no null check.
     */
    protected CommunityAdapterCommunityTopicItemBind1Style2Binding(Object bindingComponent, View root, int localFieldCount
        , ImageView mIvGuanIcon
        , SimpleDraweeView mIvHeader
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
        super(bindingComponent, root, localFieldCount);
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
     * Left abstract: the subclass decides how storing an item marks views for refresh.
     */
    public abstract void setItem(CommunityEntity Item);
    public CommunityEntity getItem() {
        return mItem;
    }
    public abstract void setClick(ItemClickListener Click);
    public ItemClickListener getClick() {
        return mClick;
    }
    /**
     * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
     * meaning.
     */
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The component is passed on unchanged as an Object, and the result is cast to this type
        // for the style2 layout.
        return (CommunityAdapterCommunityTopicItemBind1Style2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind1_style2, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterCommunityTopicItemBind1Style2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind1_style2, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityTopicItemBind1Style2Binding bind(View view, Object bindingComponent) {
        // The layout id tells the shared bind path which layout the view must come from before the
        // result is cast to this type.
        return (CommunityAdapterCommunityTopicItemBind1Style2Binding)bind(bindingComponent, view, R.layout.community_adapter_community_topic_item_bind1_style2);
    }
}
