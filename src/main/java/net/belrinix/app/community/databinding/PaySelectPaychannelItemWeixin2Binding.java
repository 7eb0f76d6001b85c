/*
 * Declares the binding for a pay-channel row shown with a bottom-sheet dialog. It holds the wechat
 * container, its selection icon, and three bindable variables: a channel model, a channel entry
 * and the dialog. Instances come from inflate on R.layout.pay_select_paychannel_item_weixin2, or
 * from bind on a view already inflated from that layout. Data goes in through abstract setters
 * that a concrete subclass implements and comes back unchanged through the getters.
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
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.dialog.SelectPayBottomSheetDialog2;
import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;

public abstract class PaySelectPaychannelItemWeixin2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final ImageView wechatSelectIv;

  @Bindable
  protected ModPayChannel mModel;

  @Bindable
  protected PayChannelEntity mItem;

  @Bindable
  protected SelectPayBottomSheetDialog2 mDialog;

  /**
   * The subclass locates both views before calling this constructor; _localFieldCount is the
   * number of observable slots it may register.
   */
  protected PaySelectPaychannelItemWeixin2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout wechat, ImageView wechatSelectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wechat = wechat;
    this.wechatSelectIv = wechatSelectIv;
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

  public abstract void setDialog(@Nullable SelectPayBottomSheetDialog2 dialog);

  @Nullable
  public SelectPayBottomSheetDialog2 getDialog() {
    return mDialog;
  }

  @NonNull
  public static PaySelectPaychannelItemWeixin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySelectPaychannelItemWeixin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated row is not
    // added to it.
    return ViewDataBinding.<PaySelectPaychannelItemWeixin2Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_weixin2, root, attachToRoot, component);
  }

  @NonNull
  public static PaySelectPaychannelItemWeixin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaySelectPaychannelItemWeixin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<PaySelectPaychannelItemWeixin2Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_weixin2, null, false, component);
  }

  public static PaySelectPaychannelItemWeixin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPaychannelItemWeixin2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (PaySelectPaychannelItemWeixin2Binding)bind(component, view, R.layout.pay_select_paychannel_item_weixin2);
  }
}
