/*
 * Holds the views of the im_item_message_bind7 layout in final public fields and exposes the
 * fragment and item variables through getters. Concrete subclasses provide the setters, which must
 * fill mFragment and mItem. The static methods either inflate that layout or wrap an existing view
 * of it, and each returns a binding of this type.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.im.fragment.TIMChatFragment;
import net.belrinix.app.community.im.model.TIMMessageEntity;

public abstract class ImItemMessageBind7Binding extends ViewDataBinding {
    public final LinearLayout mClickLayout;
    public final RelativeLayout mContentView;
    public final FrameLayout mItemView;
    public final SimpleDraweeView mIvHeader;
    public final SimpleDraweeView mIvIcon;
    public final RelativeLayout mLinearLayout;
    public final TextView mTvAddTime;
    public final TextView mTvApplyNum;
    public final TextView mTvDatetime;
    public final TextView mTvHint;
    public final TextView mTvStatusName;
    /**
     * The subclass writes this field in its setter. Being Bindable lets it be observed by name.
     */
    @Bindable
    protected TIMChatFragment mFragment;
    @Bindable
    protected TIMMessageEntity mItem;

    /**
     * The views arrive already found and cast. _localFieldCount is the number of observed objects
     * the subclass registers.
     */
    protected ImItemMessageBind7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout mClickLayout
        , RelativeLayout mContentView
        , FrameLayout mItemView
        , SimpleDraweeView mIvHeader
        , SimpleDraweeView mIvIcon
        , RelativeLayout mLinearLayout
        , TextView mTvAddTime
        , TextView mTvApplyNum
        , TextView mTvDatetime
        , TextView mTvHint
        , TextView mTvStatusName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mClickLayout = mClickLayout;
        this.mContentView = mContentView;
        this.mItemView = mItemView;
        this.mIvHeader = mIvHeader;
        this.mIvIcon = mIvIcon;
        this.mLinearLayout = mLinearLayout;
        this.mTvAddTime = mTvAddTime;
        this.mTvApplyNum = mTvApplyNum;
        this.mTvDatetime = mTvDatetime;
        this.mTvHint = mTvHint;
        this.mTvStatusName = mTvStatusName;
    }

    public abstract void setFragment(TIMChatFragment Fragment);
    public TIMChatFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem(TIMMessageEntity Item);
    public TIMMessageEntity getItem() {
        return mItem;
    }
    /**
     * Delegates with the default binding component. When attachToRoot is true, the view is added
     * to root right away.
     */
    public static ImItemMessageBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ImItemMessageBind7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_message_bind7, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflation without a parent container, so no parent layout params are applied.
     */
    public static ImItemMessageBind7Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind7Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ImItemMessageBind7Binding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_message_bind7, null, false, bindingComponent);
    }
    /**
     * Builds a binding around a view that already holds this layout, using the default component.
     */
    public static ImItemMessageBind7Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemMessageBind7Binding bind(View view, Object bindingComponent) {
        return (ImItemMessageBind7Binding)bind(bindingComponent, view, R.layout.im_item_message_bind7);
    }

}
