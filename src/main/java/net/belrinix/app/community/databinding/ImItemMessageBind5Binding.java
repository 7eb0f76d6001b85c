/*
 * Declares the public handle for the layout im_item_message_bind5, with five final view fields, a
 * bindable item and fragment, and static inflate and bind factories tied to that layout resource.
 * setItem and setFragment are abstract, so a subclass decides how storing each value schedules
 * view updates. The getters return whatever the setters last stored. Callers inflate or bind
 * first, then set the variables.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImItemMessageBind5Binding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout mClickLayout;
    @NonNull
    public final android.widget.FrameLayout mItemView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    @NonNull
    public final android.widget.TextView mTvDatetime;
    /**
     * Declared non-null like the other views; it is filled only from the constructor argument.
     */
    @NonNull
    public final net.belrinix.app.common.ui.widgets.im.VoicePlayView mVoicePlayView;
    /**
     * Protected so subclass setters can write them; the getters below only read them.
     */
    @Bindable
    protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
    @Bindable
    protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;

    /**
     * _localFieldCount is handed to the base class as the number of observed fields; the five
     * views are stored in the exact order given.
     */
    protected ImItemMessageBind5Binding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(); the
     * deprecated variants accept the component as a plain Object.
     */
    @NonNull
    public static ImItemMessageBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMessageBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ImItemMessageBind5Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind5, root, attachToRoot, component);
    }
    @NonNull
    public static ImItemMessageBind5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemMessageBind5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view still has to be added
        // to a container by the caller.
        return (ImItemMessageBind5Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind5, null, false, component);
    }
    public static ImItemMessageBind5Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind5Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects that view to come from
        // im_item_message_bind5.
        return (ImItemMessageBind5Binding) bind(component, view, net.belrinix.app.community.R.layout.im_item_message_bind5);
    }
}
