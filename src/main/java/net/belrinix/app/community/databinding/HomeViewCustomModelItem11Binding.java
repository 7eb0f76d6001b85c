/*
 * Gives typed access to the six views of the home_view_custom_model_item11 layout, and is how
 * callers create that access. Every inflate overload ends in inflateInternal with this layout id,
 * and every bind overload ends in the base-class bind lookup for the same id. A subclass finds the
 * views and passes them once through the protected constructor, and the final fields never change
 * after that.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;

public abstract class HomeViewCustomModelItem11Binding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleSub;

  /**
   * Only a subclass calls this, after it has found these views in the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must listen to.
   */
  protected HomeViewCustomModelItem11Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivBg, LinearLayout lyContainer, RelativeLayout rlTitle, TextView tvSubtitle,
      TextView tvTitle, View viewTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.lyContainer = lyContainer;
    this.rlTitle = rlTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewTitleSub = viewTitleSub;
  }

  @NonNull
  public static HomeViewCustomModelItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the new view. With
    // true, the view is also added to root.
    return ViewDataBinding.<HomeViewCustomModelItem11Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item11, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCustomModelItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached and without parent layout params, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<HomeViewCustomModelItem11Binding>inflateInternal(inflater, R.layout.home_view_custom_model_item11, null, false, component);
  }

  public static HomeViewCustomModelItem11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCustomModelItem11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the cast relies on
    // the lookup returning a binding for this layout id.
    return (HomeViewCustomModelItem11Binding)bind(component, view, R.layout.home_view_custom_model_item11);
  }
}
