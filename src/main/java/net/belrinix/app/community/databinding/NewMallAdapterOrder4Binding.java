/*
 * Declares the typed binding for the new_mall_adapter_order_4 layout: public handles to its views
 * with ids, the bindable item and fragment variables, and static factories that inflate or bind
 * that layout. The setters are abstract; NewMallAdapterOrder4BindingImpl implements them by
 * observing the item and scheduling a rebind.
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
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TouchLinearLayout;

import net.belrinix.app.common.ui.listview.FullListView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.order.view.NewMallOrderListFragment;

public abstract class NewMallAdapterOrder4Binding extends ViewDataBinding {
  public final View idLineBottom;
  public final LinearLayout idTvLayout;
  public final ImageView img;
  public final View lineBottom;
  public final View lineMiddleBottom;
  public final View lineMiddleTop;
  public final LinearLayout ll;
  public final TouchLinearLayout mLayoutListView;
  public final FullListView mListView;
  public final View mTopMarginView;
  public final TextView mTvCount;
  public final TextView mTvCountLabel;
  public final TextView mTvNum;
  public final TextView mTvStoreName;
  /**
   * Protected so the subclass can read them in executeBindings and in its click handlers. The
   * getters return whatever the subclass setter last stored, which may be null.
   */
  @Bindable
  protected OrderEntity mItem;
  @Bindable
  protected NewMallOrderListFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located by the subclass from its bindings array.
   */
  protected NewMallAdapterOrder4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View idLineBottom, LinearLayout idTvLayout, ImageView img, View lineBottom,
      View lineMiddleBottom, View lineMiddleTop, LinearLayout ll, TouchLinearLayout mLayoutListView,
      FullListView mListView, View mTopMarginView, TextView mTvCount, TextView mTvCountLabel,
      TextView mTvNum, TextView mTvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLineBottom = idLineBottom;
    this.idTvLayout = idTvLayout;
    this.img = img;
    this.lineBottom = lineBottom;
    this.lineMiddleBottom = lineMiddleBottom;
    this.lineMiddleTop = lineMiddleTop;
    this.ll = ll;
    this.mLayoutListView = mLayoutListView;
    this.mListView = mListView;
    this.mTopMarginView = mTopMarginView;
    this.mTvCount = mTvCount;
    this.mTvCountLabel = mTvCountLabel;
    this.mTvNum = mTvNum;
    this.mTvStoreName = mTvStoreName;
  }

  /**
   * The subclass implementation also moves observation to the new item and requests a rebind.
   */
  public abstract void setItem(OrderEntity Item);

  public OrderEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(NewMallOrderListFragment Fragment);

  public NewMallOrderListFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated row is added to
   * root; otherwise, root only supplies layout parameters.
   */
  public static NewMallAdapterOrder4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallAdapterOrder4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (NewMallAdapterOrder4Binding)inflateInternal(inflater, R.layout.new_mall_adapter_order_4, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static NewMallAdapterOrder4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallAdapterOrder4Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (NewMallAdapterOrder4Binding)inflateInternal(inflater, R.layout.new_mall_adapter_order_4, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from new_mall_adapter_order_4, using the default component.
   */
  public static NewMallAdapterOrder4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallAdapterOrder4Binding bind(View view,
      Object bindingComponent) {
    return (NewMallAdapterOrder4Binding)bind(bindingComponent, view, R.layout.new_mall_adapter_order_4);
  }
}
