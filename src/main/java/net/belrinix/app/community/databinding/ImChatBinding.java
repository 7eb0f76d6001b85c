/*
 * Declares the typed view references and bindable variables for the im_chat layout, which is a
 * chat screen with input, voice recording, a message list and apply, goods and order panels. A
 * concrete subclass passes every view to the protected constructor and implements the four
 * abstract setters. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. When the caller gives no component, they pass the one from
 * DataBindingUtil.getDefaultComponent.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ImChatBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView idApplyNum;
  /**
   * Each view field is final and set once in the constructor, so it cannot be swapped for another
   * view later.
   */
  @NonNull
  public final android.widget.TextView idDtetime;
  @NonNull
  public final android.widget.TextView idOrderCash;
  @NonNull
  public final android.widget.TextView idOrderDtetime;
  @NonNull
  public final android.widget.TextView idOrderName;
  @NonNull
  public final android.widget.TextView idStatusName;
  @NonNull
  public final android.widget.RelativeLayout mApplyView;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.im.ChatInputView mChatInputView;
  @NonNull
  public final android.widget.RelativeLayout mGoodsDetailView;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView mIvGoodsPic;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView mIvIcon;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView mIvOrderIcon;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.listview.TouchListView mListView;
  @NonNull
  public final android.widget.RelativeLayout mOrderDetailView;
  @NonNull
  public final android.widget.Button mOrderSendButton;
  @NonNull
  public final android.widget.RelativeLayout mRecordCancelView;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.im.RecordVoiceView mRecordVoiceView;
  @NonNull
  public final net.belrinix.app.common.ui.layout.TouchBorderLayout mRootView;
  @NonNull
  public final android.widget.Button mSendButton;
  @NonNull
  public final android.widget.Button mSendButton2;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  @NonNull
  public final android.widget.LinearLayout mTopLayout;
  @NonNull
  public final android.widget.TextView mTvApplyNum;
  @NonNull
  public final android.widget.TextView mTvDatetime;
  @NonNull
  public final android.widget.TextView mTvGoodsName;
  @NonNull
  public final android.widget.TextView mTvMoney;
  @NonNull
  public final android.widget.TextView mTvOrderCash;
  @NonNull
  public final android.widget.TextView mTvOrderDatetime;
  @NonNull
  public final android.widget.TextView mTvOrderNo;
  @NonNull
  public final android.widget.TextView mTvStatusName;
  // variables
  @Bindable
  @Nullable
  protected net.belrinix.app.community.im.model.ApplyEntity mItem;
  /**
   * Returns the field as it stands. It stays null until a subclass setter assigns it.
   */
  @Nullable
  public net.belrinix.app.community.im.model.ApplyEntity getItem() {
    return mItem;
  }
  @Bindable
  @Nullable
  protected net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity mGoods;
  @Nullable
  public net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity getGoods() {
    return mGoods;
  }
  @Bindable
  @Nullable
  protected net.belrinix.app.community.newmall.order.model.OrderDetailEntity mOrder;
  @Nullable
  public net.belrinix.app.community.newmall.order.model.OrderDetailEntity getOrder() {
    return mOrder;
  }
  /**
   * Holds the chat fragment so the layout's expressions can refer to it, for example as a
   * click-handler target.
   */
  @Bindable
  @Nullable
  protected net.belrinix.app.community.im.fragment.TIMChatFragment mFragment;
  @Nullable
  public net.belrinix.app.community.im.fragment.TIMChatFragment getFragment() {
    return mFragment;
  }
  // setters
  public abstract void setItem(@Nullable net.belrinix.app.community.im.model.ApplyEntity Item);
  /**
   * These setters are abstract, so how a value is stored and pushed to the views is decided by the
   * layout-specific subclass.
   */
  public abstract void setGoods(@Nullable net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity Goods);
  public abstract void setOrder(@Nullable net.belrinix.app.community.newmall.order.model.OrderDetailEntity Order);
  public abstract void setFragment(@Nullable net.belrinix.app.community.im.fragment.TIMChatFragment Fragment);

  /**
   * localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The views must arrive in exactly this parameter order because each one is assigned to the
   * field of the same name.
   */
  protected ImChatBinding(Object bindingComponent, View root, int localFieldCount
      , android.widget.TextView idApplyNum
      , android.widget.TextView idDtetime
      , android.widget.TextView idOrderCash
      , android.widget.TextView idOrderDtetime
      , android.widget.TextView idOrderName
      , android.widget.TextView idStatusName
      , android.widget.RelativeLayout mApplyView
      , net.belrinix.app.common.ui.widgets.im.ChatInputView mChatInputView
      , android.widget.RelativeLayout mGoodsDetailView
      , com.facebook.drawee.view.SimpleDraweeView mIvGoodsPic
      , com.facebook.drawee.view.SimpleDraweeView mIvIcon
      , com.facebook.drawee.view.SimpleDraweeView mIvOrderIcon
      , net.belrinix.app.common.ui.widgets.listview.TouchListView mListView
      , android.widget.RelativeLayout mOrderDetailView
      , android.widget.Button mOrderSendButton
      , android.widget.RelativeLayout mRecordCancelView
      , net.belrinix.app.common.ui.widgets.im.RecordVoiceView mRecordVoiceView
      , net.belrinix.app.common.ui.layout.TouchBorderLayout mRootView
      , android.widget.Button mSendButton
      , android.widget.Button mSendButton2
      , net.belrinix.app.common.ui.widgets.TitleView mTitleView
      , android.widget.LinearLayout mTopLayout
      , android.widget.TextView mTvApplyNum
      , android.widget.TextView mTvDatetime
      , android.widget.TextView mTvGoodsName
      , android.widget.TextView mTvMoney
      , android.widget.TextView mTvOrderCash
      , android.widget.TextView mTvOrderDatetime
      , android.widget.TextView mTvOrderNo
      , android.widget.TextView mTvStatusName
  ) {
    // The base constructor must run first because Java allows no field assignment before super.
    super(bindingComponent, root, localFieldCount);
    this.idApplyNum = idApplyNum;
    this.idDtetime = idDtetime;
    this.idOrderCash = idOrderCash;
    this.idOrderDtetime = idOrderDtetime;
    this.idOrderName = idOrderName;
    this.idStatusName = idStatusName;
    this.mApplyView = mApplyView;
    this.mChatInputView = mChatInputView;
    this.mGoodsDetailView = mGoodsDetailView;
    this.mIvGoodsPic = mIvGoodsPic;
    this.mIvIcon = mIvIcon;
    this.mIvOrderIcon = mIvOrderIcon;
    this.mListView = mListView;
    this.mOrderDetailView = mOrderDetailView;
    this.mOrderSendButton = mOrderSendButton;
    this.mRecordCancelView = mRecordCancelView;
    this.mRecordVoiceView = mRecordVoiceView;
    this.mRootView = mRootView;
    this.mSendButton = mSendButton;
    this.mSendButton2 = mSendButton2;
    this.mTitleView = mTitleView;
    this.mTopLayout = mTopLayout;
    this.mTvApplyNum = mTvApplyNum;
    this.mTvDatetime = mTvDatetime;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvMoney = mTvMoney;
    this.mTvOrderCash = mTvOrderCash;
    this.mTvOrderDatetime = mTvOrderDatetime;
    this.mTvOrderNo = mTvOrderNo;
    this.mTvStatusName = mTvStatusName;
  }
  @NonNull
  public static ImChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.im_chat producing an ImChatBinding subclass. A different layout
    // id here would throw ClassCastException.
    return (ImChatBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_chat, root, attachToRoot, component);
  }
  @NonNull
  public static ImChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. As with LayoutInflater, the root's XML
    // layout params are not resolved, so the caller sets them when adding the view.
    return (ImChatBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.im_chat, null, false, component);
  }
  @NonNull
  public static ImChatBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ImChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes before the view here, which is the reverse of this method's own
    // parameter order.
    return (ImChatBinding)android.databinding.ViewDataBinding.bind(component, view, net.belrinix.app.community.R.layout.im_chat);
  }
}
