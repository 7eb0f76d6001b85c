/*
 * Holds typed references to the views of the home_my_talk_item_bind8 layout for one list row, plus
 * three bindable variables: a post item, a click listener and a community entity. Callers get an
 * instance from the static inflate or bind methods, which pass the layout id to ViewDataBinding.
 * The abstract setters are left to a subclass. The getters only read the protected fields, which
 * stay null until something assigns them.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.community.model.CommunityEntity;
import net.belrinix.app.community.home.model.NewPostsEntity;

public abstract class HomeMyTalkItemBind8Binding extends ViewDataBinding {
  @NonNull
  public final CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude;

  @NonNull
  public final ImageView mIvGuanIcon;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final ImageView mIvHeader3;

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

  @NonNull
  public final FrameLayout share;

  /**
   * Annotated Bindable so the variable has an id in the binding registry; it starts null, so
   * getItem returns null before any value is set.
   */
  @Bindable
  protected NewPostsEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  @Bindable
  protected CommunityEntity mCommunityEntity;

  protected HomeMyTalkItemBind8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommunitySharetypeItemIncludeBinding communitySharetypeItemInclude, ImageView mIvGuanIcon,
      SimpleDraweeView mIvHeader, ImageView mIvHeader3, LinearLayout mLayoutClick,
      LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand, LinearLayout mLayoutZanNumber,
      TextView mTvCommunityName, TextView mTvContent, TextView mTvCreateTime, TextView mTvEvaluateNum,
      TextView mTvShow, TextView mTvUsername, TextView mTvZanNumber, FrameLayout share) {
    // The local field count is handed straight to ViewDataBinding, which sizes its per-variable
    // change tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.communitySharetypeItemInclude = communitySharetypeItemInclude;
    // Links the included share-type binding to this parent. Pending binding work on this row can
    // then reach the include, rather than the include running its bindings on its own.
    setContainedBinding(this.communitySharetypeItemInclude);
    this.mIvGuanIcon = mIvGuanIcon;
    this.mIvHeader = mIvHeader;
    this.mIvHeader3 = mIvHeader3;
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
    this.share = share;
  }

  /**
   * Abstract, so the rows only react to a new item through the subclass's implementation; this
   * class only reads mItem back.
   */
  public abstract void setItem(@Nullable NewPostsEntity item);

  @Nullable
  public NewPostsEntity getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  public abstract void setCommunityEntity(@Nullable CommunityEntity communityEntity);

  @Nullable
  public CommunityEntity getCommunityEntity() {
    return mCommunityEntity;
  }

  @NonNull
  public static HomeMyTalkItemBind8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyTalkItemBind8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it. The type argument only fixes the return type.
    return ViewDataBinding.<HomeMyTalkItemBind8Binding>inflateInternal(inflater, R.layout.home_my_talk_item_bind8, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyTalkItemBind8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMyTalkItemBind8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without parent layout
    // params. The caller must add the root view to a container itself.
    return ViewDataBinding.<HomeMyTalkItemBind8Binding>inflateInternal(inflater, R.layout.home_my_talk_item_bind8, null, false, component);
  }

  public static HomeMyTalkItemBind8Binding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyTalkItemBind8Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The cast holds because that id
    // maps to this binding type.
    return (HomeMyTalkItemBind8Binding)bind(component, view, R.layout.home_my_talk_item_bind8);
  }
}
