/*
 * Gives typed access to the views and variables of the new_mall_order_refund2 layout. It keeps
 * nine view references plus a refund model and a fragment, and it builds instances through static
 * inflate and bind factories. Every factory ends in a library call keyed to
 * R.layout.new_mall_order_refund2, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers read the views straight from the public fields
 * and set the two variables through the abstract setters, which a subclass implements.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.order.model.ModOrderRefund;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundFragment2;

public abstract class NewMallOrderRefund2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView1;

  @NonNull
  public final ImageView iconImageView2;

  @NonNull
  public final ImageView iconImageView3;

  @NonNull
  public final ImageView iconImageView4;

  @NonNull
  public final SimpleDraweeView mDraweeView;

  @NonNull
  public final TitleView mTitleView;

  @NonNull
  public final TextView mTvGoodsName;

  @NonNull
  public final TextView mTvSpec;

  @NonNull
  public final TextView mTvType;

  /**
   * Null until setModel runs; getModel returns whatever was last stored here, including null.
   */
  @Bindable
  protected ModOrderRefund mModel;

  /**
   * Stays null until setFragment runs; the subclass reads it only when a click arrives, not during
   * binding.
   */
  @Bindable
  protected NewMallOrderRefundFragment2 mFragment;

  /**
   * The subclass finds the views in the inflated layout and passes them in, and they are stored
   * once in final fields. _localFieldCount is the number of observable slots the subclass
   * registers; the implementation in this document passes 1, for the model.
   */
  protected NewMallOrderRefund2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImageView1, ImageView iconImageView2, ImageView iconImageView3,
      ImageView iconImageView4, SimpleDraweeView mDraweeView, TitleView mTitleView,
      TextView mTvGoodsName, TextView mTvSpec, TextView mTvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView1 = iconImageView1;
    this.iconImageView2 = iconImageView2;
    this.iconImageView3 = iconImageView3;
    this.iconImageView4 = iconImageView4;
    this.mDraweeView = mDraweeView;
    this.mTitleView = mTitleView;
    this.mTvGoodsName = mTvGoodsName;
    this.mTvSpec = mTvSpec;
    this.mTvType = mTvType;
  }

  /**
   * Declared abstract so the implementation can also register the model for change events, mark it
   * dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable ModOrderRefund Model);

  @Nullable
  public ModOrderRefund getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable NewMallOrderRefundFragment2 Fragment);

  @Nullable
  public NewMallOrderRefundFragment2 getFragment() {
    return mFragment;
  }

  @NonNull
  public static NewMallOrderRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as for LayoutInflater: when attachToRoot is true the new view
    // is added to root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallOrderRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewMallOrderRefund2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund2, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallOrderRefund2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached and the caller must add
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallOrderRefund2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMallOrderRefund2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.new_mall_order_refund2, null, false, component);
  }

  public static NewMallOrderRefund2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallOrderRefund2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from this
    // layout.
    return (NewMallOrderRefund2Binding)bind(component, view, R.layout.new_mall_order_refund2);
  }
}
