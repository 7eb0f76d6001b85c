/*
 * Declares the binding for the matter_detail_adapter_image layout, with two bindable slots, an
 * image item and a fragment. Static inflate and bind methods produce an instance for that layout.
 * It has no view fields; a subclass implements the setters that fill the slots the getters read.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.newmall.common.model.ImageEntity;

public abstract class MatterDetailAdapterImageBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setItem and read by getItem; null until set.
   */
  @Bindable
  protected ImageEntity mItem;
  @Bindable
  protected MatterDetailFragment2 mFragment;

  /**
   * Passes the observed-object count straight to the superclass; this layout exposes no views as
   * fields.
   */
  protected MatterDetailAdapterImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ImageEntity item);

  public ImageEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(MatterDetailFragment2 fragment);

  public MatterDetailFragment2 getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default binding component to the deprecated form, which inflates
   * R.layout.matter_detail_adapter_image and casts the result.
   */
  public static MatterDetailAdapterImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailAdapterImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (MatterDetailAdapterImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_image, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  public static MatterDetailAdapterImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailAdapterImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (MatterDetailAdapterImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail_adapter_image, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static MatterDetailAdapterImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailAdapterImageBinding bind(View view,
      Object component) {
    return (MatterDetailAdapterImageBinding)bind(component, view, R.layout.matter_detail_adapter_image);
  }
}
