/*
 * Typed holder for the shop card that fills a share-screen view stub. It has a shop image, a
 * merchant-name text and a rating bar, plus a bindable ShareShopToCircleBean model. Callers create
 * it only through the static inflate and bind methods. These pass the card's layout id to the base
 * class, which builds the concrete subclass; the overloads without a component use the default
 * one.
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
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.common.message.ShareShopToCircleBean;

public abstract class CommunityShareToTopicShopViewStubBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mIvImage;

  @NonNull
  public final TextView mTvMerchantName;

  @NonNull
  public final RatingBar rate;

  /**
   * Written only by the concrete setModel; null is allowed.
   */
  @Bindable
  protected ShareShopToCircleBean mModel;

  /**
   * Stores the three views as given; _localFieldCount is decided by the concrete subclass.
   */
  protected CommunityShareToTopicShopViewStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvImage, TextView mTvMerchantName, RatingBar rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvImage = mIvImage;
    this.mTvMerchantName = mTvMerchantName;
    this.rate = rate;
  }

  public abstract void setModel(@Nullable ShareShopToCircleBean model);

  @Nullable
  public ShareShopToCircleBean getModel() {
    return mModel;
  }

  @NonNull
  public static CommunityShareToTopicShopViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicShopViewStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the card is added to root; otherwise root only supplies layout
    // parameters.
    return (CommunityShareToTopicShopViewStubBinding)ViewDataBinding.<CommunityShareToTopicShopViewStubBinding>inflateInternal(inflater, R.layout.community_share_to_topic_shop_view_stub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CommunityShareToTopicShopViewStubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityShareToTopicShopViewStubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned view.
    return (CommunityShareToTopicShopViewStubBinding)ViewDataBinding.<CommunityShareToTopicShopViewStubBinding>inflateInternal(inflater, R.layout.community_share_to_topic_shop_view_stub, null, false, bindingComponent);
  }

  public static CommunityShareToTopicShopViewStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityShareToTopicShopViewStubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from community_share_to_topic_shop_view_stub to match this layout id.
    return (CommunityShareToTopicShopViewStubBinding)bind(bindingComponent, view, R.layout.community_share_to_topic_shop_view_stub);
  }
}
