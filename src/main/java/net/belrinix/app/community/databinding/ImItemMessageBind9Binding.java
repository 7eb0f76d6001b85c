/*
 * Declares the views, the bindable fragment and the bindable item for the im_item_message_bind9
 * row layout, leaving setFragment and setItem to a concrete binding. Its static inflate and bind
 * methods create a binding for that layout or attach one to an existing view. The shorter
 * overloads use the default binding component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import net.belrinix.app.community.R;

public abstract class ImItemMessageBind9Binding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor and is never null afterwards only if the
   * layout supplies it.
   */
  public final android.widget.LinearLayout mClickLayout;
  public final android.widget.RelativeLayout mContentView;
  public final android.widget.FrameLayout mItemView;
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
  public final android.widget.RelativeLayout mLinearLayout;
  public final android.widget.TextView mTvDatetime;
  public final android.widget.TextView mTvGoodsName;
  public final android.widget.TextView mTvHint;
  public final android.widget.TextView mTvMoney;
  /**
   * Holds the last fragment given to setFragment; getFragment returns it, null until set.
   */
  @Bindable
  protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;
  /**
   * Holds the last item given to setItem; getItem returns it, null until set.
   */
  @Bindable
  protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected ImItemMessageBind9Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout mClickLayout
      , android.widget.RelativeLayout mContentView
      , android.widget.FrameLayout mItemView
      , com.facebook.drawee.view.SimpleDraweeView mIvHeader
      , com.facebook.drawee.view.SimpleDraweeView mIvIcon
      , android.widget.RelativeLayout mLinearLayout
      , android.widget.TextView mTvDatetime
      , android.widget.TextView mTvGoodsName
      , android.widget.TextView mTvHint
      , android.widget.TextView mTvMoney
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mClickLayout = mClickLayout;
    this.mContentView = mContentView;
    this.mItemView = mItemView;
    this.mIvHeader = mIvHeader;
    this.mIvIcon = mIvIcon;
    this.mLinearLayout = mLinearLayout;
    this.mTvDatetime = mTvDatetime;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvHint = mTvHint;
    this.mTvMoney = mTvMoney;
  }
  /**
   * Implementations store the fragment and mark it dirty so a rebind is requested.
   */
  public abstract void setFragment(net.belrinix.app.community.im.fragment.TIMChatFragment Fragment);
  public net.belrinix.app.community.im.fragment.TIMChatFragment getFragment() {
    return mFragment;
  }
  public abstract void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item);
  public net.belrinix.app.community.im.model.TIMMessageEntity getItem() {
    return mItem;
  }
  /**
   * Inflates into root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  public static ImItemMessageBind9Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImItemMessageBind9Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding class mapped to
    // im_item_message_bind9.
    return (ImItemMessageBind9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_message_bind9, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static ImItemMessageBind9Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImItemMessageBind9Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    return (ImItemMessageBind9Binding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_message_bind9, null, false, bindingComponent);
  }
  /**
   * Attaches a binding to a view already inflated from im_item_message_bind9 instead of inflating
   * a new one.
   */
  public static ImItemMessageBind9Binding bind(android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ImItemMessageBind9Binding bind(android.view.View view, Object bindingComponent) {
    return (ImItemMessageBind9Binding)bind(bindingComponent, view, R.layout.im_item_message_bind9);
  }
}
