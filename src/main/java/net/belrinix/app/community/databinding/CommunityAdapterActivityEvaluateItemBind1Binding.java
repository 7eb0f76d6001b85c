/*
 * Declares the abstract binding for the community_adapter_activity_evaluate_item_bind1 layout. It
 * exposes four views, a SimpleDraweeView and three TextViews, as final fields, and holds two
 * bindable variables: a CommunityCommentEntity item and a
 * CommunityActivityDetailFragment.MListFragment. A concrete subclass passes the views to the
 * constructor and implements setItem and setFragment; the getters return the stored fields
 * unchanged. The static inflate and bind methods get a binding through the data-binding library,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.CommunityCommentEntity;

public abstract class CommunityAdapterActivityEvaluateItemBind1Binding extends ViewDataBinding {
  /**
   * These are the views the layout gives ids to. They are assigned once in the constructor so
   * callers can reach them without findViewById.
   */
  @NonNull
  public final SimpleDraweeView mIvHeader;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvUsername;

  /**
   * The bindable variables are written by the subclass's setters and read back through getFragment
   * and getItem.
   */
  @Bindable
  protected CommunityActivityDetailFragment.MListFragment mFragment;

  @Bindable
  protected CommunityCommentEntity mItem;

  /**
   * The subclass locates these views in the inflated layout and passes them in; _localFieldCount
   * reserves observable slots for registrations.
   */
  protected CommunityAdapterActivityEvaluateItemBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvHeader, TextView mTvContent, TextView mTvCreateTime,
      TextView mTvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvHeader = mIvHeader;
    this.mTvContent = mTvContent;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvUsername = mTvUsername;
  }

  public abstract void setFragment(@Nullable CommunityActivityDetailFragment.MListFragment fragment);

  @Nullable
  public CommunityCommentEntity getItem() {
    return mItem;
  }

  @Nullable
  public CommunityActivityDetailFragment.MListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommunityAdapterActivityEvaluateItemBind1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterActivityEvaluateItemBind1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the library creates a binding of this type for this layout id.
    return (CommunityAdapterActivityEvaluateItemBind1Binding)ViewDataBinding.<CommunityAdapterActivityEvaluateItemBind1Binding>inflateInternal(inflater, R.layout.community_adapter_activity_evaluate_item_bind1, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterActivityEvaluateItemBind1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterActivityEvaluateItemBind1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (CommunityAdapterActivityEvaluateItemBind1Binding)ViewDataBinding.<CommunityAdapterActivityEvaluateItemBind1Binding>inflateInternal(inflater, R.layout.community_adapter_activity_evaluate_item_bind1, null, false, component);
  }

  public static CommunityAdapterActivityEvaluateItemBind1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterActivityEvaluateItemBind1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CommunityAdapterActivityEvaluateItemBind1Binding)bind(component, view, R.layout.community_adapter_activity_evaluate_item_bind1);
  }

  public abstract void setItem(@Nullable CommunityCommentEntity item);
}
