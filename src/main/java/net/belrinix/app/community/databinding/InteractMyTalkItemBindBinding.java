/*
 * Declares the view fields and the bindable item for the interact_my_talk_item_bind layout. Its
 * static factories either inflate that layout or bind an already inflated view, then cast the
 * result to this type. Subclasses supply setItem, and they pass the located views into the
 * constructor, which stores each one once.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkItemBindBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final SimpleDraweeView ivMyTalk1;
    @NonNull
    public final SimpleDraweeView ivMyTalk2;
    @NonNull
    public final LinearLayout llMyTalkImage;
    @NonNull
    public final TextView talkDes;
    @NonNull
    public final TextView tvPinjia;
    @NonNull
    public final TextView tvTalkTime;
    @NonNull
    public final TextView tvTalkTitle;
    @NonNull
    public final TextView tvZan;
    /**
     * Written by the subclass's setItem and read back through getItem.
     */
    @Bindable
    protected ItemMyTalk mItem;

    /**
     * Each view argument is stored exactly as given, so which inflated view fills which field is
     * decided by the caller.
     */
    protected InteractMyTalkItemBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView ivIcon
        , SimpleDraweeView ivMyTalk1
        , SimpleDraweeView ivMyTalk2
        , LinearLayout llMyTalkImage
        , TextView talkDes
        , TextView tvPinjia
        , TextView tvTalkTime
        , TextView tvTalkTitle
        , TextView tvZan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivMyTalk1 = ivMyTalk1;
        this.ivMyTalk2 = ivMyTalk2;
        this.llMyTalkImage = llMyTalkImage;
        this.talkDes = talkDes;
        this.tvPinjia = tvPinjia;
        this.tvTalkTime = tvTalkTime;
        this.tvTalkTitle = tvTalkTitle;
        this.tvZan = tvZan;
    }

    /**
     * The subclass defines how a new item is stored and how the views are rebound.
     */
    public abstract void setItem(@Nullable ItemMyTalk Item);

    @Nullable
    public ItemMyTalk getItem() {
        return mItem;
    }

    @NonNull
    public static InteractMyTalkItemBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractMyTalkItemBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout derives from this type.
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return (InteractMyTalkItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_my_talk_item_bind, root, attachToRoot, component);
    }
    @NonNull
    public static InteractMyTalkItemBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractMyTalkItemBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root view is not attached to any container.
        return (InteractMyTalkItemBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interact_my_talk_item_bind, null, false, component);
    }
    @NonNull
    public static InteractMyTalkItemBindBinding bind(@NonNull View view) {
        // Wraps a view already inflated from interact_my_talk_item_bind instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InteractMyTalkItemBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (InteractMyTalkItemBindBinding)bind(component, view, R.layout.interact_my_talk_item_bind);
    }
}
