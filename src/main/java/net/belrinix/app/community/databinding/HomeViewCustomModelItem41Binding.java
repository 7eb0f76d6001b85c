/*
 * Gives typed access to the nine views of the home_view_custom_model_item41 layout, which include
 * two RecyclerViews and two SimpleDraweeViews. The inflate overloads create a new tree from this
 * layout id through inflateInternal. The bind overloads return the binding already attached to an
 * existing tree. A subclass supplies every view once through the protected constructor, and the
 * final fields keep those references for the binding's lifetime.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class HomeViewCustomModelItem41Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final SimpleDraweeView ivShadow;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Nothing in this class sets an adapter or a layout manager for this list, so callers must
   * provide both before rows can appear.
   */
  @NonNull
  public final RecyclerView ryData;

  /**
   * Also has no adapter or layout manager set here.
   */
  @NonNull
  public final RecyclerView ryDesc;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleSub;

  /**
   * The nine views must be passed in exactly this order, and each one is stored without a check.
   * _localFieldCount tells the base class how many observables to watch.
   */
  protected HomeViewCustomModelItem41Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivBg, SimpleDraweeView ivShadow, RelativeLayout rlContainer,
      RelativeLayout rlTitle, RecyclerView ryData, RecyclerView ryDesc, TextView tvSubtitle,
      TextView tvTitle, View viewTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivShadow = ivShadow;
    this.rlContainer = rlContainer;
    this.rlTitle = rlTitle;
    this.ryData = ryData;
    this.ryDesc = ryDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewTitleSub = viewTitleSub;
  }

  @NonNull
  public static HomeViewCustomModelItem41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root contributes only layout params. With true, the
    // inflated view is also added to it.
    return ViewDataBinding.<HomeViewCustomModelItem41Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item41, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCustomModelItem41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<HomeViewCustomModelItem41Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item41, null, false, component);
  }

  public static HomeViewCustomModelItem41Binding bind(@NonNull View view) {
    // Looks up the binding for a view that was already inflated from this layout, and creates no
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCustomModelItem41Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the lookup produced a binding made for this layout id.
    return (HomeViewCustomModelItem41Binding)bind(component, view, R.layout.home_view_custom_model_item41);
  }
}
