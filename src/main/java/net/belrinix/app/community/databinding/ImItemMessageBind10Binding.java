/*
 * Declares the binding for the im_item_message_bind10 layout: eleven views exposed as public final
 * fields, two bindable variables (a chat fragment and a message entity), and static factories. The
 * inflate overloads inflate the layout by its resource id and cast the result, while bind attaches
 * to a view that already exists. Overloads without a component argument use DataBindingUtil's
 * default component. How each variable is stored, observed and turned into view state is left to a
 * subclass through the abstract setFragment and setItem.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.im.fragment.TIMChatFragment;
import net.belrinix.app.community.im.model.TIMMessageEntity;

public abstract class ImItemMessageBind10Binding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor, so a subclass must pass each view
     * in the parameter order declared below.
     */
    public final LinearLayout mClickLayout;
    public final RelativeLayout mContentView;
    public final android.widget.FrameLayout mItemView;
    public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
    public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
    public final RelativeLayout mLinearLayout;
    public final TextView mTvAddTime;
    public final TextView mTvDatetime;
    public final TextView mTvHint;
    public final TextView mTvOrderCash;
    public final TextView mTvOrderSn;

    /**
     * Set only through the subclass's setFragment; getFragment returns it as is and it is null
     * until set.
     */
    @Bindable
    protected TIMChatFragment mFragment;
    /**
     * Set only through the subclass's setItem; getItem returns it unchanged.
     */
    @Bindable
    protected TIMMessageEntity mItem;

    /**
     * The eleven view parameters are assigned to the fields of the same name; _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ImItemMessageBind10Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout mClickLayout, RelativeLayout mContentView, android.widget.FrameLayout mItemView,
        com.facebook.drawee.view.SimpleDraweeView mIvHeader,
        com.facebook.drawee.view.SimpleDraweeView mIvIcon, RelativeLayout mLinearLayout, TextView mTvAddTime,
        TextView mTvDatetime, TextView mTvHint, TextView mTvOrderCash, TextView mTvOrderSn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickLayout = mClickLayout;
        this.mContentView = mContentView;
        this.mItemView = mItemView;
        this.mIvHeader = mIvHeader;
        this.mIvIcon = mIvIcon;
        this.mLinearLayout = mLinearLayout;
        this.mTvAddTime = mTvAddTime;
        this.mTvDatetime = mTvDatetime;
        this.mTvHint = mTvHint;
        this.mTvOrderCash = mTvOrderCash;
        this.mTvOrderSn = mTvOrderSn;
    }

    /**
     * Implementations must store the fragment in mFragment and mark the binding dirty.
     */
    public abstract void setFragment(TIMChatFragment Fragment);
    public TIMChatFragment getFragment() {
        return mFragment;
    }

    /**
     * Implementations must store the item in mItem and schedule a rebind.
     */
    public abstract void setItem(TIMMessageEntity Item);
    public TIMMessageEntity getItem() {
        return mItem;
    }

    public static ImItemMessageBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind10Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while this layout id yields this binding type.
        return (ImItemMessageBind10Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind10, root, attachToRoot, component);
    }
    public static ImItemMessageBind10Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind10Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the caller adds the root itself.
        return (ImItemMessageBind10Binding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_item_message_bind10, null, false, component);
    }
    public static ImItemMessageBind10Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind10Binding bind(View view, Object component) {
        // Binds a view that was already inflated from im_item_message_bind10; a view from another
        // layout fails the cast.
        return (ImItemMessageBind10Binding)bind(component, view, net.belrinix.app.community.R.layout.im_item_message_bind10);
    }
}
