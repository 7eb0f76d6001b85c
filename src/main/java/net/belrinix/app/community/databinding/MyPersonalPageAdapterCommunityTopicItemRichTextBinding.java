/*
 * Declares seven view references and three bindable variables for the
 * my_personal_page_adapter_community_topic_item_rich_text layout: a TopicJoinEntity item, an
 * ItemClickListener click and an MJoinListFragment fragment. It also provides static inflate and
 * bind entry points. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views; the getters here only return the stored fields. Inflate and bind resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, defaulting to DataBindingUtil's
 * default component, and cast the result to this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class MyPersonalPageAdapterCommunityTopicItemRichTextBinding extends ViewDataBinding {
    /**
     * The two SimpleDraweeView fields are Fresco image views. The rest are plain ImageView and
     * TextView references assigned once by the constructor.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
    @NonNull
    public final android.widget.ImageView mIvGuanIcon;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon2;
    @NonNull
    public final android.widget.TextView mTvCreateOperator;
    @NonNull
    public final android.widget.TextView mTvCreateTime;
    @NonNull
    public final android.widget.TextView mTvEvaluateNum;
    @NonNull
    public final android.widget.TextView mTvJoinNum;
    @Bindable
    protected net.belrinix.app.community.community.model.TopicJoinEntity mItem;
    @Bindable
    protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
    @Bindable
    protected net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment mFragment;
    protected MyPersonalPageAdapterCommunityTopicItemRichTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView mDraweeView
        , android.widget.ImageView mIvGuanIcon
        , com.facebook.drawee.view.SimpleDraweeView mIvIcon2
        , android.widget.TextView mTvCreateOperator
        , android.widget.TextView mTvCreateTime
        , android.widget.TextView mTvEvaluateNum
        , android.widget.TextView mTvJoinNum
    ) {
        // Hands the observable slot count to ViewDataBinding before storing the seven views in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mDraweeView;
        this.mIvGuanIcon = mIvGuanIcon;
        this.mIvIcon2 = mIvIcon2;
        this.mTvCreateOperator = mTvCreateOperator;
        this.mTvCreateTime = mTvCreateTime;
        this.mTvEvaluateNum = mTvEvaluateNum;
        this.mTvJoinNum = mTvJoinNum;
    }
    /**
     * Storing mItem is left to the subclass; getItem below only reads the field.
     */
    public abstract void setItem(@Nullable net.belrinix.app.community.community.model.TopicJoinEntity Item);
    @Nullable
    public net.belrinix.app.community.community.model.TopicJoinEntity getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable net.belrinix.app.community.common.callbacks.ItemClickListener Click);
    @Nullable
    public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
        return mClick;
    }

    /**
     * The parameter type is the nested MJoinListFragment, so only that fragment class can be bound
     * here.
     */
    public abstract void setFragment(@Nullable net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment Fragment);
    @Nullable
    public net.belrinix.app.community.community.fragment.CommunityTopicIndexFragmentV2.MJoinListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the inflated view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MyPersonalPageAdapterCommunityTopicItemRichTextBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.my_personal_page_adapter_community_topic_item_rich_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent view, so layout_ attributes on the layout's root element are
        // not applied.
        return (MyPersonalPageAdapterCommunityTopicItemRichTextBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.my_personal_page_adapter_community_topic_item_rich_text, null, false, bindingComponent);
    }
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPersonalPageAdapterCommunityTopicItemRichTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast assumes it was inflated from this layout.
        return (MyPersonalPageAdapterCommunityTopicItemRichTextBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.my_personal_page_adapter_community_topic_item_rich_text);
    }
}
