/*
 * Declares the typed binding for the interact_my_talk_detail_head_bind3 layout. It holds final
 * references to the layout's id-bearing views, the item and fragment variables, and static
 * factories that inflate or bind that layout. A concrete subclass supplies setItem and setFragment
 * and fills the view fields through the protected constructor.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkDetailHeadBind3Binding extends ViewDataBinding {
  public final SimpleDraweeView imageView3;

  public final ImageView mIvGuan;

  public final SimpleDraweeView mIvHeader;

  public final TextView mTvContent;

  public final TextView mTvFrom;

  public final TextView mTvShow;

  public final TextView mTvUsername;

  public final TextView mTvZanContent;

  public final TextView tvPinjia;

  public final TextView tvZan;

  public final TextView txt1;

  public final TextView txt2;

  /**
   * Written by the subclass's setItem; getItem returns it as stored.
   */
  @Bindable
  protected ItemMyTalk mItem;

  @Bindable
  protected VfPostDetail mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected InteractMyTalkDetailHeadBind3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView imageView3, ImageView mIvGuan,
      SimpleDraweeView mIvHeader, TextView mTvContent, TextView mTvFrom, TextView mTvShow,
      TextView mTvUsername, TextView mTvZanContent, TextView tvPinjia, TextView tvZan,
      TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.mIvGuan = mIvGuan;
    this.mIvHeader = mIvHeader;
    this.mTvContent = mTvContent;
    this.mTvFrom = mTvFrom;
    this.mTvShow = mTvShow;
    this.mTvUsername = mTvUsername;
    this.mTvZanContent = mTvZanContent;
    this.tvPinjia = tvPinjia;
    this.tvZan = tvZan;
    this.txt1 = txt1;
    this.txt2 = txt2;
  }

  public abstract void setItem(ItemMyTalk item);

  public ItemMyTalk getItem() {
    return mItem;
  }

  public abstract void setFragment(VfPostDetail fragment);

  public VfPostDetail getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. With attachToRoot false, root only
   * supplies layout parameters for the inflated view.
   */
  public static InteractMyTalkDetailHeadBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractMyTalkDetailHeadBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InteractMyTalkDetailHeadBind3Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static InteractMyTalkDetailHeadBind3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractMyTalkDetailHeadBind3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<InteractMyTalkDetailHeadBind3Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind3, null, false, component);
  }

  public static InteractMyTalkDetailHeadBind3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractMyTalkDetailHeadBind3Binding bind(View view,
      Object component) {
    // The found binding is cast to this type, so view must be the root of an
    // interact_my_talk_detail_head_bind3 layout.
    return (InteractMyTalkDetailHeadBind3Binding)bind(component, view, R.layout.interact_my_talk_detail_head_bind3);
  }
}
