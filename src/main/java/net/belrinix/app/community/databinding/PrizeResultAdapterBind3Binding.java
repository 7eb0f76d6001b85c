/*
 * Declares the typed handle for the prize_result_adapter_bind3 layout. It holds final references
 * to five of the layout's views, the item and click variables, and static factories that either
 * inflate the layout or wrap a view already inflated from it. A caller gets an instance from
 * inflate or bind, then supplies a LotteryInfoEntity and an ItemClickListener through setItem and
 * setClick. PrizeResultAdapterBind3BindingImpl implements those setters to refresh the views and
 * forward clicks.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

public abstract class PrizeResultAdapterBind3Binding extends ViewDataBinding {
  public final TextView idLable1;

  public final TextView idLable4;

  public final View mBottomLine;

  public final ImageView mIvIcon;

  public final TextView mTvDesc;

  /**
   * Item last passed to setItem; getItem returns it as stored, and it is null until the first
   * call.
   */
  @Bindable
  protected LotteryInfoEntity mItem;

  @Bindable
  protected ItemClickListener mClick;

  protected PrizeResultAdapterBind3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idLable1, TextView idLable4, View mBottomLine,
      ImageView mIvIcon, TextView mTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLable1 = idLable1;
    this.idLable4 = idLable4;
    this.mBottomLine = mBottomLine;
    this.mIvIcon = mIvIcon;
    this.mTvDesc = mTvDesc;
  }

  /**
   * Abstract so the subclass can register the item for change notifications and schedule a rebind,
   * not just store it.
   */
  public abstract void setItem(LotteryInfoEntity item);

  public LotteryInfoEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  public static PrizeResultAdapterBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind3Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrizeResultAdapterBind3Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind3, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is created without being attached to any
   * parent.
   */
  public static PrizeResultAdapterBind3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind3Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PrizeResultAdapterBind3Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind3, null, false, component);
  }

  /**
   * Wraps a view already inflated from prize_result_adapter_bind3 instead of inflating a new one.
   */
  public static PrizeResultAdapterBind3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind3Binding bind(View view,
      Object component) {
    // The cast assumes the view came from this layout, so the library returns a binding of this
    // type.
    return (PrizeResultAdapterBind3Binding)bind(component, view, R.layout.prize_result_adapter_bind3);
  }
}
