/*
 * An abstract data binding for the style-2 community topic list item layout. It holds final
 * references to that layout's views, including a nested binding for an included share-type
 * section, and two bindable variables: the item entity and its click listener. A concrete subclass
 * implements the setters that store and apply these variables. The static inflate methods build a
 * new view tree from the layout resource, and bind attaches to an existing one. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class CommunityAdapterCommunityTopicItemBind4Style2Binding extends ViewDataBinding {

  public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;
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
  public final TextView mTvShow;
  @NonNull
  public final TextView mTvUsername;
  @NonNull
  public final TextView mTvZanNumber;
  /**
   * Set only through the abstract setClick and read back by getClick.
   */
  @Bindable
  protected ItemClickListener mClick;
  /**
   * Set only through the abstract setItem and read back by getItem.
   */
  @Bindable
  protected CommunityEntity mItem;

  /**
   * Receives views already located in _root, and passes _localFieldCount through to
   * ViewDataBinding unchanged.
   */
  protected CommunityAdapterCommunityTopicItemBind4Style2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude,
      ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader3, ImageView mIvSex,
      LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand,
      LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent,
      TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvShow, TextView mTvUsername,
      TextView mTvZanNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySharetypeItemInclude = communitySharetypeItemInclude;
    // Registers this binding as the container of the included binding, so that the two are tied
    // together for rebinding.
    setContainedBinding(this.communitySharetypeItemInclude);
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
  }

  /**
   * Implemented by a concrete subclass. Null is permitted, as the annotation shows.
   */
  public abstract void setClick(@Nullable ItemClickListener itemClickListener);

  public abstract void setItem(@Nullable CommunityEntity communityEntity);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind4Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind4Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. With attachToRoot false, root only
    // supplies layout parameters, and the view is left for the caller, such as a list adapter, to
    // attach.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind4Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind4_style2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterCommunityTopicItemBind4Style2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind4Style2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false produces a detached view with no parent layout parameters
    // applied.
    return ViewDataBinding.<CommunityAdapterCommunityTopicItemBind4Style2Binding>inflateInternal(inflater, R.layout.community_adapter_community_topic_item_bind4_style2, null, false, component);
  }

  public static CommunityAdapterCommunityTopicItemBind4Style2Binding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind4Style2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (CommunityAdapterCommunityTopicItemBind4Style2Binding)bind(component, view, R.layout.community_adapter_community_topic_item_bind4_style2);
  }
}
