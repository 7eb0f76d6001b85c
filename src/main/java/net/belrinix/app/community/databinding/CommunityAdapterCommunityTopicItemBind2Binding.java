/*
 * Declares the shape of a binding for the second topic list-item layout: typed references to its
 * views, the bindable item and click fields, and factory methods that inflate or bind that layout.
 * A concrete subclass passes the views to the constructor, implements setItem and setClick to
 * store the values and schedule a rebind, and fills the views from mItem. Callers inflate through
 * inflate(...) or wrap an existing view with bind(...), then call setItem and setClick.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class CommunityAdapterCommunityTopicItemBind2Binding extends android.databinding.ViewDataBinding {
  /**
   * Each view is handed in once by the subclass constructor and never reassigned, so callers may
   * use these references directly.
   */
  public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
  public final android.widget.ImageView mIvGuanIcon;
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final android.widget.ImageView mIvHeader3;
  public final android.widget.ImageView mIvSex;
  public final android.widget.LinearLayout mLayoutClick;
  public final android.widget.LinearLayout mLayoutEvaluateNumber;
  public final android.widget.LinearLayout mLayoutExpand;
  public final android.widget.LinearLayout mLayoutZanNumber;
  public final android.widget.TextView mTvCommunityName;
  public final android.widget.TextView mTvContent;
  public final android.widget.TextView mTvCreateTime;
  public final android.widget.TextView mTvEvaluateNum;
  public final android.widget.TextView mTvShow;
  public final android.widget.TextView mTvUsername;
  public final android.widget.TextView mTvZanNumber;
  /**
   * _localFieldCount sets how many observable objects the subclass can watch at once.
   */
  protected CommunityAdapterCommunityTopicItemBind2Binding(Object _bindingComponent, View _root, int _localFieldCount
      , com.facebook.drawee.view.SimpleDraweeView mDraweeView
      , android.widget.ImageView mIvGuanIcon
      , com.facebook.drawee.view.SimpleDraweeView mIvHeader
      , android.widget.ImageView mIvHeader3
      , android.widget.ImageView mIvSex
      , android.widget.LinearLayout mLayoutClick
      , android.widget.LinearLayout mLayoutEvaluateNumber
      , android.widget.LinearLayout mLayoutExpand
      , android.widget.LinearLayout mLayoutZanNumber
      , android.widget.TextView mTvCommunityName
      , android.widget.TextView mTvContent
      , android.widget.TextView mTvCreateTime
      , android.widget.TextView mTvEvaluateNum
      , android.widget.TextView mTvShow
      , android.widget.TextView mTvUsername
      , android.widget.TextView mTvZanNumber
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mDraweeView = mDraweeView;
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
   * The subclass stores the entity and marks its dependent views for refresh; getItem only returns
   * what was last stored.
   */
  public abstract void setItem(net.belrinix.app.community.community.model.CommunityEntity Item);
  public net.belrinix.app.community.community.model.CommunityEntity getItem() {
    return mItem;
  }
  @Bindable
  protected net.belrinix.app.community.community.model.CommunityEntity mItem;
  /**
   * The listener is kept for tap handling; the getter returns whatever was last set, possibly
   * null.
   */
  public abstract void setClick(net.belrinix.app.community.common.callbacks.ItemClickListener Click);
  public net.belrinix.app.community.common.callbacks.ItemClickListener getClick() {
    return mClick;
  }
  @Bindable
  protected net.belrinix.app.community.common.callbacks.ItemClickListener mClick;
  /**
   * Uses the default DataBindingComponent, which must be set up for any custom binding adapters
   * the layout needs.
   */
  public static CommunityAdapterCommunityTopicItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; root also supplies layout
    // parameters.
    return (CommunityAdapterCommunityTopicItemBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_bind2, root, attachToRoot, component);
  }
  public static CommunityAdapterCommunityTopicItemBind2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind2Binding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root view itself.
    return (CommunityAdapterCommunityTopicItemBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_bind2, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CommunityAdapterCommunityTopicItemBind2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CommunityAdapterCommunityTopicItemBind2Binding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout, so the binding found for it is of
    // this type.
    return (CommunityAdapterCommunityTopicItemBind2Binding)bind(component, view, net.belrinix.app.community.R.layout.community_adapter_community_topic_item_bind2);
  }
}
