/*
 * Declares the binding for the emoji list item layout. It exposes the item's image view and click
 * frame and holds two bindable variables, a fragment and an emoji entity, which subclasses set.
 * Static inflate and bind helpers create or attach a binding for layout im_chat_emoji_adapter,
 * using the default DataBindingComponent when none is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImChatEmojiAdapterBinding extends android.databinding.ViewDataBinding {

    public final android.widget.ImageView mIvEmoji;
    public final android.widget.FrameLayout mLayoutClick;
    /**
     * Changed only through the abstract setters, which a concrete subclass implements.
     */
    @Bindable
    protected net.belrinix.app.community.im.fragment.TIMEmojiFragment mFragment;
    @Bindable
    protected net.belrinix.app.community.im.model.EmojiEntity mItem;

    protected ImChatEmojiAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mIvEmoji
        , android.widget.FrameLayout mLayoutClick
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIvEmoji = mIvEmoji;
        this.mLayoutClick = mLayoutClick;
    }
    //getters
    public net.belrinix.app.community.im.fragment.TIMEmojiFragment getFragment() {
        return mFragment;
    }
    public net.belrinix.app.community.im.model.EmojiEntity getItem() {
        return mItem;
    }
    //setters
    public abstract void setFragment(net.belrinix.app.community.im.fragment.TIMEmojiFragment Fragment);
    public abstract void setItem(net.belrinix.app.community.im.model.EmojiEntity Item);
    /**
     * Passes the default DataBindingComponent to the four-argument overload.
     */
    public static ImChatEmojiAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ImChatEmojiAdapterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding for this layout, cast to this type.
        return (ImChatEmojiAdapterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_chat_emoji_adapter, root, attachToRoot, bindingComponent);
    }
    public static ImChatEmojiAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ImChatEmojiAdapterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ImChatEmojiAdapterBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_chat_emoji_adapter, null, false, bindingComponent);
    }
    public static ImChatEmojiAdapterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ImChatEmojiAdapterBinding bind(View view, Object bindingComponent) {
        // Attaches to a view that is already inflated instead of inflating a new one; the cast
        // expects that view to come from this layout.
        return (ImChatEmojiAdapterBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.im_chat_emoji_adapter);
    }
}
