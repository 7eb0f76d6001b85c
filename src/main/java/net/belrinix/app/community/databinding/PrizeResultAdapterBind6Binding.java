/*
 * Declares the typed handle for the prize_result_adapter_bind6 layout. It holds final references
 * to eight of the layout's views, the item and click variables, and static factories that inflate
 * the layout or wrap a view already inflated from it. A caller gets an instance from inflate or
 * bind, then supplies a LotteryInfoEntity and an ItemClickListener through the abstract setItem
 * and setClick. A subclass implements those setters to push the item into the views and route
 * clicks to the listener.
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
import net.belrinix.app.community.common.callbacks.ItemClickListener;
import net.belrinix.app.community.useractivity.model.LotteryInfoEntity;

public abstract class PrizeResultAdapterBind6Binding extends ViewDataBinding {
  public final TextView idLable1;

  public final TextView idLable2;

  public final TextView idLable3;

  public final TextView idLable4;

  public final View mBottomLine;

  public final FrameLayout mBottomView;

  public final ImageView mIvIcon;

  public final TextView mTvDesc;

  /**
   * Item last passed to setItem, returned unchanged by getItem; null until the first call.
   */
  @Bindable
  protected LotteryInfoEntity mItem;

  /**
   * Listener last passed to setClick, returned by getClick; null until set.
   */
  @Bindable
  protected ItemClickListener mClick;

  /**
   * Subclasses pass in the views already collected from the layout; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected PrizeResultAdapterBind6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idLable1, TextView idLable2, TextView idLable3,
      TextView idLable4, View mBottomLine, FrameLayout mBottomView, ImageView mIvIcon,
      TextView mTvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLable1 = idLable1;
    this.idLable2 = idLable2;
    this.idLable3 = idLable3;
    this.idLable4 = idLable4;
    this.mBottomLine = mBottomLine;
    this.mBottomView = mBottomView;
    this.mIvIcon = mIvIcon;
    this.mTvDesc = mTvDesc;
  }

  /**
   * Abstract so the subclass decides how a new item is observed and when the views are refreshed.
   */
  public abstract void setItem(LotteryInfoEntity item);

  public LotteryInfoEntity getItem() {
    return mItem;
  }

  public abstract void setClick(ItemClickListener click);

  public ItemClickListener getClick() {
    return mClick;
  }

  public static PrizeResultAdapterBind6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind6Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrizeResultAdapterBind6Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind6, root, attachToRoot, component);
  }

  /**
   * Null parent and false: the inflated view is created detached from any parent.
   */
  public static PrizeResultAdapterBind6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind6Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PrizeResultAdapterBind6Binding>inflateInternal(inflater, R.layout.prize_result_adapter_bind6, null, false, component);
  }

  /**
   * For a view already inflated from prize_result_adapter_bind6 instead of a new inflation.
   */
  public static PrizeResultAdapterBind6Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrizeResultAdapterBind6Binding bind(View view,
      Object component) {
    // The cast assumes the view came from this layout, so the library returns a binding of this
    // type.
    return (PrizeResultAdapterBind6Binding)bind(component, view, R.layout.prize_result_adapter_bind6);
  }
}
