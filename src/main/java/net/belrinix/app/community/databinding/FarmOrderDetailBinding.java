/*
 * Declares the view references and bindable variables for the farm_order_detail layout, along with
 * static factories that either inflate that layout or attach to a view already inflated from it. A
 * concrete subclass supplies the setters for the order detail model and the fragment, and fills
 * the view fields through the protected constructor. The getters only return the value last stored
 * in the protected fields. The factories without a component argument pass DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.progressbar.HorizontalProgressBar2;
import cn.alnotia.view.viewgroup.StopwatchView;
import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.order.fragment.FarmOrderDetailFragment;
import net.belrinix.app.community.farm.order.model.FarmOrderDetailEntity;
import net.belrinix.app.community.farm.order.view.DropDownViewMore;

public abstract class FarmOrderDetailBinding extends ViewDataBinding {

  public final View lineDis;
  public final RelativeLayout mBottomView;
  public final DropDownViewMore mDropDownViewMore;
  public final ImageView mImIconFarm;
  public final RelativeLayout mLayoutMenu;
  public final View mLineMiddle;
  public final FullListView mListView;
  public final LinearLayout mLnStore;
  public final HorizontalProgressBar2 mProgressBar;
  public final StopwatchView mStopwatchView;
  public final TimeView2 mTimeView;
  public final FarmTitleView mTitleView;
  public final TextView mTvTitle;
  /**
   * Marked Bindable so that a change to it can be announced through notifyPropertyChanged to
   * observers of this binding.
   */
  @Bindable
  protected FarmOrderDetailEntity mModel;
  @Bindable
  protected FarmOrderDetailFragment mFragment;

  /**
   * Receives each view that has an id, already resolved from the inflated layout; _localFieldCount
   * tells the base class how many observable slots the subclass watches.
   */
  protected FarmOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineDis, RelativeLayout mBottomView, DropDownViewMore mDropDownViewMore,
      ImageView mImIconFarm, RelativeLayout mLayoutMenu, View mLineMiddle, FullListView mListView,
      LinearLayout mLnStore, HorizontalProgressBar2 mProgressBar, StopwatchView mStopwatchView,
      TimeView2 mTimeView, FarmTitleView mTitleView, TextView mTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineDis = lineDis;
    this.mBottomView = mBottomView;
    this.mDropDownViewMore = mDropDownViewMore;
    this.mImIconFarm = mImIconFarm;
    this.mLayoutMenu = mLayoutMenu;
    this.mLineMiddle = mLineMiddle;
    this.mListView = mListView;
    this.mLnStore = mLnStore;
    this.mProgressBar = mProgressBar;
    this.mStopwatchView = mStopwatchView;
    this.mTimeView = mTimeView;
    this.mTitleView = mTitleView;
    this.mTvTitle = mTvTitle;
  }

  /**
   * Abstract because the subclass decides which views a new model rebinds; getModel only reads
   * back the field.
   */
  public abstract void setModel(FarmOrderDetailEntity model);

  public FarmOrderDetailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(FarmOrderDetailFragment fragment);

  public FarmOrderDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static FarmOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FarmOrderDetailBinding>inflateInternal(inflater, R.layout.farm_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  public static FarmOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FarmOrderDetailBinding>inflateInternal(inflater, R.layout.farm_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated farm_order_detail layout, since the result is cast to
   * this type.
   */
  public static FarmOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailBinding bind(View view, Object component) {
    return (FarmOrderDetailBinding)bind(component, view, R.layout.farm_order_detail);
  }
}
