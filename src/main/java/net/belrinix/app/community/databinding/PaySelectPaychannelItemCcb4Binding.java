/*
 * Declares the typed binding for the pay_select_paychannel_item_ccb4 layout. It exposes the row
 * views hsb and hsbSelectIv, and holds the model, item and a ToBePaidBaseFragment variable. The
 * setters are abstract, so a subclass decides how assigning a variable marks views for update; the
 * getters return the last value stored in the protected fields. Every static factory passes the
 * layout id and a binding component to ViewDataBinding, using the default component unless the
 * caller supplies one.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.pay.model.ModPayChannel;
import net.belrinix.app.community.pay.model.PayChannelEntity;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;

public abstract class PaySelectPaychannelItemCcb4Binding extends ViewDataBinding {
  /**
   * Parent row of the select icon; the subclass finds it by its id as binding slot 5, and no
   * expression writes to it.
   */
  public final LinearLayout hsb;

  /**
   * Icon whose background the subclass switches between the selected and unselected drawables.
   */
  public final ImageView hsbSelectIv;

  @Bindable
  protected ModPayChannel mModel;

  @Bindable
  protected PayChannelEntity mItem;

  /**
   * Target of the row click; the subclass reads this field at click time, not at bind time.
   */
  @Bindable
  protected ToBePaidBaseFragment mFragment;

  /**
   * _localFieldCount is how many observable variables the subclass registers for change events.
   */
  protected PaySelectPaychannelItemCcb4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hsb, ImageView hsbSelectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hsb = hsb;
    this.hsbSelectIv = hsbSelectIv;
  }

  public abstract void setModel(ModPayChannel model);

  public ModPayChannel getModel() {
    return mModel;
  }

  public abstract void setItem(PayChannelEntity item);

  public PayChannelEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(ToBePaidBaseFragment fragment);

  public ToBePaidBaseFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component; with attachToRoot true the row is added to root at once.
   */
  public static PaySelectPaychannelItemCcb4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPaychannelItemCcb4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PaySelectPaychannelItemCcb4Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and no parent layout params apply.
   */
  public static PaySelectPaychannelItemCcb4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPaychannelItemCcb4Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PaySelectPaychannelItemCcb4Binding>inflateInternal(inflater, R.layout.pay_select_paychannel_item_ccb4, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one.
   */
  public static PaySelectPaychannelItemCcb4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySelectPaychannelItemCcb4Binding bind(View view,
      Object component) {
    return (PaySelectPaychannelItemCcb4Binding)bind(component, view, R.layout.pay_select_paychannel_item_ccb4);
  }
}
