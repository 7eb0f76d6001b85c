/*
 * Declares the public view fields and three bindable variables for the
 * community_adapter_topic_item_bind8 layout, and provides static inflate and bind helpers that
 * return this type. A concrete subclass passes in the views it maps from the layout and implements
 * the setters, which are expected to mark state dirty and rebind. The inflate and bind helpers use
 * the default data binding component unless one is given, and cast the result of ViewDataBinding
 * to this class.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

/**
 * View fields are final and are assigned once in the constructor, so they keep pointing at the
 * same views for the life of the binding.
 */
public abstract class CommunityAdapterTopicItemBind8Binding extends ViewDataBinding {
    public final android.widget.ImageView imageView5;
    public final com.facebook.drawee.view.SimpleDraweeView mIvGoodsImage;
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
    public final android.widget.TextView mTvGoodsName;
    public final android.widget.TextView mTvShow;
    public final android.widget.TextView mTvUsername;
    public final android.widget.TextView mTvZanNumber;
    public final android.widget.LinearLayout share;
    // variables
    @Bindable
        protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    @Bindable
        protected net.belrinix.app.community.community.model.TopicEntity mItem;
    @Bindable
        protected net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment mFragment;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the views are stored in the order they
     * are passed in. The subclass must supply them in this same order.
     */
    protected CommunityAdapterTopicItemBind8Binding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView5
        , com.facebook.drawee.view.SimpleDraweeView mIvGoodsImage
        , android.widget.ImageView mIvGuanIcon
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.ImageView mIvHeader2
        , android.widget.ImageView mIvSex
        , android.widget.LinearLayout mLayoutClick
        , android.widget.LinearLayout mLayoutEvaluateNumber
        , android.widget.LinearLayout mLayoutExpand
        , android.widget.LinearLayout mLayoutZanNumber
        , android.widget.TextView mTvCommunityName
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvEvaluateNum
        , android.widget.TextView mTvGoodsName
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView mTvZanNumber
        , android.widget.LinearLayout share
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView5 = imageView5;
        this.mIvGoodsImage = mIvGoodsImage;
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
        this.mTvGoodsName = mTvGoodsName;
        this.mTvShow = mTvShow;
        this.mTvUsername = mTvUsername;
        this.mTvZanNumber = mTvZanNumber;
        this.share = share;
    }
    /**
     * Abstract, so that the subclass can both store the value and mark its views for rebinding.
     * Assigning the field directly would not refresh anything.
     */
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    public abstract void setItem(net.belrinix.app.community.community.model.TopicEntity Item);
    public net.belrinix.app.community.community.model.TopicEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment Fragment);
    public net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MPublishListFragment getFragment() {
        return mFragment;
    }
    public static CommunityAdapterTopicItemBind8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityAdapterTopicItemBind8Binding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, which suits rows that an adapter attaches
        // later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityAdapterTopicItemBind8Binding bind(View view) {
        // Binds an already inflated view. The view should come from the bind8 layout, because the
        // cast expects this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind8Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the fixed layout id and builds its binding, and the cast
        // narrows the result to this class.
        return (CommunityAdapterTopicItemBind8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_topic_item_bind8, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind8Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterTopicItemBind8Binding) ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_topic_item_bind8, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityAdapterTopicItemBind8Binding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's bind with the layout id, so a view from another layout would not
        // produce this type.
        return (CommunityAdapterTopicItemBind8Binding)bind(bindingComponent, view, R.layout.community_adapter_topic_item_bind8);
    }
}
