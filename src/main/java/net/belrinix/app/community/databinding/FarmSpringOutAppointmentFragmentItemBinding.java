/*
 * Declares the typed binding for one row of the farm_spring_out_appointment_fragment_item layout.
 * It holds final references to the buy-number EditText, the CheckBox and the RelativeLayout around
 * it, plus the bindable fragment and row item. The static inflate and bind methods resolve that
 * layout through ViewDataBinding and cast the result. The concrete subclass stores the fragment
 * and item in setFragment and setItem and schedules the rebind that fills the row.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutAppointmentFragment;
import net.belrinix.app.community.farm.order.model.FarmReservationDateInfoEntity;

public abstract class FarmSpringOutAppointmentFragmentItemBinding extends ViewDataBinding {
  public final EditText mEditBuyNum;
  public final CheckBox radioButton;
  public final RelativeLayout radioButtonLin;
  /**
   * The fragment that receives this row's clicks; null until setFragment is called.
   */
  @Bindable
  protected FarmSpringOutAppointmentFragment mFragment;

  /**
   * The reservation entry this row displays; null until setItem is called.
   */
  @Bindable
  protected FarmReservationDateInfoEntity mItem;

  /**
   * The three views come from the subclass's lookup of the inflated row; _localFieldCount is the
   * number of observable slots it watches.
   */
  protected FarmSpringOutAppointmentFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText mEditBuyNum, CheckBox radioButton,
      RelativeLayout radioButtonLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEditBuyNum = mEditBuyNum;
    this.radioButton = radioButton;
    this.radioButtonLin = radioButtonLin;
  }

  public abstract void setFragment(FarmSpringOutAppointmentFragment fragment);

  public FarmReservationDateInfoEntity getItem() {
    return mItem;
  }

  public abstract void setItem(FarmReservationDateInfoEntity item);

  public FarmSpringOutAppointmentFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  public static FarmSpringOutAppointmentFragmentItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentItemBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<FarmSpringOutAppointmentFragmentItemBinding>inflateInternal(inflater, R.layout.farm_spring_out_appointment_fragment_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the row is detached and gets no layout parameters from a
   * container.
   */
  public static FarmSpringOutAppointmentFragmentItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentItemBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<FarmSpringOutAppointmentFragmentItemBinding>inflateInternal(inflater, R.layout.farm_spring_out_appointment_fragment_item, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a row inflated from farm_spring_out_appointment_fragment_item,
   * because the result is cast to this type.
   */
  public static FarmSpringOutAppointmentFragmentItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentItemBinding bind(View view,
      Object bindingComponent) {
    return (FarmSpringOutAppointmentFragmentItemBinding)bind(bindingComponent, view, R.layout.farm_spring_out_appointment_fragment_item);
  }
}
