/*
 * Declares the typed view holder for the community_adapter_share_circle_selected layout. It
 * exposes the icon view and the check-box container, keeps the bound item and fragment in bindable
 * fields, and offers static inflate and bind entry points. The inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the overloads that take
 * one, which call inflateInternal with the fixed layout id. bind wraps a view that was already
 * inflated in the same way. The setters are abstract so the implementing subclass can mark dirty
 * flags and request a rebind when either variable changes.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alnotia.view.viewgroup.TouchFrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.KeyValueEntity;
import net.belrinix.app.community.community.fragment.CommunityShareToTopicFragment;

public abstract class CommunityAdapterShareCircleSelectedBinding extends ViewDataBinding {
  /**
   * The subclass loads the item's value into this view as an image, sized from the x100 dimension.
   */
  public final SimpleDraweeView mIvIcon;

  public final TouchFrameLayout mLayoutCheckBox;

  /**
   * Only the subclass setter writes this field, so getItem returns whatever the last setItem call
   * stored, null included.
   */
  @Bindable
  protected KeyValueEntity mItem;

  @Bindable
  protected CommunityShareToTopicFragment mFragment;

  /**
   * The caller passes views already located in the inflated hierarchy; _localFieldCount is the
   * number of observed objects, and the subclass passes zero.
   */
  protected CommunityAdapterShareCircleSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView mIvIcon, TouchFrameLayout mLayoutCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvIcon = mIvIcon;
    this.mLayoutCheckBox = mLayoutCheckBox;
  }

  public abstract void setItem(KeyValueEntity item);

  public KeyValueEntity getItem() {
    return mItem;
  }

  public abstract void setFragment(CommunityShareToTopicFragment fragment);

  public CommunityShareToTopicFragment getFragment() {
    return mFragment;
  }

  public static CommunityAdapterShareCircleSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterShareCircleSelectedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed, so this always inflates the share-circle row; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<CommunityAdapterShareCircleSelectedBinding>inflateInternal(inflater, R.layout.community_adapter_share_circle_selected, root, attachToRoot, bindingComponent);
  }

  public static CommunityAdapterShareCircleSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterShareCircleSelectedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<CommunityAdapterShareCircleSelectedBinding>inflateInternal(inflater, R.layout.community_adapter_share_circle_selected, null, false, bindingComponent);
  }

  public static CommunityAdapterShareCircleSelectedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAdapterShareCircleSelectedBinding bind(View view,
      Object bindingComponent) {
    // The layout id tells the binding lookup which implementation to create for the view.
    return (CommunityAdapterShareCircleSelectedBinding)bind(bindingComponent, view, R.layout.community_adapter_share_circle_selected);
  }
}
