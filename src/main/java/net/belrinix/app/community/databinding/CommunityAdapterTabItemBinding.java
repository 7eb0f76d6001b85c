/*
 * Declares the typed view holder for the community_adapter_tab_item layout. It exposes the
 * clickable title container and the tab label, and it keeps the bound TabViewEntity and
 * CommunityIndexFragment in bindable fields. Static inflate overloads without a component supply
 * DataBindingUtil's default and forward to inflateInternal with the fixed layout id. bind wraps a
 * view already inflated from that layout. The setters are abstract so the subclass can register
 * observation of the item and mark dirty bits.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.fragment.CommunityIndexFragment;
import net.belrinix.app.community.community.model.TabViewEntity;

public abstract class CommunityAdapterTabItemBinding extends ViewDataBinding {
  /**
   * Receives the click listener in the subclass; a click asks the fragment to select this tab.
   */
  public final RelativeLayout mTitleView;

  /**
   * The subclass writes the item's name and a checked-dependent colour to this label.
   */
  public final TextView mTvTab;

  @Bindable
  protected TabViewEntity mItem;

  @Bindable
  protected CommunityIndexFragment mFragment;

  /**
   * _localFieldCount is the number of observed objects; the subclass passes 1 because it watches
   * the item.
   */
  protected CommunityAdapterTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mTitleView, TextView mTvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleView = mTitleView;
    this.mTvTab = mTvTab;
  }

  public abstract void setItem(TabViewEntity item);

  public TabViewEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(CommunityIndexFragment fragment);

  public CommunityIndexFragment getFragment() {
    return mFragment;
  }

  public static CommunityAdapterTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTabItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed; root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<CommunityAdapterTabItemBinding>inflateInternal(inflater, R.layout.community_adapter_tab_item, root, attachToRoot, bindingComponent);
  }

  public static CommunityAdapterTabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTabItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CommunityAdapterTabItemBinding>inflateInternal(inflater, R.layout.community_adapter_tab_item, null, false, bindingComponent);
  }

  public static CommunityAdapterTabItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterTabItemBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the binding lookup which implementation to create for the view.
    return (CommunityAdapterTabItemBinding)bind(bindingComponent, view, R.layout.community_adapter_tab_item);
  }
}
