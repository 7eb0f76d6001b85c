/*
 * Holds typed references to the views of the community_adapter_community_topic_item_bind5_style2
 * layout and two bindable variables, a CommunityEntity item and an ItemClickListener, for one list
 * row. The static inflate methods create that layout, and the bind methods wrap a view hierarchy
 * that already exists; both go through ViewDataBinding and return this type. Callers pass data in
 * through the abstract setters, which a concrete subclass implements, and read it back through the
 * getters. Every view field is final and is assigned exactly once, in the constructor.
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

public abstract class CommunityAdapterCommunityTopicItemBind5Style2Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mIvGoodsImage;

  @NonNull
  public final ImageView mIvGuanIcon;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final ImageView mIvHeader3;

  @NonNull
  public final ImageView mIvSex;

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
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvShow;

  @NonNull
  public final TextView mTvUsername;

  @NonNull
  public final TextView mTvZanNumber;

  /**
   * Protected so the implementing setter can store the entity. getItem returns it, and it stays
   * null until a setter assigns it.
   */
  @Bindable
  protected CommunityEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * Receives each view already found in the inflated layout and stores it in the matching final
   * field. The first three arguments go to ViewDataBinding unchanged.
   */
  protected CommunityAdapterCommunityTopicItemBind5Style2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, SimpleDraweeView mIvGoodsImage, ImageView mIvGuanIcon,
      SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex, LinearLayout mLayoutClick,
      LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand,
      LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent,
      TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvGoodsName, TextView mTvShow,
      TextView mTvUsername, TextView mTvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvGoodsImage = mIvGoodsImage;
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
    this.mTvGoodsName = mTvGoodsName;
    this.mTvShow = mTvShow;
    this.mTvUsername = mTvUsername;
    this.mTvZanNumber = mTvZanNumber;
  }

  /**
   * Abstract, so storing the entity and refreshing the views is left to the implementing subclass.
   * A null item is permitted by the annotation.
   */
  public abstract void setItem(@Nullable CommunityEntity item);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component filled in, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource and narrows the result to this type. When attachToRoot is
    // true, the new view is added to root.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind5Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind5_style2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is attached nowhere. The caller must add the
    // binding's root to a parent itself.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind5Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind5_style2, null, false, component);
  }

  /**
   * The view must come from this same layout, because its layout id is what the lookup below is
   * given.
   */
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind5Style2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. It is cast here, which depends on the view
    // matching this layout.
    return (CommunityAdapterCommunityTopicItemBind5Style2Binding)bind(component, view, R.layout.community_adapter_community_topic_item_bind5_style2);
  }
}
