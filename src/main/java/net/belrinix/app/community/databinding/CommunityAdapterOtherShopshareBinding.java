/*
 * Abstract binding for the community_adapter_other_shopshare row. It declares final view
 * references, four bound variables and static inflate and bind factories for that layout. Besides
 * the topic item, fragment and click listener, it carries a CommunityEntity. It also owns a nested
 * binding for an included sub-layout, which the constructor registers as contained. A concrete
 * subclass implements the setters; the getters return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterOtherShopshareBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected TopicEntity mItem;
    /**
     * Held alongside the topic item; null until setCommunityEntity is called.
     */
    @Bindable
    protected CommunityEntity mCommunityEntity;
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * Binding of the included sharetype sub-layout; the share FrameLayout is a separate view of
     * this row.
     */
    public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;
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
    public final android.widget.FrameLayout share;
    /**
     * Views arrive in a fixed order, with the included binding first, and are only stored.
     */
    protected CommunityAdapterOtherShopshareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude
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
        , android.widget.TextView mTvShow
        , android.widget.TextView mTvUsername
        , android.widget.TextView mTvZanNumber
        , android.widget.FrameLayout share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communitySharetypeItemInclude = communitySharetypeItemInclude;
        // Must follow the field assignment, because it is passed that field. Registering the
        // include as contained makes a rebind it requests go to this binding.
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
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() {
        return mItem;
    }
    /**
     * Abstract like the other setters; the getter returns the stored entity without scheduling a
     * bind.
     */
    public abstract void setCommunityEntity(CommunityEntity CommunityEntity);
    public CommunityEntity getCommunityEntity() {
        return mCommunityEntity;
    }
    public abstract void setFragment(CommunityOtherCircleListFragment Fragment);
    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    public static CommunityAdapterOtherShopshareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false the row is not
        // added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherShopshareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates community_adapter_other_shopshare and returns its binding typed
        // by the generic argument.
        return android.databinding.ViewDataBinding.<CommunityAdapterOtherShopshareBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_other_shopshare, root, attachToRoot, bindingComponent);
    }
    public static CommunityAdapterOtherShopshareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherShopshareBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached.
        return android.databinding.ViewDataBinding.<CommunityAdapterOtherShopshareBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_other_shopshare, null, false, bindingComponent);
    }
    public static CommunityAdapterOtherShopshareBinding bind(android.view.View view) {
        // For a view already inflated from this layout, bind looks up or creates the binding for
        // that layout id.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherShopshareBinding bind(android.view.View view, Object bindingComponent) {
        // The cast succeeds only if the binding found for the view is of this type.
        return (CommunityAdapterOtherShopshareBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_other_shopshare);
    }
}
