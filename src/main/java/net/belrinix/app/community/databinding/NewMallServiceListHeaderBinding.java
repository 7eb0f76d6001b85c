/*
 * Defines the binding for the service list header layout: public references to a banner pager, a
 * menu pager and an order row, plus bindable model, click listener and context variables whose
 * setters a subclass supplies. The static inflate and bind methods pass the header layout resource
 * to ViewDataBinding, with DataBindingUtil's default component unless a component is given. Each
 * getter returns what the last setter stored, and null before any setter runs.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.alnotia.view.viewpager.MBannerViewPager;

import net.belrinix.app.common.ui.layout.MenuViewPager;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.newmall.mall.model.ModServiceList;

public abstract class NewMallServiceListHeaderBinding extends ViewDataBinding {
  public final MBannerViewPager mBannerViewPager;
  public final MenuViewPager mMenuViewPager;
  public final LinearLayout mOrderView;
  @Bindable
  protected ModServiceList mModel;

  @Bindable
  protected ItemClickListener mClick;

  @Bindable
  protected Context mContext;

  /**
   * The subclass passes the views already cast, in this order; _localFieldCount tells the base
   * class how many observable objects may be registered.
   */
  protected NewMallServiceListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MBannerViewPager mBannerViewPager, MenuViewPager mMenuViewPager, LinearLayout mOrderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBannerViewPager = mBannerViewPager;
    this.mMenuViewPager = mMenuViewPager;
    this.mOrderView = mOrderView;
  }

  /**
   * A subclass must store the model, mark it dirty and request a rebind; getModel only returns the
   * stored field.
   */
  public abstract void setModel(ModServiceList Model);

  public ModServiceList getModel() {
    return mModel;
  }

  public abstract void setClick(ItemClickListener Click);

  public ItemClickListener getClick() {
    return mClick;
  }

  public abstract void setContext(Context Context);

  public Context getContext() {
    return mContext;
  }

  /**
   * With attachToRoot true the header is added to root; with false, root only supplies layout
   * parameters.
   */
  public static NewMallServiceListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallServiceListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallServiceListHeaderBinding>inflateInternal(inflater, R.layout.new_mall_service_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the returned root
   * view.
   */
  public static NewMallServiceListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallServiceListHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewMallServiceListHeaderBinding>inflateInternal(inflater, R.layout.new_mall_service_list_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from the header layout instead of creating one.
   */
  public static NewMallServiceListHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallServiceListHeaderBinding bind(View view, Object component) {
    return (NewMallServiceListHeaderBinding)bind(component, view, R.layout.new_mall_service_list_header);
  }
}
