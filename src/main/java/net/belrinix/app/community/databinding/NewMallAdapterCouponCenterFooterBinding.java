/*
 * Gives typed access to the coupon center footer layout through Android data binding. The inflate
 * overloads build the view tree from R.layout.new_mall_adapter_coupon_center_footer, and bind
 * attaches to a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and hand it to the deprecated overloads, which do the work.
 * The binding declares no variables and no child view fields, so it only wraps the root.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class NewMallAdapterCouponCenterFooterBinding extends ViewDataBinding {

  protected NewMallAdapterCouponCenterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static NewMallAdapterCouponCenterFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallAdapterCouponCenterFooterBinding>inflateInternal(inflater, R.layout.new_mall_adapter_coupon_center_footer, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved against a container and the view
   * is not attached; the caller must add the returned root to a parent itself.
   */
  public static NewMallAdapterCouponCenterFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NewMallAdapterCouponCenterFooterBinding>inflateInternal(inflater, R.layout.new_mall_adapter_coupon_center_footer, null, false, component);
  }

  public static NewMallAdapterCouponCenterFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterCouponCenterFooterBinding bind(View view,
      Object component) {
    // The cast holds only if the view was inflated from this layout, because bind looks the
    // binding up by that layout id.
    return (NewMallAdapterCouponCenterFooterBinding)bind(component, view, R.layout.new_mall_adapter_coupon_center_footer);
  }
}
