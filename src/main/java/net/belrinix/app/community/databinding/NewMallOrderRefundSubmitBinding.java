/*
 * Declares the typed view references and the two bindable variables for the refund submission
 * layout, and leaves the setters and binding logic to a subclass. Callers get an instance from the
 * static inflate or bind methods, which end in ViewDataBinding.inflateInternal or bind with layout
 * new_mall_order_refund_submit and cast the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class NewMallOrderRefundSubmitBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  public final cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView;
  public final com.facebook.drawee.view.SimpleDraweeView mDraweeView;
  public final net.belrinix.app.common.ui.widgets.edittext.UIEditText mEditDesc;
  public final android.widget.EditText mEditMoney;
  public final net.belrinix.app.common.ui.widgets.edittext.UIScrollView mScrollView;
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  public final android.widget.TextView mTvGoodsName;
  public final android.widget.TextView mTvSpec;
  @Bindable
  protected net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit mModel;
  @Bindable
  protected net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  protected NewMallOrderRefundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
      , cn.alnotia.tools.album.view.AlbumSelectedView mAlbumSelectedView, com.facebook.drawee.view.SimpleDraweeView mDraweeView
      , net.belrinix.app.common.ui.widgets.edittext.UIEditText mEditDesc
      , android.widget.EditText mEditMoney
      , net.belrinix.app.common.ui.widgets.edittext.UIScrollView mScrollView
      , net.belrinix.app.common.ui.widgets.TitleView mTitleView
      , android.widget.TextView mTvGoodsName
      , android.widget.TextView mTvSpec
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAlbumSelectedView = mAlbumSelectedView;
    this.mDraweeView = mDraweeView;
    this.mEditDesc = mEditDesc;
    this.mEditMoney = mEditMoney;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvSpec = mTvSpec;
  }
  public abstract void setModel(net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit Model);
  public net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit getModel() {
    return mModel;
  }
  public abstract void setFragment(net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment Fragment);
  public net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment getFragment() {
    return mFragment;
  }
  public static NewMallOrderRefundSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderRefundSubmitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (NewMallOrderRefundSubmitBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_refund_submit, root, attachToRoot, bindingComponent);
  }
  public static NewMallOrderRefundSubmitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderRefundSubmitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (NewMallOrderRefundSubmitBinding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_refund_submit, null, false, bindingComponent);
  }
  public static NewMallOrderRefundSubmitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallOrderRefundSubmitBinding bind(View view, Object bindingComponent) {
    // The view must be the root of an inflated new_mall_order_refund_submit layout, and the cast
    // assumes the binding created for it is of this type.
    return (NewMallOrderRefundSubmitBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.new_mall_order_refund_submit);
  }
}
