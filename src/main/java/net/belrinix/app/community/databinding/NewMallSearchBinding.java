/*
 * Declares the typed view references and the bindable fragment for the new_mall_search layout,
 * with static factories that inflate that layout or attach to an existing view. Each factory
 * without a component argument passes the default component from DataBindingUtil to its deprecated
 * overload, which does the inflating or binding. Subclasses supply setFragment and the view
 * wiring.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchFrameLayout;
import cn.alnotia.view.viewgroup.WrapwordLayout;

import net.belrinix.app.common.ui.widgets.edittext.WithDeleteEditText;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.view.NewMallSearchFragment;
import net.belrinix.app.community.widget.SearchTypeView;

/**
 * Each public view field is set once in the constructor and never reassigned.
 */
public abstract class NewMallSearchBinding extends ViewDataBinding {
  public final ImageView imgLeft;

  public final WithDeleteEditText mEditInput;

  public final ImageView mIvSearch;

  public final LinearLayout mKeywordLayout;

  public final TouchFrameLayout mLayoutDelHistory;

  public final FrameLayout mLayoutHot;

  public final FrameLayout mLayoutLeft;

  public final TouchFrameLayout mLayoutSearch;

  public final SearchTypeView mSearchTypeView;

  public final View mTitleBackgroundView;

  public final FrameLayout mTitleView;

  public final TextView mTvNoHistorySearch;

  public final TextView mTvNoHotSearch;

  public final TextView mTvSearch;

  public final WrapwordLayout mWLayoutHistory;

  public final WrapwordLayout mWLayoutHot;

  @Bindable
  protected NewMallSearchFragment mFragment;

  /**
   * The local field count is passed straight to ViewDataBinding, and the views are stored in the
   * order they are given.
   */
  protected NewMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, WithDeleteEditText mEditInput, ImageView mIvSearch,
      LinearLayout mKeywordLayout, TouchFrameLayout mLayoutDelHistory, FrameLayout mLayoutHot,
      FrameLayout mLayoutLeft, TouchFrameLayout mLayoutSearch, SearchTypeView mSearchTypeView,
      View mTitleBackgroundView, FrameLayout mTitleView, TextView mTvNoHistorySearch,
      TextView mTvNoHotSearch, TextView mTvSearch, WrapwordLayout mWLayoutHistory,
      WrapwordLayout mWLayoutHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mEditInput = mEditInput;
    this.mIvSearch = mIvSearch;
    this.mKeywordLayout = mKeywordLayout;
    this.mLayoutDelHistory = mLayoutDelHistory;
    this.mLayoutHot = mLayoutHot;
    this.mLayoutLeft = mLayoutLeft;
    this.mLayoutSearch = mLayoutSearch;
    this.mSearchTypeView = mSearchTypeView;
    this.mTitleBackgroundView = mTitleBackgroundView;
    this.mTitleView = mTitleView;
    this.mTvNoHistorySearch = mTvNoHistorySearch;
    this.mTvNoHotSearch = mTvNoHotSearch;
    this.mTvSearch = mTvSearch;
    this.mWLayoutHistory = mWLayoutHistory;
    this.mWLayoutHot = mWLayoutHot;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind.
   */
  public abstract void setFragment(NewMallSearchFragment Fragment);

  /**
   * Returns whatever was last passed to setFragment, or null if it was never set.
   */
  public NewMallSearchFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true.
   */
  public static NewMallSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The result is cast to this type from the layout's registered binding.
    return (NewMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_search, root, attachToRoot, bindingComponent);
  }
  public static NewMallSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (NewMallSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_search, null, false, bindingComponent);
  }
  /**
   * Binds a view that was already inflated from new_mall_search.
   */
  public static NewMallSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallSearchBinding bind(View view, Object bindingComponent) {
    return (NewMallSearchBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_search);
  }
}
