/*
 * Declares the typed view holder for one row of the matter list. It exposes five views of the row
 * as final fields and holds two bound variables: a MatterEntity item and the MatterIndexFragment2
 * that handles the row click. A subclass implements the abstract setters and the rebind logic.
 * Every static inflate and bind overload ends in ViewDataBinding with the
 * matter_index_adapter_list_item layout, so callers get a binding whose fields match that layout's
 * views. The overloads use the default component unless one is passed in.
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
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterIndexFragment2;
import net.belrinix.app.community.matter.model.MatterEntity;

public abstract class MatterIndexAdapterListItemBinding extends ViewDataBinding {
  public final View mBottomMarginView;

  public final ImageView mIvIcon;

  public final View mTopMarginView;

  public final TextView mTvContent;

  public final LinearLayout mTvContentRoot;

  /**
   * Only the subclass setter assigns this. The subclass's rebind pass and row click read it, and
   * getItem returns it. It may be null until a caller sets it.
   */
  @Bindable
  protected MatterEntity mItem;

  @Bindable
  protected MatterIndexFragment2 mFragment;

  /**
   * The caller passes views already located in the inflated layout. _localFieldCount tells the
   * superclass how many observable slots to track for change notifications.
   */
  protected MatterIndexAdapterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mBottomMarginView, ImageView mIvIcon, View mTopMarginView,
      TextView mTvContent, LinearLayout mTvContentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomMarginView = mBottomMarginView;
    this.mIvIcon = mIvIcon;
    this.mTopMarginView = mTopMarginView;
    this.mTvContent = mTvContent;
    this.mTvContentRoot = mTvContentRoot;
  }

  public abstract void setItem(MatterEntity item);

  public MatterEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(MatterIndexFragment2 fragment);

  public MatterIndexFragment2 getFragment() {
    return mFragment;
  }

  /**
   * Passes the default component from DataBindingUtil, so the result matches the deprecated
   * overload called with that component.
   */
  public static MatterIndexAdapterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexAdapterListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation goes through the superclass, so the binding instance created for this layout id is
    // returned already attached to the new views.
    return ViewDataBinding.<MatterIndexAdapterListItemBinding>inflateInternal(inflater, R.layout.matter_index_adapter_list_item, root, attachToRoot, component);
  }

  public static MatterIndexAdapterListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexAdapterListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<MatterIndexAdapterListItemBinding>inflateInternal(inflater, R.layout.matter_index_adapter_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below holds only if that view
   * came from matter_index_adapter_list_item.
   */
  public static MatterIndexAdapterListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexAdapterListItemBinding bind(View view,
      Object component) {
    return (MatterIndexAdapterListItemBinding)bind(component, view, R.layout.matter_index_adapter_list_item);
  }
}
