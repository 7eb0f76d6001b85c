/*
 * Binding for the topic-item layout. It keeps final references to sixteen views from that layout
 * and two bindable variables: an ItemClickListener and a CommunityEntity item. The subclass
 * constructor hands the views in positionally. The abstract setClick and setItem are left to that
 * subclass, and the getters only return what those setters stored. The static inflate methods
 * create the view tree from R.layout.community_adapter_community_topic_item_bind1, and the bind
 * methods wrap an existing view. The overloads without a component fill in DataBindingUtil's
 * default component before delegating.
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityTopicItemBind1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvGuanIcon;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so its image is set through that
   * library's drawee API.
   */
  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final ImageView mIvHeader3;

  @NonNull
  public final ImageView mIvSex;

  /**
   * Four LinearLayout containers follow, each taken from the layout by the id matching its field
   * name.
   */
  @NonNull
  public final LinearLayout mLayoutClick;

  @NonNull
  public final LinearLayout mLayoutEvaluateNumber;

  @NonNull
  public final LinearLayout mLayoutExpand;

  @NonNull
  public final LinearLayout mLayoutZanNumber;

  @NonNull
  public final TextView mTvCommunityName;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEvaluateNum;

  @NonNull
  public final TextView mTvShow;

  @NonNull
  public final TextView mTvUsername;

  @NonNull
  public final TextView mTvZanNumber;

  /**
   * Kept under its layout id as it stands; like every view here it is final and annotated
   * non-null.
   */
  @NonNull
  public final TextView textView37;

  /**
   * Written by the subclass's setClick and returned by getClick; it may be null.
   */
  @Bindable
  protected ItemClickListener mClick;

  /**
   * Written by the subclass's setItem and returned by getItem; it may be null.
   */
  @Bindable
  protected CommunityEntity mItem;

  /**
   * The view arguments are positional: each is assigned to the field of the same name, so a caller
   * that swaps two of the same type binds the wrong views.
   */
  protected CommunityAdapterCommunityTopicItemBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3,
      ImageView mIvSex, LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber,
      LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber, TextView mTvCommunityName,
      TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow,
      TextView mTvUsername, TextView mTvZanNumber, TextView textView37) {
    // The base constructor must run first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvGuanIcon = mIvGuanIcon;
    this.mIvHeader = mIvHeader;
    this.mIvHeader3 = mIvHeader3;
    this.mIvSex = mIvSex;
    this.mLayoutClick = mLayoutClick;
    this.mLayoutEvaluateNumber = mLayoutEvaluateNumber;
    this.mLayoutExpand = mLayoutExpand;
    this.mLayoutZanNumber = mLayoutZanNumber;
    this.mTvCommunityName = mTvCommunityName;
    this.mTvContent = mTvContent;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEvaluateNum = mTvEvaluateNum;
    this.mTvShow = mTvShow;
    this.mTvUsername = mTvUsername;
    this.mTvZanNumber = mTvZanNumber;
    this.textView37 = textView37;
  }

  public abstract void setClick(@Nullable ItemClickListener Click);

  public abstract void setItem(@Nullable CommunityEntity Item);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; if attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind1Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind1, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind1Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind1, null, false, component);
  }

  public static CommunityAdapterCommunityTopicItemBind1Binding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (CommunityAdapterCommunityTopicItemBind1Binding)bind(component, view, R.layout.community_adapter_community_topic_item_bind1);
  }
}
