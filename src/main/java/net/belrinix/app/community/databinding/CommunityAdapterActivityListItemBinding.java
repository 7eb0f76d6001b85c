/*
 * Declares the binding for an activity list row. It holds the activity entity, an item click
 * listener and a Context as bindable variables, exposes eight views of the row, and offers
 * factories that inflate or bind the row layout. The setters are abstract, so the subclass decides
 * how each variable reaches the views. The getters return the stored fields, which are null until
 * a setter runs.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;

public abstract class CommunityAdapterActivityListItemBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected net.belrinix.app.community.community.model.CommunityActivityEntity mItem;
    @Bindable
    protected ItemClickListener mClick;
    /**
     * The Context is a bound variable like the others, so the row can use it without looking up a
     * parent. It is held as a plain field.
     */
    @Bindable
    protected android.content.Context mContext;

    /**
     * Final view references handed in by the subclass constructor in a fixed order.
     */
    public final SimpleDraweeView mDraweeView;
    public final android.widget.ImageView mIvGuanIcon;
    public final SimpleDraweeView mIvIcon;
    public final android.widget.ImageView mIvIcon2;
    public final android.widget.TextView mTvCreateTime;
    public final android.widget.TextView mTvEvaluateNum;
    public final android.widget.TextView mTvJoinNum;
    public final android.widget.TextView mTvPublishName;
    /**
     * Parameters are stored in the order given. Two SimpleDraweeViews, two ImageViews and four
     * TextViews share types, so swapping two of the same type still compiles but binds the wrong
     * view.
     */
    protected CommunityAdapterActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView mdraweeView, android.widget.ImageView mivGuanIcon, SimpleDraweeView mivIcon, android.widget.ImageView mivIcon2, android.widget.TextView mtvCreateTime, android.widget.TextView mtvEvaluateNum, android.widget.TextView mtvJoinNum, android.widget.TextView mtvPublishName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDraweeView = mdraweeView;
        this.mIvGuanIcon = mivGuanIcon;
        this.mIvIcon = mivIcon;
        this.mIvIcon2 = mivIcon2;
        this.mTvCreateTime = mtvCreateTime;
        this.mTvEvaluateNum = mtvEvaluateNum;
        this.mTvJoinNum = mtvJoinNum;
        this.mTvPublishName = mtvPublishName;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.community.model.CommunityActivityEntity item);
    @Nullable
    public net.belrinix.app.community.community.model.CommunityActivityEntity getItem() {
        return mItem;
    }
    public abstract void setClick(@Nullable ItemClickListener click);
    @Nullable
    public ItemClickListener getClick() {
        return mClick;
    }
    public abstract void setContext(@Nullable android.content.Context context);
    @Nullable
    public android.content.Context getContext() {
        return mContext;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static CommunityAdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root. With a null root it is not attached,
        // and no parent supplies layout params.
        return (CommunityAdapterActivityListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_activity_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityAdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityAdapterActivityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout params.
        return (CommunityAdapterActivityListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.community_adapter_activity_list_item, null, false, component);
    }
    /**
     * Binds an already inflated view. The cast relies on the view coming from the activity list
     * row layout.
     */
    public static CommunityAdapterActivityListItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityAdapterActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityAdapterActivityListItemBinding)bind(component, view, R.layout.community_adapter_activity_list_item);
    }
}
