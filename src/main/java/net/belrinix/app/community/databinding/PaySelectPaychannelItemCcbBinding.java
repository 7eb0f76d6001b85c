/*
 * Declares the binding for one pay-channel row layout. It holds six view references taken from the
 * bound layout and three bindable variables: a channel model, a channel entry and the owning
 * fragment. Callers get an instance from an inflate method, or from bind on a view that already
 * exists. They then pass data in through the abstract setters, which a concrete subclass
 * implements, and the getters return the last value stored.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public abstract class PaySelectPaychannelItemCcbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconCcb;

  @NonNull
  public final ImageView idCcbpayStatus;

  @NonNull
  public final ImageView ivCcbRightArrow;

  @NonNull
  public final ImageView mIvCCBIsRecommend;

  @NonNull
  public final TextView mTvCCBSketch;

  @NonNull
  public final TextView textCcb;

  /**
   * These three fields are written only by the subclass setters; the getters below read them back
   * without any change tracking of their own.
   */
  @Bindable
  protected ModPayChannel mModel;

  @Bindable
  protected PayChannelEntity mItem;

  @Bindable
  protected SelectPayChannelFragment mFragment;

  /**
   * The subclass locates every view before calling this constructor. _localFieldCount is the
   * number of observable variable slots it may register for change callbacks.
   */
  protected PaySelectPaychannelItemCcbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconCcb, ImageView idCcbpayStatus, ImageView ivCcbRightArrow,
      ImageView mIvCCBIsRecommend, TextView mTvCCBSketch, TextView textCcb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconCcb = iconCcb;
    this.idCcbpayStatus = idCcbpayStatus;
    this.ivCcbRightArrow = ivCcbRightArrow;
    this.mIvCCBIsRecommend = mIvCCBIsRecommend;
    this.mTvCCBSketch = mTvCCBSketch;
    this.textCcb = textCcb;
  }

  public abstract void setModel(@Nullable ModPayChannel model);

  @Nullable
  public ModPayChannel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable PayChannelEntity item);

  @Nullable
  public PayChannelEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable SelectPayChannelFragment fragment);

  @Nullable
  public SelectPayChannelFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PaySelectPaychannelItemCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result is the same as calling the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySelectPaychannelItemCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pay_select_paychannel_item_ccb and returns its binding; when attachToRoot
    // is false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<PaySelectPaychannelItemCcbBinding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb, root, attachToRoot, component);
  }

  @NonNull
  public static PaySelectPaychannelItemCcbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySelectPaychannelItemCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container until a caller adds it to one.
    return ViewDataBinding.<PaySelectPaychannelItemCcbBinding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb, null, false, component);
  }

  public static PaySelectPaychannelItemCcbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPaychannelItemCcbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds a binding for a view already inflated from this row layout rather than inflating a
    // new one.
    return (PaySelectPaychannelItemCcbBinding)bind(component, view, R.layout.pay_select_paychannel_item_ccb);
  }
}
