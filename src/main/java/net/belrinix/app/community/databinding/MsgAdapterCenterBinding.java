/*
 * Declares the binding handle for the message-list row layout msg_adapter_center. It exposes no
 * view fields, only a bindable SiteLetter item. inflate or bind create instances, each passing the
 * layout id to ViewDataBinding. The item is then supplied through setItem, whose concrete
 * implementation decides how it reaches the views, and getItem returns the stored value.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.home.message.SiteLetter;

public abstract class MsgAdapterCenterBinding extends ViewDataBinding {
  @Bindable
  protected SiteLetter mItem;

  protected MsgAdapterCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(SiteLetter Item);

  public SiteLetter getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  public static MsgAdapterCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MsgAdapterCenterBinding>inflateInternal(inflater, R.layout.msg_adapter_center, root, attachToRoot, component);
  }

  public static MsgAdapterCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MsgAdapterCenterBinding>inflateInternal(inflater, R.layout.msg_adapter_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from msg_adapter_center instead of creating a new one.
   */
  public static MsgAdapterCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgAdapterCenterBinding bind(View view, Object component) {
    return (MsgAdapterCenterBinding)bind(component, view, R.layout.msg_adapter_center);
  }
}
