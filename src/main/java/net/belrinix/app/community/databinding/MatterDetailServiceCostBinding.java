/*
 * Declares the abstract binding type for the matter_detail_service_cost layout. It holds the six
 * views of that layout that this class exposes, plus the bindable context, model and fragment with
 * their getters. The static inflate and bind factories create or attach the layout through
 * ViewDataBinding and cast the result to this type. Each setter is left to a concrete subclass.
 */
package net.belrinix.app.community.databinding;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.community.matter.fragment.MatterDetailFragment2;
import net.belrinix.app.community.matter.model.MatterDtailEntity;

public abstract class MatterDetailServiceCostBinding extends ViewDataBinding {
  public final TextView mTvFee;

  public final TextView mTvFeeStatusName;

  public final TextView mTvNoFee;

  public final UITextView mTvPay;

  public final TextView mTvRemark;

  public final TextView mTvServiceTypeName;

  /**
   * A subclass setter assigns this and requests the rebind. The getter only returns the stored
   * value.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected MatterDtailEntity mModel;

  @Bindable
  protected MatterDetailFragment2 mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register. The views are passed in already found, one per public field.
   */
  protected MatterDetailServiceCostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvFee, TextView mTvFeeStatusName, TextView mTvNoFee,
      UITextView mTvPay, TextView mTvRemark, TextView mTvServiceTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvFee = mTvFee;
    this.mTvFeeStatusName = mTvFeeStatusName;
    this.mTvNoFee = mTvNoFee;
    this.mTvPay = mTvPay;
    this.mTvRemark = mTvRemark;
    this.mTvServiceTypeName = mTvServiceTypeName;
  }

  public abstract void setContext(Context Context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setModel(MatterDtailEntity Model);

  public MatterDtailEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(MatterDetailFragment2 Fragment);

  public MatterDetailFragment2 getFragment() {
    return mFragment;
  }

  public static MatterDetailServiceCostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailServiceCostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout and returns its binding. With attachToRoot false, root is used only for
    // the new view's layout params, as in LayoutInflater.
    return (MatterDetailServiceCostBinding) ViewDataBinding.<MatterDetailServiceCostBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_service_cost, root, attachToRoot, bindingComponent);
  }

  public static MatterDetailServiceCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailServiceCostBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (MatterDetailServiceCostBinding) ViewDataBinding.<MatterDetailServiceCostBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.matter_detail_service_cost, null, false, bindingComponent);
  }

  public static MatterDetailServiceCostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatterDetailServiceCostBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of a matter_detail_service_cost layout for the cast to this type
    // to hold.
    return (MatterDetailServiceCostBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.matter_detail_service_cost);
  }
}
