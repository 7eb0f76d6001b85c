/*
 * Provides the abstract binding for the layout interact_my_talk_detail_head_bind2, with final
 * references to eleven views and two bindable variables: mItem, an ItemMyTalk, and mFragment, a
 * VfPostDetail. Callers get an instance from inflate, which creates the layout, or from bind,
 * which wraps a view already inflated from it. Both paths resolve through ViewDataBinding with the
 * bind2 layout id and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default one, and variable writes go through the abstract setters.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.interact.view.VfPostDetail;
import net.belrinix.app.community.userinteract.message.ItemMyTalk;

public abstract class InteractMyTalkDetailHeadBind2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvGuan;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvFrom;

  @NonNull
  public final TextView mTvShow;

  @NonNull
  public final TextView mTvUsername;

  @NonNull
  public final TextView mTvZanContent;

  @NonNull
  public final TextView tvPinjia;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  /**
   * Stays null until a subclass's setItem stores a value.
   */
  @Bindable
  protected ItemMyTalk mItem;

  /**
   * Written only by a subclass's setFragment; getFragment may return null.
   */
  @Bindable
  protected VfPostDetail mFragment;

  /**
   * Stores the views without checks. _localFieldCount tells ViewDataBinding how many observable
   * slots a subclass may register.
   */
  protected InteractMyTalkDetailHeadBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvGuan, SimpleDraweeView mIvHeader, TextView mTvContent,
      TextView mTvFrom, TextView mTvShow, TextView mTvUsername, TextView mTvZanContent,
      TextView tvPinjia, TextView tvZan, TextView txt1, TextView txt2) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * The implementation must assign mItem for getItem to see the new value.
   */
  public abstract void setItem(@Nullable ItemMyTalk item);

  @Nullable
  public ItemMyTalk getItem() {
    return mItem;
  }

  /**
   * Likewise, the implementation has to write mFragment itself.
   */
  public abstract void setFragment(@Nullable VfPostDetail fragment);

  @Nullable
  public VfPostDetail getFragment() {
    return mFragment;
  }

  /**
   * Creates the layout with no parent and the default component, so the root is left unattached.
   */
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated root to root; false uses root only for layout parameters,
   * as LayoutInflater does.
   */
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from interact_my_talk_detail_head_bind2 and binds it with the default
   * component.
   */
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component here is allowed by the annotation and is forwarded as is.
    return ViewDataBinding.<InteractMyTalkDetailHeadBind2Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractMyTalkDetailHeadBind2Binding>inflateInternal(inflater, R.layout.interact_my_talk_detail_head_bind2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InteractMyTalkDetailHeadBind2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding.bind with the bind2 layout id and casts the returned binding to this
    // class.
    return (InteractMyTalkDetailHeadBind2Binding)bind(component, view, R.layout.interact_my_talk_detail_head_bind2);
  }
}
