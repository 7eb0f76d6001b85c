/*
 * Declares the binding for one auto_get_rights_pop_window_item row, exposing its detail button and
 * inner layout and holding the RightInfo item that the concrete class shows. The static inflate
 * and bind methods create or attach the binding for that layout id, the shorter ones using
 * DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.RightInfo;

public abstract class AutoGetRightsPopWindowItemBinding extends ViewDataBinding {
  public final QMUIRoundButton goToDetailTv;

  public final LinearLayout rightItemViewRoot;

  /**
   * Set through setItem in the concrete class; getItem returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected RightInfo mItem;

  protected AutoGetRightsPopWindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton goToDetailTv, LinearLayout rightItemViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToDetailTv = goToDetailTv;
    this.rightItemViewRoot = rightItemViewRoot;
  }

  public abstract void setItem(RightInfo item);

  public RightInfo getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters and receives the inflated view when attachToRoot is true.
   */
  public static AutoGetRightsPopWindowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoGetRightsPopWindowItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AutoGetRightsPopWindowItemBinding>inflateInternal(inflater, R.layout.auto_get_rights_pop_window_item, root, attachToRoot, component);
  }

  public static AutoGetRightsPopWindowItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoGetRightsPopWindowItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<AutoGetRightsPopWindowItemBinding>inflateInternal(inflater, R.layout.auto_get_rights_pop_window_item, null, false, component);
  }

  public static AutoGetRightsPopWindowItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoGetRightsPopWindowItemBinding bind(View view,
      Object component) {
    // view must be the root of this item layout for the cast to hold.
    return (AutoGetRightsPopWindowItemBinding)bind(component, view, R.layout.auto_get_rights_pop_window_item);
  }
}
