/*
 * Declares the public view fields and the bindable item and fragment for the
 * im_item_message_bind11 row layout. Its static inflate and bind factories all resolve that layout
 * through ViewDataBinding and cast the result to this type. The abstract setters are left to the
 * subclass, which also decides how changes reach the views.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class ImItemMessageBind11Binding extends ViewDataBinding {
  // views
  public final android.widget.LinearLayout mClickLayout;
  /**
   * The view fields are final and filled once by the constructor from the views the subclass
   * locates.
   */
  public final android.widget.RelativeLayout mContentView;
  public final android.widget.FrameLayout mItemView;
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
  public final android.widget.RelativeLayout mLinearLayout;
  public final android.widget.TextView mTvAddTime;
  public final android.widget.TextView mTvDatetime;
  public final android.widget.TextView mTvHint;
  public final android.widget.TextView mTvOrderCash;
  public final android.widget.TextView mTvOrderSn;
  /**
   * mItem and mFragment are written only by the subclass setters, which also request a rebind.
   */
  @Bindable
  protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
  @Bindable
  protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;
  // constructor
  protected ImItemMessageBind11Binding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout mClickLayout
    , android.widget.RelativeLayout mContentView
    , android.widget.FrameLayout mItemView
    , com.facebook.drawee.view.SimpleDraweeView mIvHeader
    , com.facebook.drawee.view.SimpleDraweeView mIvIcon
    , android.widget.RelativeLayout mLinearLayout
    , android.widget.TextView mTvAddTime
    , android.widget.TextView mTvDatetime
    , android.widget.TextView mTvHint
    , android.widget.TextView mTvOrderCash
    , android.widget.TextView mTvOrderSn
  ) {
    // localFieldCount is passed through unchanged and sets how many observed fields the subclass
    // can register.
    super(bindingComponent, root, localFieldCount);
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

  // getters & setters
  public abstract void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item);
  /**
   * The getters only return the stored fields and never trigger a rebind.
   */
  public net.belrinix.app.community.im.fragment.TIMChatFragment getFragment() {
    return mFragment;
  }
  public abstract void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment);
  public net.belrinix.app.community.im.model.TIMMessageEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; the deprecated overload takes an explicit one, and both
   * inflate with the im_item_message_bind11 layout.
   */
  public static ImItemMessageBind11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ImItemMessageBind11Binding)ViewDataBinding.<ImItemMessageBind11Binding>inflateInternal(inflater, R.layout.im_item_message_bind11, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot set to false, so the caller must add the returned
   * root view to a container itself.
   */
  public static ImItemMessageBind11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind11Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ImItemMessageBind11Binding)ViewDataBinding.<ImItemMessageBind11Binding>inflateInternal(inflater, R.layout.im_item_message_bind11, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from im_item_message_bind11, using the default
   * component.
   */
  public static ImItemMessageBind11Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind11Binding bind(View view, Object component) {
    return (ImItemMessageBind11Binding)bind(component, view, R.layout.im_item_message_bind11);
  }
}
