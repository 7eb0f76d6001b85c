/*
 * Declares the typed binding for the new_mall_supermarket_header layout. It exposes six views from
 * that layout as final fields and holds four bindable variables: a context, a fragment, a click
 * listener and a model. The setters are abstract, so the concrete subclass decides which views
 * each variable refreshes, while the getters return only the stored field. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.new_mall_supermarket_header, and uses DataBindingUtil's default component when none is
 * passed.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewpager.MBannerViewPager;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.common.ui.widgets.textview.UpMarqueeTextView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModNewMallSupermarket;
import net.belrinix.app.community.newmall.mall.view.NewMallSupermarketFragment;

/**
 * Callers reach the views through these fields and feed data only through the four setters;
 * nothing here reads or renders the variables itself.
 */
public abstract class NewMallSupermarketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MenuViewPager mMenuViewPager;

  @NonNull
  public final LinearLayout mOrderView;

  @NonNull
  public final UpMarqueeTextView mTvMarquee;

  @NonNull
  public final TextView mTvSearch;

  @NonNull
  public final MBannerViewPager mViewPager;

  @NonNull
  public final TextView textView23;

  @Bindable
  protected Context mContext;

  @Bindable
  protected NewMallSupermarketFragment.MListFragment mFragment;

  @Bindable
  protected ItemClickListener mClick;

  @Bindable
  protected ModNewMallSupermarket mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will register;
   * the view arguments are objects the subclass has already located in the inflated tree.
   */
  protected NewMallSupermarketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuViewPager mMenuViewPager, LinearLayout mOrderView, UpMarqueeTextView mTvMarquee,
      TextView mTvSearch, MBannerViewPager mViewPager, TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMenuViewPager = mMenuViewPager;
    this.mOrderView = mOrderView;
    this.mTvMarquee = mTvMarquee;
    this.mTvSearch = mTvSearch;
    this.mViewPager = mViewPager;
    this.textView23 = textView23;
  }

  /**
   * Implementations must store the value in mContext, because getContext returns that field and
   * does nothing else.
   */
  public abstract void setContext(@Nullable Context Context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Implementations must keep the value in mFragment for getFragment to see it.
   */
  public abstract void setFragment(@Nullable NewMallSupermarketFragment.MListFragment fragment);

  @Nullable
  public NewMallSupermarketFragment.MListFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must keep the value in mClick, which getClick returns as is.
   */
  public abstract void setClick(@Nullable ItemClickListener Click);

  @Nullable
  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * Implementations must keep the value in mModel, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable ModNewMallSupermarket Model);

  @Nullable
  public ModNewMallSupermarket getModel() {
    return mModel;
  }

  @NonNull
  public static NewMallSupermarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewMallSupermarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<NewMallSupermarketHeaderBinding>inflateInternal(inflater, R.layout.new_mall_supermarket_header, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallSupermarketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewMallSupermarketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<NewMallSupermarketHeaderBinding>inflateInternal(inflater, R.layout.new_mall_supermarket_header, null, false, component);
  }

  public static NewMallSupermarketHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewMallSupermarketHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from new_mall_supermarket_header, the layout id
    // passed to bind.
    return (NewMallSupermarketHeaderBinding)bind(component, view, R.layout.new_mall_supermarket_header);
  }
}
