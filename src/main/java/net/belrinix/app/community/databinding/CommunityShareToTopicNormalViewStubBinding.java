/*
 * Typed holder for the normal goods card shown in a share-screen view stub. It has an image view
 * and a name text, plus a bindable CommunityShareEntity model. The concrete class observes this
 * model and redraws the two views from it. The static inflate and bind methods pass the card's
 * layout id to the base class; the overloads without a component use the default one.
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
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityShareEntity;

public abstract class CommunityShareToTopicNormalViewStubBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mIvGoodsImage;

  @NonNull
  public final TextView mTvGoodsName;

  /**
   * Written only through setModel. A null model leaves the name text empty after the next pass.
   */
  @Bindable
  protected CommunityShareEntity mModel;

  /**
   * Stores both views as given; the concrete class passes 1 as _localFieldCount for its single
   * observed model.
   */
  protected CommunityShareToTopicNormalViewStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvGoodsImage, TextView mTvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvGoodsImage = mIvGoodsImage;
    this.mTvGoodsName = mTvGoodsName;
  }

  public abstract void setModel(@Nullable CommunityShareEntity model);

  @Nullable
  public CommunityShareEntity getModel() {
    return mModel;
  }

  @NonNull
  public static CommunityShareToTopicNormalViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicNormalViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters.
    return (CommunityShareToTopicNormalViewStubBinding)ViewDataBinding.<CommunityShareToTopicNormalViewStubBinding>inflateInternal(inflater, R.layout.community_share_to_topic_normal_view_stub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityShareToTopicNormalViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicNormalViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned view.
    return (CommunityShareToTopicNormalViewStubBinding)ViewDataBinding.<CommunityShareToTopicNormalViewStubBinding>inflateInternal(inflater, R.layout.community_share_to_topic_normal_view_stub, null, false, bindingComponent);
  }

  public static CommunityShareToTopicNormalViewStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareToTopicNormalViewStubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from community_share_to_topic_normal_view_stub to match this layout id.
    return (CommunityShareToTopicNormalViewStubBinding)bind(bindingComponent, view, R.layout.community_share_to_topic_normal_view_stub);
  }
}
