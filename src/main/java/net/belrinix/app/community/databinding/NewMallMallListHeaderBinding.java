/*
 * Declares the binding for the new_mall_mall_list_header layout: it holds the banner pager view
 * and three bindable variables, a ModGoodsList model, an ItemClickListener and a Context, whose
 * setters a subclass supplies while the getters return the stored fields. The static inflate and
 * bind methods create or attach a binding, falling back to DataBindingUtil's default component
 * when none is given.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.viewpager.MBannerViewPager;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModGoodsList;

public abstract class NewMallMallListHeaderBinding extends ViewDataBinding {
  public final MBannerViewPager mBannerViewPager;

  @Bindable
  protected ModGoodsList mModel;

  @Bindable
  protected ItemClickListener mClick;

  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the banner pager is handed
   * in already found in the layout.
   */
  protected NewMallMallListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBannerViewPager mBannerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerViewPager = mBannerViewPager;
  }

  public abstract void setModel(ModGoodsList model);

  public ModGoodsList getModel() {
    return mModel;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * Inflates into root; with attachToRoot false, root only supplies layout parameters and the
   * caller adds the view itself.
   */
  public static NewMallMallListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMallListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallMallListHeaderBinding>inflateInternal(inflater, R.layout.new_mall_mall_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  public static NewMallMallListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMallListHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewMallMallListHeaderBinding>inflateInternal(inflater, R.layout.new_mall_mall_list_header, null, false, component);
  }

  /**
   * Wraps an existing view inflated from new_mall_mall_list_header, using the default component.
   */
  public static NewMallMallListHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallMallListHeaderBinding bind(View view, Object component) {
    return (NewMallMallListHeaderBinding)bind(component, view, R.layout.new_mall_mall_list_header);
  }
}
