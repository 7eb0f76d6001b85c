/*
 * Declares the typed view references and the bindable fragment for the
 * new_mall_service_category_list layout: a title bar with a left image, a search text and a frame
 * that holds a fragment. Static factories inflate the layout or bind an existing view, using the
 * default component unless the deprecated overloads are given one. A subclass supplies
 * setFragment.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.view.NewMallServiceCategoryListFragment;

public abstract class NewMallServiceCategoryListBinding extends ViewDataBinding {
  public final ImageView imgLeft;

  public final FrameLayout mLayoutFragment;

  public final FrameLayout mLayoutLeft;

  public final FrameLayout mTitleView;

  public final TextView mTvSearch;

  @Bindable
  protected NewMallServiceCategoryListFragment mFragment;

  /**
   * Stores each view once; the local field count is passed through to ViewDataBinding.
   */
  protected NewMallServiceCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, FrameLayout mLayoutFragment, FrameLayout mLayoutLeft,
      FrameLayout mTitleView, TextView mTvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mLayoutFragment = mLayoutFragment;
    this.mLayoutLeft = mLayoutLeft;
    this.mTitleView = mTitleView;
    this.mTvSearch = mTvSearch;
  }

  /**
   * Implementations store the fragment and request a rebind.
   */
  public abstract void setFragment(NewMallServiceCategoryListFragment Fragment);

  /**
   * Returns null until setFragment has been called.
   */
  public NewMallServiceCategoryListFragment getFragment() {
    return mFragment;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  public static NewMallServiceCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallServiceCategoryListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (NewMallServiceCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_service_category_list, root, attachToRoot, bindingComponent);
  }
  public static NewMallServiceCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallServiceCategoryListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and without attaching, leaving the caller to place the root
    // view.
    return (NewMallServiceCategoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_service_category_list, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from new_mall_service_category_list, using the default
   * component.
   */
  public static NewMallServiceCategoryListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallServiceCategoryListBinding bind(View view,
      Object bindingComponent) {
    return (NewMallServiceCategoryListBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_service_category_list);
  }
}
