/*
 * Declares the binding type for the farm_usercenter_my_collection layout. It exposes four views as
 * final fields and holds two bindable variables, a MyCollectionEntity and the
 * FarmUserCenterMyCollectionFragment, whose setters a subclass provides. The static inflate and
 * bind methods pass the layout id to ViewDataBinding and, when no component is given, use
 * DataBindingUtil's default one.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.usercenter.fragment.FarmUserCenterMyCollectionFragment;
import net.belrinix.app.community.farm.usercenter.model.MyCollectionEntity;

public abstract class FarmUsercenterMyCollectionBinding extends ViewDataBinding {
  public final FrameLayout mLayoutFragment;

  public final LinearLayout mTabLayout;

  public final FarmTitleView mTitleView;

  public final UITextView mTvCancel;

  /**
   * Written only through the abstract setModel, so the subclass can record the change and request
   * a rebind.
   */
  @Bindable
  protected MyCollectionEntity mModel;

  @Bindable
  protected FarmUserCenterMyCollectionFragment mFragment;

  protected FarmUsercenterMyCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout mLayoutFragment, LinearLayout mTabLayout,
      FarmTitleView mTitleView, UITextView mTvCancel) {
    // The local field count tells the base class how many observed variables the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutFragment = mLayoutFragment;
    this.mTabLayout = mTabLayout;
    this.mTitleView = mTitleView;
    this.mTvCancel = mTvCancel;
  }

  /**
   * Subclasses store the value and schedule a rebind; getModel only returns the stored field.
   */
  public abstract void setModel(MyCollectionEntity Model);

  public MyCollectionEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(FarmUserCenterMyCollectionFragment Fragment);

  public FarmUserCenterMyCollectionFragment getFragment() {
    return mFragment;
  }

  public static FarmUsercenterMyCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from the globally configured
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterMyCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FarmUsercenterMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_my_collection, root, attachToRoot, component);
  }

  public static FarmUsercenterMyCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterMyCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns an unattached tree, leaving the caller to add
    // it to a container.
    return (FarmUsercenterMyCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.farm_usercenter_my_collection, null, false, component);
  }

  public static FarmUsercenterMyCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmUsercenterMyCollectionBinding bind(View view,
      Object component) {
    // The cast fails if the view was not inflated from farm_usercenter_my_collection.
    return (FarmUsercenterMyCollectionBinding) bind(component, view, R.layout.farm_usercenter_my_collection);
  }
}
