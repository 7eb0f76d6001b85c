/*
 * Binding for the community_adapter_other_activityshare layout: it holds final references to
 * nineteen views (plain and Fresco image views, text views and linear layouts) and three bindable
 * variables, a topic item, the list fragment and an item click listener. The variable setters are
 * abstract and left to a subclass, while the getters here return whatever that subclass stored in
 * the protected fields. As in the other bindings, each overload without a component fetches
 * DataBindingUtil's default component. Each inflate or bind then passes the layout id to the
 * ViewDataBinding base class, which inflates the layout or looks up the binding for an existing
 * view.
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
import net.belrinix.app.community.community.fragment.CommunityOtherCircleListFragment;
import net.belrinix.app.community.community.model.TopicEntity;

public abstract class CommunityAdapterOtherActivityshareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  /**
   * SimpleDraweeView is Fresco's image view, so its picture is usually supplied as an image URI
   * that Fresco loads, rather than as a drawable.
   */
  @NonNull
  public final SimpleDraweeView mIvGoodsImage;

  @NonNull
  public final ImageView mIvGuanIcon;

  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final ImageView mIvHeader2;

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

  @NonNull
  public final LinearLayout share;

  @Bindable
  protected TopicEntity mItem;

  @Bindable
  protected CommunityOtherCircleListFragment mFragment;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * Views arrive in field-declaration order after the three base arguments; several share a type,
   * so passing two in swapped order would still compile but bind the wrong views.
   */
  protected CommunityAdapterOtherActivityshareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView5, SimpleDraweeView mIvGoodsImage,
      ImageView mIvGuanIcon, SimpleDraweeView mIvHeader, ImageView mIvHeader2, ImageView mIvSex,
      LinearLayout mLayoutClick, LinearLayout mLayoutEvaluateNumber, LinearLayout mLayoutExpand,
      LinearLayout mLayoutZanNumber, TextView mTvCommunityName, TextView mTvContent,
      TextView mTvCreateTime, TextView mTvEvaluateNum, TextView mTvGoodsName, TextView mTvShow,
      TextView mTvUsername, TextView mTvZanNumber, LinearLayout share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.mIvGoodsImage = mIvGoodsImage;
    this.mIvGuanIcon = mIvGuanIcon;
    this.mIvHeader = mIvHeader;
    this.mIvHeader2 = mIvHeader2;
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
    this.share = share;
  }

  /**
   * Abstract, so how storing the item updates the bound views is decided by the subclass.
   */
  public abstract void setItem(@Nullable TopicEntity item);

  @Nullable
  public TopicEntity getItem() {
    // Returns whatever was last stored in mItem, or null if nothing was stored.
    return mItem;
  }

  public abstract void setFragment(@Nullable CommunityOtherCircleListFragment fragment);

  @Nullable
  public CommunityOtherCircleListFragment getFragment() {
    return mFragment;
  }

  public abstract void setClick(@Nullable ItemClickListener click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static CommunityAdapterOtherActivityshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityAdapterOtherActivityshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.community_adapter_other_activityshare, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterOtherActivityshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityAdapterOtherActivityshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied as layout
    // parameters until it is added to a container.
    return inflateInternal(inflater, R.layout.community_adapter_other_activityshare, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one a list adapter reuses.
   */
  public static CommunityAdapterOtherActivityshareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CommunityAdapterOtherActivityshareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from community_adapter_other_activityshare; the base
    // bind finds or creates the binding for that layout id.
    return (CommunityAdapterOtherActivityshareBinding)bind(component, view, R.layout.community_adapter_other_activityshare);
  }
}
