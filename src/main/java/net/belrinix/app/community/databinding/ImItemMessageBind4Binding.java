/*
 * Declares the public handle for the layout im_item_message_bind4, with five final view fields, a
 * bindable item and fragment, and static inflate and bind factories that all point at that layout
 * resource. ImItemMessageBind4BindingImpl supplies setItem and setFragment, which store the values
 * read back by the getters and schedule a rebind. Callers inflate or bind a view first, then set
 * the item and fragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImItemMessageBind4Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout mClickLayout;
    @NonNull
    public final android.widget.FrameLayout mItemView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    @NonNull
    public final android.widget.TextView mTvDatetime;
    /**
     * The Impl shows or hides this view from the item's recordStatus.
     */
    @NonNull
    public final net.belrinix.app.common.ui.widgets.im.VoicePlayView mVoicePlayView;
    /**
     * Both fields are written only by the subclass setters; the getters return them as stored.
     */
    @Bindable
    protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
    @Bindable
    protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the Impl passes
     * 1. The views are stored in the order the Impl casts them from its bindings array.
     */
    protected ImItemMessageBind4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout mClickLayout
        , android.widget.FrameLayout mItemView
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.TextView mTvDatetime
        , net.belrinix.app.common.ui.widgets.im.VoicePlayView mVoicePlayView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickLayout = mClickLayout;
        this.mItemView = mItemView;
        this.mIvHeader = mIvHeader;
        this.mTvDatetime = mTvDatetime;
        this.mVoicePlayView = mVoicePlayView;
    }
    public abstract void setItem(@Nullable net.belrinix.app.community.im.model.TIMMessageEntity Item);
    @Nullable
    public net.belrinix.app.community.im.model.TIMMessageEntity getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable net.belrinix.app.community.im.fragment.TIMChatFragment Fragment);
    @Nullable
    public net.belrinix.app.community.im.fragment.TIMChatFragment getFragment() {
        return mFragment;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
     * accept the component as a plain Object.
     */
    @NonNull
    public static ImItemMessageBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMessageBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImItemMessageBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind4, root, attachToRoot, component);
    }
    @NonNull
    public static ImItemMessageBind4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMessageBind4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return (ImItemMessageBind4Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind4, null, false, component);
    }
    public static ImItemMessageBind4Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind4Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating; the cast expects the view to come
        // from im_item_message_bind4.
        return (ImItemMessageBind4Binding) bind(component, view, net.belrinix.app.community.R.layout.im_item_message_bind4);
    }
}
