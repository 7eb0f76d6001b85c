/*
 * Declares the binding for one comment row: avatar, user name, creation time and content views,
 * plus a CommunityCommentEntity item and an MListFragment that handles clicks. Static inflate and
 * bind methods tie it to the layout community_adapter_evaluate_item_bind1. The short overloads add
 * DataBindingUtil's default component and forward to the longer ones. The abstract setters are
 * supplied by the concrete binding, which also does the redrawing.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * All four views are assigned once from the subclass constructor and exposed as public final
 * fields.
 */
public abstract class CommunityAdapterEvaluateItemBind1Binding extends ViewDataBinding {
    // views
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    /**
     * Shows the comment body; it is also a click target.
     */
    public final android.widget.TextView mTvContent;
    /**
     * Shows the creation time after the item has converted it.
     */
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvUsername;
    // variables
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityCommentEntity mItem;
    /**
     * The handler for row clicks; getFragment may return null until one is set.
     */
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment mFragment;

    /**
     * The subclass locates the four views and passes them in, along with how many observable
     * values it will register.
     */
    protected CommunityAdapterEvaluateItemBind1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.TextView mTvContent
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvHeader = mIvHeader;
        this.mTvContent = mTvContent;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvUsername = mTvUsername;
    }
    /**
     * Implementations register on the item so that its property changes trigger a redraw.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.community.model.CommunityCommentEntity Item);
    @Nullable public net.belrinix.app.community.community.model.CommunityCommentEntity getItem() { return mItem; }
    /**
     * The fragment is an MListFragment nested in CommunityTopicDetailFragment.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment Fragment);
    @Nullable public net.belrinix.app.community.community.fragment.CommunityTopicDetailFragment.MListFragment getFragment() { return mFragment; }
    /**
     * Forwards with the default component. attachToRoot false uses the parent only for layout
     * parameters.
     */
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)
     * CommunityAdapterEvaluateItemBind1Binding.inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the comment layout and casts to this binding type.
        return (CommunityAdapterEvaluateItemBind1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_evaluate_item_bind1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)
     * CommunityAdapterEvaluateItemBind1Binding.inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached.
        return (CommunityAdapterEvaluateItemBind1Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_evaluate_item_bind1, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the comment layout, using the default component.
     */
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(android.view.View)
     * CommunityAdapterEvaluateItemBind1Binding.bind(View)}
     */
    @Deprecated
    @NonNull
    public static CommunityAdapterEvaluateItemBind1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view against the comment layout resource.
        return (CommunityAdapterEvaluateItemBind1Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.community_adapter_evaluate_item_bind1);
    }
}
