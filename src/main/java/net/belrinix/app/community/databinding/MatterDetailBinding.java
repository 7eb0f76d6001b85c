/*
 * Gives typed access to the views of the matter_detail layout and holds three bindable variables
 * (context, model, fragment) for the layout to read. Callers get an instance from an inflate
 * overload, or from bind on an existing view, and each path ends in the ViewDataBinding base. The
 * view fields are fixed at construction. The variables are written through abstract setters and
 * read back by plain getters.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.gridview.FullGridView;
import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.matter.fragment.MatterDetailFragment;
import net.belrinix.app.community.matter.model.MatterDtailEntity;

public abstract class MatterDetailBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once in the constructor, so it stays the same for the
   * life of the binding.
   */
  public final RelativeLayout mBottomView;

  public final FullGridView mGridView;

  public final LinearLayout mLayoutProgress;

  public final ScrollView mScrollView;

  public final TitleView mTitleView;

  public final TextView mTvDesc;

  public final TextView mTvFee;

  public final TextView mTvFeeStatusName;

  public final TextView mTvNoFee;

  public final UITextView mTvPay;

  public final TextView mTvRemark;

  public final TextView mTvServiceTypeName;

  /**
   * The getters below return these fields as they stand, and writing them is left to the abstract
   * setters.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected MatterDtailEntity mModel;

  @Bindable
  protected MatterDetailFragment mFragment;

  protected MatterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mBottomView, FullGridView mGridView, LinearLayout mLayoutProgress,
      ScrollView mScrollView, TitleView mTitleView, TextView mTvDesc, TextView mTvFee,
      TextView mTvFeeStatusName, TextView mTvNoFee, UITextView mTvPay, TextView mTvRemark,
      TextView mTvServiceTypeName) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mGridView = mGridView;
    this.mLayoutProgress = mLayoutProgress;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
    this.mTvDesc = mTvDesc;
    this.mTvFee = mTvFee;
    this.mTvFeeStatusName = mTvFeeStatusName;
    this.mTvNoFee = mTvNoFee;
    this.mTvPay = mTvPay;
    this.mTvRemark = mTvRemark;
    this.mTvServiceTypeName = mTvServiceTypeName;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setModel(MatterDtailEntity model);

  public MatterDtailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(MatterDetailFragment fragment);

  public MatterDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * This overload passes the default component from DataBindingUtil, which is whatever was last
   * registered there.
   */
  public static MatterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast is needed because inflateInternal returns the base type, while the layout id ties
    // the result to matter_detail.
    return (MatterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail, root, attachToRoot, bindingComponent);
  }

  public static MatterDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent the layout is inflated detached, so the caller must add the root view itself.
    return (MatterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.matter_detail, null, false, bindingComponent);
  }

  /**
   * The view passed in should be the root of an already inflated matter_detail layout.
   */
  public static MatterDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailBinding bind(View view, Object bindingComponent) {
    // This is the same layout id as the imported R, written fully qualified.
    return (MatterDetailBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.matter_detail);
  }
}
