/*
 * Gives typed access to the image view and relative layout of the community_adapter_no_data_view
 * layout, built by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * variant that takes one. That variant passes the layout id to the ViewDataBinding base, which
 * does the inflating or lookup.
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;

public abstract class CommunityAdapterNoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mIvNoContent;

  @NonNull
  public final RelativeLayout mLayoutNoData;

  /**
   * Subclass supplies the located views; the base keeps the component and root and reserves
   * listeners for _localFieldCount observed fields.
   */
  protected CommunityAdapterNoDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mIvNoContent, RelativeLayout mLayoutNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvNoContent = mIvNoContent;
    this.mLayoutNoData = mLayoutNoData;
  }

  @NonNull
  public static CommunityAdapterNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityAdapterNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.community_adapter_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAdapterNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommunityAdapterNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout attributes are not applied as layout
    // parameters until it is placed in a container.
    return inflateInternal(inflater, R.layout.community_adapter_no_data_view, null, false, component);
  }

  public static CommunityAdapterNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CommunityAdapterNoDataViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of community_adapter_no_data_view; the base bind
    // returns the binding for that layout id.
    return (CommunityAdapterNoDataViewBinding)bind(component, view, R.layout.community_adapter_no_data_view);
  }
}
