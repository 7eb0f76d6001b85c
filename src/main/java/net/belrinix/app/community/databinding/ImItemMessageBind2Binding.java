/*
 * Declares the public face of a chat-row binding for layout im_item_message_bind2: four views
 * taken from that layout, two bindable values (the message item and a chat fragment) and static
 * factories. Each inflate or bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The twin casts the
 * base-class result to this type. Subclasses implement setItem and setFragment, and the getters
 * return whatever those setters last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImItemMessageBind2Binding extends ViewDataBinding {

    /**
     * These views are fixed once the constructor runs and are public, so callers can reach them
     * without a view lookup.
     */
    public final android.widget.LinearLayout mClickLayout;
    public final android.widget.FrameLayout mItemView;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.TextView mTvDatetime;
    @Bindable
    protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
    @Bindable
    protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;

    protected ImItemMessageBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mClickLayout
        , android.widget.FrameLayout mItemView
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.TextView mTvDatetime
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickLayout = mClickLayout;
        this.mItemView = mItemView;
        this.mIvHeader = mIvHeader;
        this.mTvDatetime = mTvDatetime;
    }
    public abstract void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item);
    public net.belrinix.app.community.im.model.TIMMessageEntity getItem() {
        return mItem;
    }

    public abstract void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment);
    public net.belrinix.app.community.im.fragment.TIMChatFragment getFragment() {
        return mFragment;
    }

    public static ImItemMessageBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates im_item_message_bind2 under root, and attaches it to root only when
        // attachToRoot is true.
        return (ImItemMessageBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind2, root, attachToRoot, bindingComponent);
    }
    public static ImItemMessageBind2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent here.
        return (ImItemMessageBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind2, null, false, bindingComponent);
    }
    public static ImItemMessageBind2Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind2Binding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated, rather than inflating a new one, and casts the
        // binding found for it.
        return (ImItemMessageBind2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.im_item_message_bind2);
    }
}
