/*
 * Abstract binding for the community_adapter_other_normal3 row layout. It holds final references
 * to the row's views, the three bound variables (item, fragment and click listener) and static
 * factories that inflate or bind that layout. A concrete subclass implements the setters; the
 * getters here return the stored fields. The factories without a component argument use
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.view.View;

import cn.alnotia.view.imageview.SquareDraweeView;

import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterOtherNormal3Binding extends android.databinding.ViewDataBinding {
    /**
     * Null until the matching setter runs; the getters below return these fields without
     * scheduling a bind.
     */
    @Bindable
    protected TopicEntity mItem;
    @Bindable
    protected CommunityOtherCircleListFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    /**
     * Assigned once in the constructor and final, so callers can keep these references for the
     * binding's lifetime.
     */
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
    public final SquareDraweeView squareDraweeView3;
    public final SquareDraweeView squareDraweeView4;
    /**
     * Receives the views in a fixed order and only stores them. _localFieldCount, the number of
     * observable variables the subclass tracks, is passed through to ViewDataBinding.
     */
    protected CommunityAdapterOtherNormal3Binding(Object _bindingComponent, View _root, int _localFieldCount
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
        , SquareDraweeView squareDraweeView3
        , SquareDraweeView squareDraweeView4
    ) {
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
     * Each setter is abstract; the getter next to it returns the field directly.
     */
    public abstract void setItem(TopicEntity Item);
    public TopicEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(CommunityOtherCircleListFragment Fragment);
    public CommunityOtherCircleListFragment getFragment() {
        return mFragment;
    }
    public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }
    /**
     * root supplies the parent for inflation; when attachToRoot is false the new row is not added
     * to it.
     */
    public static CommunityAdapterOtherNormal3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal3Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates community_adapter_other_normal3 and returns the binding created
        // for it, typed by the generic argument.
        return android.databinding.ViewDataBinding.<CommunityAdapterOtherNormal3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_other_normal3, root, attachToRoot, bindingComponent);
    }
    public static CommunityAdapterOtherNormal3Binding inflate(android.view.LayoutInflater inflater) {
        // Without a parent, the row is inflated detached (attachToRoot false).
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal3Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return android.databinding.ViewDataBinding.<CommunityAdapterOtherNormal3Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_other_normal3, null, false, bindingComponent);
    }
    /**
     * Used for a view already inflated from this layout; bind looks up or creates the binding for
     * that layout id.
     */
    public static CommunityAdapterOtherNormal3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterOtherNormal3Binding bind(android.view.View view, Object bindingComponent) {
        // The cast succeeds only if the binding found for the view is of this type.
        return (CommunityAdapterOtherNormal3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_other_normal3);
    }
}
