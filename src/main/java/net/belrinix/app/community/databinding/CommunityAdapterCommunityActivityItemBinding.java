/*
 * Declares the views of the community_adapter_community_activity_item layout as public final
 * fields. It carries two bindable variables, a CommunityEntity item and a
 * CommunityRecommendListFragment, each with a getter and an abstract setter. A subclass resolves
 * the nine views and passes them in through the constructor. Static inflate and bind helpers
 * create or attach the binding for this layout: the plain overloads use DataBindingUtil's default
 * component and forward to the deprecated ones that take a component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class CommunityAdapterCommunityActivityItemBinding extends ViewDataBinding {
    public final android.widget.FrameLayout mCardView;
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    public final android.widget.ImageView mIvGuanIcon;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final android.widget.ImageView mIvIcon2;
    public final android.widget.TextView mTvCreateOperator;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvJoinNum;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityEntity mItem;
    /**
     * Holds a fragment reference alongside the item, so the binding keeps that fragment reachable
     * while it is set.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityRecommendListFragment mFragment;

    /**
     * Nine views arrive in the parameter order below and are only stored; the local field count
     * goes straight to ViewDataBinding.
     */
    protected CommunityAdapterCommunityActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout mCardView
        , com.facebook.drawee.view.SimpleDraweeView mDraweeView
        , android.widget.ImageView mIvGuanIcon
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon
        , android.widget.ImageView mIvIcon2
        , android.widget.TextView mTvCreateOperator
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvEvaluateNum
        , android.widget.TextView mTvJoinNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCardView = mCardView;
        this.mDraweeView = mDraweeView;
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvIcon = mIvIcon;
        this.mIvIcon2 = mIvIcon2;
        this.mTvCreateOperator = mTvCreateOperator;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvJoinNum = mTvJoinNum;
    }

    /**
     * The subclass decides whether setting the item marks the binding dirty.
     */
    public abstract void setItem(net.belrinix.app.community.community.model.CommunityEntity Item);
    public net.belrinix.app.community.community.model.CommunityEntity getItem() {
        return mItem;
    }
    /**
     * Same contract as setItem, applied to the fragment variable.
     */
    public abstract void setFragment(net.belrinix.app.community.community.fragment.CommunityRecommendListFragment Fragment);
    /**
     * Returns the last stored fragment, or null before any setFragment implementation has assigned
     * one.
     */
    public net.belrinix.app.community.community.fragment.CommunityRecommendListFragment getFragment() {
        return mFragment;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    public static CommunityAdapterCommunityActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_activity_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root view gets no parent layout parameters and stays detached.
     */
    public static CommunityAdapterCommunityActivityItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (CommunityAdapterCommunityActivityItemBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_activity_item, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static CommunityAdapterCommunityActivityItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterCommunityActivityItemBinding bind(android.view.View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
        return (CommunityAdapterCommunityActivityItemBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_community_activity_item);
    }
}
