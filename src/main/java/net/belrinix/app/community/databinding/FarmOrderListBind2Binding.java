/*
 * Declares the binding type for the farm_order_list_bind2 row layout. It exposes that row's views,
 * including a stopwatch section and a spec text, as final fields. It holds two bindable variables,
 * the order item and the click listener, whose setters a concrete subclass implements. Unlike the
 * bind1 row, it has no context variable. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using the default binding component unless one is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.StopwatchView;
import cn.alnotia.view.viewgroup.TimeView2;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.order.model.FarmOrderEntity;

public abstract class FarmOrderListBind2Binding extends ViewDataBinding {
  public final SimpleDraweeView mIvIcon;

  public final LinearLayout mLayoutDatetime;

  public final LinearLayout mLayoutFarmName;

  public final LinearLayout mLayoutStopwatch;

  public final StopwatchView mStopwatchView;

  public final TimeView2 mTimeView;

  public final View mTopMarginView;

  public final RelativeLayout mTopView;

  public final TextView mTvMerchantName;

  public final TextView mTvSpec;

  public final TextView textView14;

  /**
   * Both variables are only stored here. Dirty tracking and rebinding on change belong to the
   * subclass's setters.
   */
  @Bindable
  protected FarmOrderEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  /**
   * Takes views already located by the subclass. localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observable slots.
   */
  protected FarmOrderListBind2Binding(Object bindingComponent, View root,
      int localFieldCount, SimpleDraweeView mIvIcon, LinearLayout mLayoutDatetime,
      LinearLayout mLayoutFarmName, LinearLayout mLayoutStopwatch, StopwatchView mStopwatchView,
      TimeView2 mTimeView, View mTopMarginView, RelativeLayout mTopView, TextView mTvMerchantName,
      TextView mTvSpec, TextView textView14) {
    super(bindingComponent, root, localFieldCount);
    this.mIvIcon = mIvIcon;
    this.mLayoutDatetime = mLayoutDatetime;
    this.mLayoutFarmName = mLayoutFarmName;
    this.mLayoutStopwatch = mLayoutStopwatch;
    this.mStopwatchView = mStopwatchView;
    this.mTimeView = mTimeView;
    this.mTopMarginView = mTopMarginView;
    this.mTopView = mTopView;
    this.mTvMerchantName = mTvMerchantName;
    this.mTvSpec = mTvSpec;
    this.textView14 = textView14;
  }

  /**
   * Abstract, so the subclass decides how a new item is observed and when views are refreshed.
   */
  public abstract void setItem(FarmOrderEntity mItem);

  public FarmOrderEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener mClick);

  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the row, as with
   * LayoutInflater.inflate.
   */
  public static FarmOrderListBind2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path resolves to farm_order_list_bind2, so the views match the fields above.
    return ViewDataBinding.<FarmOrderListBind2Binding>inflateInternal(inflater, R.layout.farm_order_list_bind2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  public static FarmOrderListBind2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind2Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FarmOrderListBind2Binding>inflateInternal(inflater, R.layout.farm_order_list_bind2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static FarmOrderListBind2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderListBind2Binding bind(View view,
      Object component) {
    return (FarmOrderListBind2Binding)bind(component, view, R.layout.farm_order_list_bind2);
  }
}
