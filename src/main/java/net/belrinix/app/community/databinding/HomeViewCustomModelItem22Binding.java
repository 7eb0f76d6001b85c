/*
 * Gives typed access to the eight views of the home_view_custom_model_item22 layout, two of which
 * are RecyclerViews. The inflate overloads create a new tree from this layout id through
 * inflateInternal, and the bind overloads look up the binding already attached to an existing
 * tree. The fields are assigned once by the protected constructor from views that a subclass has
 * already found, so every reference stays fixed for the binding's lifetime.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class HomeViewCustomModelItem22Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final SimpleDraweeView ivShadow;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Nothing in these classes gives this list an adapter or a layout manager, so the caller must
   * set both before any row can be shown.
   */
  @NonNull
  public final RecyclerView ryDesc;

  /**
   * Like ryDesc, this list gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView ryPhoto;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters arrive in a fixed order that a subclass must match. _localFieldCount sizes
   * the base class's table of watched observables.
   */
  protected HomeViewCustomModelItem22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivBg, SimpleDraweeView ivShadow, LinearLayout lyTitle,
      RelativeLayout rlContainer, RecyclerView ryDesc, RecyclerView ryPhoto, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivShadow = ivShadow;
    this.lyTitle = lyTitle;
    this.rlContainer = rlContainer;
    this.ryDesc = ryDesc;
    this.ryPhoto = ryPhoto;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeViewCustomModelItem22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root only
    // provides layout params.
    return ViewDataBinding.<HomeViewCustomModelItem22Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item22, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCustomModelItem22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<HomeViewCustomModelItem22Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item22, null, false, component);
  }

  public static HomeViewCustomModelItem22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCustomModelItem22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup returns a binding created for this same layout id.
    return (HomeViewCustomModelItem22Binding)bind(component, view, R.layout.home_view_custom_model_item22);
  }
}
