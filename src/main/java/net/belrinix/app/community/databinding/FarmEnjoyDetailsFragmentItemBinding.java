/*
 * Declares the binding for the farm_enjoy_details_fragment_item layout: it exposes a text view, a
 * check box and a relative layout, and holds a FarmServiceEntity item and the owning
 * FarmEnjoyDetailsFragment as bindable variables. Subclasses implement the two setters, while
 * every static factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmEnjoyDetailsFragment;
import net.belrinix.app.community.farm.product.model.FarmServiceEntity;

public abstract class FarmEnjoyDetailsFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvCullService;
  @NonNull
  public final CheckBox radioButton;
  @NonNull
  public final RelativeLayout selectDis;
  /**
   * Subclass setters write these fields; the getters below only return them and return null until
   * a setter has run.
   */
  @Bindable
  protected FarmServiceEntity mItem;
  @Bindable
  protected FarmEnjoyDetailsFragment mFragment;

  /**
   * The view arguments are stored as given; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected FarmEnjoyDetailsFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvCullService, CheckBox radioButton,
      RelativeLayout selectDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvCullService = mTvCullService;
    this.radioButton = radioButton;
    this.selectDis = selectDis;
  }

  public abstract void setItem(
      @Nullable FarmServiceEntity Item);

  @Nullable
  public FarmServiceEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(
      @Nullable FarmEnjoyDetailsFragment Fragment);

  @Nullable
  public FarmEnjoyDetailsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FarmEnjoyDetailsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmEnjoyDetailsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the caller must add the root view to a
    // parent itself.
    return (FarmEnjoyDetailsFragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_fragment_item, null, false, bindingComponent);
  }

  @NonNull
  public static FarmEnjoyDetailsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FarmEnjoyDetailsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root serves only as
    // the parent context for inflation.
    return (FarmEnjoyDetailsFragmentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_enjoy_details_fragment_item, root, attachToRoot, bindingComponent);
  }

  public static FarmEnjoyDetailsFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmEnjoyDetailsFragmentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from farm_enjoy_details_fragment_item instead of inflating a
    // new one.
    return (FarmEnjoyDetailsFragmentItemBinding)bind(bindingComponent, view, R.layout.farm_enjoy_details_fragment_item);
  }
}
