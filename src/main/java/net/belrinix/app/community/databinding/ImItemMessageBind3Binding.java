/*
 * Declares the typed binding for layout im_item_message_bind3. It holds four layout views, a
 * bindable message item and a bindable chat fragment, and offers static ways to create it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which inflate or bind im_item_message_bind3 and cast the result to this class.
 * Storing and rebinding the item and fragment is left to the abstract setters; the getters only
 * return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ImItemMessageBind3Binding extends ViewDataBinding {

    /**
     * Public final, assigned once in the constructor, so callers can use these views directly for
     * the life of the binding.
     */
    public final android.widget.LinearLayout mClickLayout;
    public final android.widget.FrameLayout mItemView;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final android.widget.TextView mTvDatetime;
    /**
     * Set only through the subclass setters. getItem returns null until setItem has been called.
     */
    @Bindable
    protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
    @Bindable
    protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;

    protected ImItemMessageBind3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mClickLayout
        , android.widget.FrameLayout mItemView
        , com.facebook.drawee.view.SimpleDraweeView mIvHeader
        , android.widget.TextView mTvDatetime
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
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

    public static ImItemMessageBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates im_item_message_bind3 under root, and adds it to root only when attachToRoot is
        // true.
        return (ImItemMessageBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind3, root, attachToRoot, bindingComponent);
    }
    public static ImItemMessageBind3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is neither attached nor given a
        // parent's layout params.
        return (ImItemMessageBind3Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind3, null, false, bindingComponent);
    }
    public static ImItemMessageBind3Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind3Binding bind(android.view.View view, Object bindingComponent) {
        // Binds a view that already exists instead of inflating one, and casts the binding found
        // for im_item_message_bind3.
        return (ImItemMessageBind3Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.im_item_message_bind3);
    }
}
