/*
 * Binding for the evaluate-item layout, exposing its clickable LinearLayout and holding a bindable
 * CommunityEntity item. The static inflate methods build a new view tree from
 * R.layout.community_adapter_community_evaluate_item_bind2, and the bind methods wrap a view that
 * is already inflated. Each overload without a component passes DataBindingUtil's default
 * component. The concrete subclass supplies setItem, so getItem returns whatever that setter last
 * stored.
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
import android.widget.LinearLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityEntity;

public abstract class CommunityAdapterCommunityEvaluateItemBind2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mLayoutClick;

  @Bindable
  protected CommunityEntity mItem;

  protected CommunityAdapterCommunityEvaluateItemBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mLayoutClick) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutClick = mLayoutClick;
  }

  public abstract void setItem(@Nullable CommunityEntity Item);

  @Nullable
  public CommunityEntity getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityAdapterCommunityEvaluateItemBind2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root may still supply
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityEvaluateItemBind2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityAdapterCommunityEvaluateItemBind2Binding>inflateInternal(inflater, R.layout.community_adapter_community_evaluate_item_bind2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterCommunityEvaluateItemBind2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAdapterCommunityEvaluateItemBind2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the new view is neither attached nor
    // given parent layout params.
    return ViewDataBinding.<CommunityAdapterCommunityEvaluateItemBind2Binding>inflateInternal(inflater, R.layout.community_adapter_community_evaluate_item_bind2, null, false, component);
  }

  public static CommunityAdapterCommunityEvaluateItemBind2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterCommunityEvaluateItemBind2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this type.
    return (CommunityAdapterCommunityEvaluateItemBind2Binding)bind(component, view, R.layout.community_adapter_community_evaluate_item_bind2);
  }
}
