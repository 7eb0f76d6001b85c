/*
 * Declares the binding type for the farm_order_list_bind1 row layout. It exposes the row's views
 * as final fields and holds three bindable variables: a context, an order item and a click
 * listener. A concrete subclass must implement their setters. The static inflate and bind methods
 * create or attach an instance through ViewDataBinding, using the default binding component unless
 * one is passed in. Callers set the item and the click listener, and the subclass then writes item
 * values into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar2;
import cn.alnotia.view.viewgroup.StopwatchView;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.order.model.FarmOrderEntity;

public abstract class FarmOrderListBind1Binding extends ViewDataBinding {
  public final SimpleDraweeView mIvIcon;

  public final LinearLayout mLayoutDatetime;

  public final HorizontalProgressBar2 mProgressBar;

  public final StopwatchView mStopwatchView;

  public final TimeView2 mTimeView;

  public final View mTopMarginView;

  public final RelativeLayout mTopView;

  public final TextView mTvHint;

  public final TextView mTvMerchantName;

  public final TextView mTvStatus;

  /**
   * Bindable variables are only stored here. Marking them dirty and rebinding is left to the
   * subclass's setters.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected FarmOrderEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * Receives views the subclass has already located. localFieldCount is the number of observable
   * slots the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected FarmOrderListBind1Binding(Object bindingComponent, View root,
      int localFieldCount, SimpleDraweeView mIvIcon, LinearLayout mLayoutDatetime,
      HorizontalProgressBar2 mProgressBar, StopwatchView mStopwatchView, TimeView2 mTimeView,
      View mTopMarginView, RelativeLayout mTopView, TextView mTvHint, TextView mTvMerchantName,
      TextView mTvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.mIvIcon = mIvIcon;
    this.mLayoutDatetime = mLayoutDatetime;
    this.mProgressBar = mProgressBar;
    this.mStopwatchView = mStopwatchView;
    this.mTimeView = mTimeView;
    this.mTopMarginView = mTopMarginView;
    this.mTopView = mTopView;
    this.mTvHint = mTvHint;
    this.mTvMerchantName = mTvMerchantName;
    this.mTvStatus = mTvStatus;
  }

  /**
   * Abstract, so the concrete binding decides whether a new context causes any rebind.
   */
  public abstract void setContext(Context mContext);

  public Context getContext() {
    return mContext;
  }

  public abstract void setItem(FarmOrderEntity mItem);

  public FarmOrderEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener mClick);

  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the caller adds the row
   * itself, as with LayoutInflater.inflate; a list adapter typically needs this.
   */
  public static FarmOrderListBind1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Both inflate paths resolve to farm_order_list_bind1, so the result always carries this
    // layout's views.
    return ViewDataBinding.<FarmOrderListBind1Binding>inflateInternal(inflater, R.layout.farm_order_list_bind1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against any
   * container.
   */
  public static FarmOrderListBind1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FarmOrderListBind1Binding>inflateInternal(inflater, R.layout.farm_order_list_bind1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FarmOrderListBind1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind1Binding bind(View view,
      Object component) {
    return (FarmOrderListBind1Binding)bind(component, view, R.layout.farm_order_list_bind1);
  }
}
