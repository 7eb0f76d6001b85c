/*
 * Declares the view references and bindable variables for the farm_order_detail_item_bind1 layout,
 * which shows a FarmCultivateLogEntity item and passes clicks to an ItemClickListener. A concrete
 * subclass supplies setItem and setClick and fills the view fields through the protected
 * constructor, while getItem and getClick only return the stored fields. The static inflate and
 * bind methods create the binding or attach it to an existing view, using DataBindingUtil's
 * default component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.farm.product.model.FarmCultivateLogEntity;

public abstract class FarmOrderDetailItemBind1Binding extends ViewDataBinding {

  public final SimpleDraweeView mIvIcon;
  public final SimpleDraweeView mIvIcon2;
  public final SimpleDraweeView mIvIcon3;
  public final LinearLayout mLnTime;
  public final TextView mTvApply;
  public final TextView mTvApplyN;
  public final TextView mTvRemark;
  public final TextView mTvRemarkN;
  public final TextView mTvState;
  public final TextView mTvWater;
  public final TextView mTvWaterN;
  public final TextView mTvWeight;
  public final TextView mTvWeightN;
  /**
   * Marked Bindable so that a change to it can be announced through notifyPropertyChanged to
   * observers of this binding.
   */
  @Bindable
  protected FarmCultivateLogEntity mItem;
  @Bindable
  protected ItemClickListener mClick;

  /**
   * Receives each view that has an id, already resolved from the inflated layout; _localFieldCount
   * tells the base class how many observable slots the subclass watches.
   */
  protected FarmOrderDetailItemBind1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon, SimpleDraweeView mIvIcon2,
      SimpleDraweeView mIvIcon3, LinearLayout mLnTime, TextView mTvApply, TextView mTvApplyN,
      TextView mTvRemark, TextView mTvRemarkN, TextView mTvState, TextView mTvWater,
      TextView mTvWaterN, TextView mTvWeight, TextView mTvWeightN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon = mIvIcon;
    this.mIvIcon2 = mIvIcon2;
    this.mIvIcon3 = mIvIcon3;
    this.mLnTime = mLnTime;
    this.mTvApply = mTvApply;
    this.mTvApplyN = mTvApplyN;
    this.mTvRemark = mTvRemark;
    this.mTvRemarkN = mTvRemarkN;
    this.mTvState = mTvState;
    this.mTvWater = mTvWater;
    this.mTvWaterN = mTvWaterN;
    this.mTvWeight = mTvWeight;
    this.mTvWeightN = mTvWeightN;
  }

  /**
   * Abstract so that the subclass decides which views a new item rebinds; getItem only reads back
   * the field.
   */
  public abstract void setItem(FarmCultivateLogEntity item);

  public FarmCultivateLogEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned row view itself.
   */
  public static FarmOrderDetailItemBind1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailItemBind1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FarmOrderDetailItemBind1Binding>inflateInternal(inflater, R.layout.farm_order_detail_item_bind1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root view has no parent layout parameters until it is
   * added to a container.
   */
  public static FarmOrderDetailItemBind1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailItemBind1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FarmOrderDetailItemBind1Binding>inflateInternal(inflater, R.layout.farm_order_detail_item_bind1, null, false, component);
  }

  /**
   * The view must be the root of an inflated farm_order_detail_item_bind1 layout, since the result
   * is cast to this type.
   */
  public static FarmOrderDetailItemBind1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmOrderDetailItemBind1Binding bind(View view,
      Object component) {
    return (FarmOrderDetailItemBind1Binding)bind(component, view, R.layout.farm_order_detail_item_bind1);
  }
}
