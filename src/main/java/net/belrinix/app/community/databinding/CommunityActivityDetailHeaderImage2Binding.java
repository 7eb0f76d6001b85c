/*
 * Gives typed access to the views and variables of the community_activity_detail_header_image2
 * layout. Callers get an instance from inflate or bind, which resolve it through ViewDataBinding
 * with this layout's resource id. They then hand it an ActivityDetailEntity and the fragment; a
 * concrete subclass implements the setters and does the actual binding. Each overload without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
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

import cn.alnotia.view.imageview.SquareDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityActivityDetailFragment;
import net.belrinix.app.community.community.model.ActivityDetailEntity;

public abstract class CommunityActivityDetailHeaderImage2Binding extends ViewDataBinding {
  /**
   * This is the only view of the layout exposed as a field; the other views stay private to the
   * implementing subclass.
   */
  @NonNull
  public final SquareDraweeView squareDraweeView;

  @Bindable
  protected ActivityDetailEntity mModel;

  @Bindable
  protected CommunityActivityDetailFragment.MListFragment mFragment;

  protected CommunityActivityDetailHeaderImage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareDraweeView squareDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareDraweeView = squareDraweeView;
  }

  /**
   * The implementing subclass stores the value in mModel, marks it dirty and schedules a rebind.
   * The getter only returns the stored field, which is null until a setter runs.
   */
  public abstract void setModel(@Nullable ActivityDetailEntity model);

  @Nullable
  public ActivityDetailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(
      @Nullable CommunityActivityDetailFragment.MListFragment fragment);

  @Nullable
  public CommunityActivityDetailFragment.MListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommunityActivityDetailHeaderImage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailHeaderImage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityActivityDetailHeaderImage2Binding>inflateInternal(inflater, R.layout.community_activity_detail_header_image2, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityDetailHeaderImage2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityDetailHeaderImage2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityDetailHeaderImage2Binding>inflateInternal(inflater, R.layout.community_activity_detail_header_image2, null, false, component);
  }

  public static CommunityActivityDetailHeaderImage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityDetailHeaderImage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding by
    // this layout id.
    return (CommunityActivityDetailHeaderImage2Binding)bind(component, view, R.layout.community_activity_detail_header_image2);
  }
}
