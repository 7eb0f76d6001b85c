/*
 * Gives typed access to a FrameLayout, a SimpleDraweeView and an ImageView in the
 * home_view_custom_model_item22_photo_adapter layout. Every inflate overload builds a new tree
 * through inflateInternal with this layout id. Every bind overload fetches the binding already
 * stored on an existing tree. The fields are set once in the protected constructor by a subclass
 * that has located the views, and do not change afterwards.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class HomeViewCustomModelItem22PhotoAdapterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContainer;

  @NonNull
  public final SimpleDraweeView ivGood;

  @NonNull
  public final ImageView ivState;

  /**
   * The three views must come in this order. _localFieldCount tells the base class how many
   * observables it has to track.
   */
  protected HomeViewCustomModelItem22PhotoAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frContainer, SimpleDraweeView ivGood, ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContainer = frContainer;
    this.ivGood = ivGood;
    this.ivState = ivState;
  }

  @NonNull
  public static HomeViewCustomModelItem22PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root. Otherwise a non-null root only
    // provides layout params.
    return ViewDataBinding.<HomeViewCustomModelItem22PhotoAdapterBinding>inflateInternal(inflater, R.layout.home_view_custom_model_item22_photo_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCustomModelItem22PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree with no parent layout params, which the caller must attach.
    return ViewDataBinding.<HomeViewCustomModelItem22PhotoAdapterBinding>inflateInternal(inflater, R.layout.home_view_custom_model_item22_photo_adapter, null, false, component);
  }

  public static HomeViewCustomModelItem22PhotoAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCustomModelItem22PhotoAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects that the view's stored binding was created for this layout id, or the cast will not
    // hold.
    return (HomeViewCustomModelItem22PhotoAdapterBinding)bind(component, view, R.layout.home_view_custom_model_item22_photo_adapter);
  }
}
