/*
 * Abstract binding for the new_mall_order_index2 layout. It exposes the layout's id'd views as
 * final fields, holds the fragment and model variables that the subclass setters fill in, and
 * offers static inflate and bind factories that all pass that layout id to ViewDataBinding. The
 * overloads without a binding component use DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import net.belrinix.app.community.newmall.order.model.ModOrderIndex;
import net.belrinix.app.community.newmall.order.view.NewMallOrderIndexFragment;

public abstract class NewMallOrderIndex2Binding extends android.databinding.ViewDataBinding {
  /**
   * Written by the subclass setters; the getters return whatever was last set, or null before
   * that.
   */
  @Bindable
  protected NewMallOrderIndexFragment mFragment;
  @Bindable
  protected ModOrderIndex mModel;
  public final ImageView imgLeft;
  public final FrameLayout mLayoutBack;
  public final FrameLayout mLayoutFragment;
  public final FrameLayout mTabView;
  public final FrameLayout mTitleView;
  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the view arguments are stored as
   * given.
   */
  protected NewMallOrderIndex2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, FrameLayout mLayoutBack, FrameLayout mLayoutFragment, FrameLayout mTabView,
      FrameLayout mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.mLayoutBack = mLayoutBack;
    this.mLayoutFragment = mLayoutFragment;
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
  }
  public abstract void setFragment(NewMallOrderIndexFragment Fragment);
  public NewMallOrderIndexFragment getFragment() {
    return mFragment;
  }
  public abstract void setModel(ModOrderIndex Model);
  public ModOrderIndex getModel() {
    return mModel;
  }
  public static NewMallOrderIndex2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root can still supply its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderIndex2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (NewMallOrderIndex2Binding)android.databinding.ViewDataBinding.<NewMallOrderIndex2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_index2, root, attachToRoot, bindingComponent);
  }
  public static NewMallOrderIndex2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderIndex2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return (NewMallOrderIndex2Binding)android.databinding.ViewDataBinding.<NewMallOrderIndex2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_index2, null, false, bindingComponent);
  }
  public static NewMallOrderIndex2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderIndex2Binding bind(View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (NewMallOrderIndex2Binding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_order_index2);
  }
}
