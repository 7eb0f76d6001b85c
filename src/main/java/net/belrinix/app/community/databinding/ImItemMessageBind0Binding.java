/*
 * Declares the binding for the im_item_message_bind0 layout: four views exposed as public final
 * fields, a bindable message entity, and static factories that inflate or bind the layout and cast
 * the result. Overloads without a component use DataBindingUtil's default component. Storing the
 * item, observing it and scheduling a rebind are left to the subclass through the abstract
 * setItem.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.im.model.TIMMessageEntity;

public abstract class ImItemMessageBind0Binding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the slots the subclass mapped.
     */
    public final LinearLayout mClickLayout;
    public final android.widget.FrameLayout mItemView;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final TextView mTvDatetime;

    /**
     * Written by the subclass's setItem and returned by getItem; it is null until set.
     */
    @Bindable
    protected TIMMessageEntity mItem;

    /**
     * ImItemMessageBind0BindingImpl passes a local field count of 1, because it observes the item.
     */
    protected ImItemMessageBind0Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mClickLayout, android.widget.FrameLayout mItemView,
        com.facebook.drawee.view.SimpleDraweeView mIvHeader, TextView mTvDatetime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickLayout = mClickLayout;
        this.mItemView = mItemView;
        this.mIvHeader = mIvHeader;
        this.mTvDatetime = mTvDatetime;
    }

    /**
     * Implementations must store the item and mark it dirty so executeBindings refreshes the
     * views.
     */
    public abstract void setItem(TIMMessageEntity Item);
    public TIMMessageEntity getItem() {
        return mItem;
    }

    public static ImItemMessageBind0Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind0Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ImItemMessageBind0Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind0, root, attachToRoot, component);
    }
    public static ImItemMessageBind0Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind0Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and unattached; the caller adds the root itself.
        return (ImItemMessageBind0Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind0, null, false, component);
    }
    public static ImItemMessageBind0Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind0Binding bind(View view, Object component) {
        // The cast relies on the view having been inflated from the im_item_message_bind0 layout.
        return (ImItemMessageBind0Binding)bind(component, view, net.belrinix.app.community.R.layout.im_item_message_bind0);
    }
}
