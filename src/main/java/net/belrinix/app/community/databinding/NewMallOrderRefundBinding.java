/*
 * Gives typed access to the views and variables of the new_mall_order_refund layout. It holds six
 * view references, including the description editor, the album picker and the submit button, plus
 * a refund model and a fragment. Static inflate and bind factories end in library calls keyed to
 * R.layout.new_mall_order_refund. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The model and fragment setters are abstract, so a
 * subclass decides how a new value reaches the views, and the getters just return the stored
 * fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.alnotia.tools.album.view.AlbumSelectedView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.edittext.UIEditText;
import net.belrinix.app.common.ui.widgets.edittext.UIScrollView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModOrderRefund;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment;

public abstract class NewMallOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final AlbumSelectedView mAlbumSelectedView;

  @NonNull
  public final Button mBtnSubmit;

  @NonNull
  public final UIEditText mEditDesc;

  @NonNull
  public final View mLineView;

  @NonNull
  public final UIScrollView mScrollView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Null until setModel stores a value; getModel returns this field as it is.
   */
  @Bindable
  protected ModOrderRefund mModel;

  /**
   * Holds the fragment passed to setFragment; it is typed to NewMallOrderRefundFragment, not the
   * fragment used by the other refund layout.
   */
  @Bindable
  protected NewMallOrderRefundFragment mFragment;

  /**
   * Receives views that the subclass has already located in the layout and keeps them in final
   * fields. _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected NewMallOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlbumSelectedView mAlbumSelectedView, Button mBtnSubmit, UIEditText mEditDesc, View mLineView,
      UIScrollView mScrollView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAlbumSelectedView = mAlbumSelectedView;
    this.mBtnSubmit = mBtnSubmit;
    this.mEditDesc = mEditDesc;
    this.mLineView = mLineView;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
  }

  /**
   * Left to the subclass, which must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable ModOrderRefund Model);

  @Nullable
  public ModOrderRefund getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable NewMallOrderRefundFragment Fragment);

  @Nullable
  public NewMallOrderRefundFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the new view to root, and
    // false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewMallOrderRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMallOrderRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund, null, false, component);
  }

  public static NewMallOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from new_mall_order_refund.
    return (NewMallOrderRefundBinding)bind(component, view, R.layout.new_mall_order_refund);
  }
}
