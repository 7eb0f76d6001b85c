/*
 * Declares the view fields and the bound ItemMyTalk for the interact_my_talk_item_bind2 layout,
 * together with static factories that build an instance. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Overloads
 * without a component fall back to DataBindingUtil's default component. A subclass stores the item
 * through setItem, and getItem returns whatever was last stored in mItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkItemBind2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvGuan;
  @NonNull
  public final SimpleDraweeView mIvHeader;
  @NonNull
  public final LinearLayout mLayoutClick;
  @NonNull
  public final TextView mTvContent;
  @NonNull
  public final TextView mTvFrom;
  @NonNull
  public final TextView mTvShow;
  @NonNull
  public final TextView mTvUsername;
  @NonNull
  public final TextView tvPinjia;
  @NonNull
  public final TextView tvZan;
  @NonNull
  public final TextView txt1;
  @NonNull
  public final TextView txt2;
  @Bindable
  protected ItemMyTalk mItem;

  protected InteractMyTalkItemBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvGuan, SimpleDraweeView mIvHeader,
      LinearLayout mLayoutClick, TextView mTvContent, TextView mTvFrom, TextView mTvShow,
      TextView mTvUsername, TextView tvPinjia, TextView tvZan, TextView txt1, TextView txt2) {
    // _localFieldCount is the number of observable slots a subclass will register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvGuan = mIvGuan;
    this.mIvHeader = mIvHeader;
    this.mLayoutClick = mLayoutClick;
    this.mTvContent = mTvContent;
    this.mTvFrom = mTvFrom;
    this.mTvShow = mTvShow;
    this.mTvUsername = mTvUsername;
    this.tvPinjia = tvPinjia;
    this.tvZan = tvZan;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  public abstract void setItem(@Nullable ItemMyTalk item);

  @Nullable
  public ItemMyTalk getItem() {
    return mItem;
  }

  @NonNull
  public static InteractMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractMyTalkItemBind2Binding>inflateInternal(inflater, R.layout.interact_my_talk_item_bind2, root, attachToRoot, component);
  }

  @NonNull
  public static InteractMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractMyTalkItemBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<InteractMyTalkItemBind2Binding>inflateInternal(inflater, R.layout.interact_my_talk_item_bind2, null, false, component);
  }

  public static InteractMyTalkItemBind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractMyTalkItemBind2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (InteractMyTalkItemBind2Binding)bind(component, view, R.layout.interact_my_talk_item_bind2);
  }
}
