/*
 * Gives typed access to a LinearLayout and four NoPaddingTextView fields from the
 * home_view_custom_model_item22_desc_adapter layout. The layout's root view has no public field of
 * its own, so callers reach it through getRoot. New trees come from the inflate overloads, which
 * all pass this layout id to inflateInternal. Existing trees are reached through bind, which
 * returns the binding already recorded for that view.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.view.NoPaddingTextView;

public abstract class HomeViewCustomModelItem22DescAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyDesc;

  @NonNull
  public final NoPaddingTextView tvDiscount;

  @NonNull
  public final NoPaddingTextView tvName;

  @NonNull
  public final NoPaddingTextView tvOriginal;

  @NonNull
  public final NoPaddingTextView tvPrice;

  /**
   * The parameters must be supplied in this order by the subclass that found the views. The base
   * class receives only the component, the root and the local field count.
   */
  protected HomeViewCustomModelItem22DescAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyDesc, NoPaddingTextView tvDiscount, NoPaddingTextView tvName,
      NoPaddingTextView tvOriginal, NoPaddingTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyDesc = lyDesc;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginal = tvOriginal;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static HomeViewCustomModelItem22DescAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the process-wide default component, the same one the other overloads here pass
    // along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22DescAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only its layout params. With true, the new
    // view is also added to root.
    return ViewDataBinding.<HomeViewCustomModelItem22DescAdapterBinding>inflateInternal(inflater, R.layout.home_view_custom_model_item22_desc_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewCustomModelItem22DescAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewCustomModelItem22DescAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the result is detached, and it gets no layout params from a
    // parent.
    return ViewDataBinding.<HomeViewCustomModelItem22DescAdapterBinding>inflateInternal(inflater, R.layout.home_view_custom_model_item22_desc_adapter, null, false, component);
  }

  public static HomeViewCustomModelItem22DescAdapterBinding bind(@NonNull View view) {
    // Returns the binding for a view previously inflated from this layout, rather than creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewCustomModelItem22DescAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the lookup to yield the binding type made for this layout id.
    return (HomeViewCustomModelItem22DescAdapterBinding)bind(component, view, R.layout.home_view_custom_model_item22_desc_adapter);
  }
}
