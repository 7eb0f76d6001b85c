/*
 * Declares the typed holder for the matter index screen: a title bar, three tab labels inside
 * mLayoutTab, and a ViewPager. It also holds two bound variables, a MatterIndexEntity model and
 * the MatterIndexFragment that receives tab clicks. A subclass implements the abstract setters and
 * the rebind logic. Every inflate and bind overload ends in ViewDataBinding with the matter_index
 * layout, using the default component unless one is given.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterIndexFragment;
import net.belrinix.app.community.matter.model.MatterIndexEntity;

public abstract class MatterIndexBinding extends ViewDataBinding {
  public final LinearLayout mLayoutTab;

  public final TitleView mTitleView;

  public final TextView mTvTab1;

  public final TextView mTvTab2;

  public final TextView mTvTab3;

  public final ViewPager mViewPager;

  /**
   * Only the subclass setter assigns this, and that setter also registers it for change
   * notifications. getModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected MatterIndexEntity mModel;

  @Bindable
  protected MatterIndexFragment mFragment;

  /**
   * Each view argument has already been found in the inflated layout. The three tab labels are
   * separate fields so they can be labelled and colored one by one.
   */
  protected MatterIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mLayoutTab, TitleView mTitleView, TextView mTvTab1, TextView mTvTab2,
      TextView mTvTab3, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutTab = mLayoutTab;
    this.mTitleView = mTitleView;
    this.mTvTab1 = mTvTab1;
    this.mTvTab2 = mTvTab2;
    this.mTvTab3 = mTvTab3;
    this.mViewPager = mViewPager;
  }

  public abstract void setModel(MatterIndexEntity model);

  public MatterIndexEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(MatterIndexFragment fragment);

  public MatterIndexFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates with the default component. root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  public static MatterIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatterIndexBinding>inflateInternal(inflater, R.layout.matter_index, root, attachToRoot, component);
  }

  public static MatterIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the returned root belongs to no view group.
    return ViewDataBinding.<MatterIndexBinding>inflateInternal(inflater, R.layout.matter_index, null, false, component);
  }

  public static MatterIndexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterIndexBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from matter_index, because the superclass
    // resolves the binding from that layout id.
    return (MatterIndexBinding)bind(component, view, R.layout.matter_index);
  }
}
