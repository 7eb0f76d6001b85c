/*
 * Declares the typed binding for the farm_spring_out_appointment_fragment layout. It holds final
 * references to the button, merchant details view, time view, list view and title view, plus the
 * bindable fragment and model that the layout reads. Callers get an instance through inflate or
 * bind, which pass the layout id to ViewDataBinding and cast the result. The concrete subclass
 * supplies setFragment and setModel, which store the value and schedule a rebind; the getters here
 * only return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.farm.common.view.FarmTitleView;
import net.belrinix.app.community.farm.enjoy.fragment.FarmSpringOutAppointmentFragment;
import net.belrinix.app.community.farm.enjoy.model.FarmSpringOutAppointmentModel;
import net.belrinix.app.community.farm.enjoy.view.FarmMerchantDetailsView;
import net.belrinix.app.community.farm.enjoy.view.FarmSpringOutTimeView;

public abstract class FarmSpringOutAppointmentFragmentBinding extends ViewDataBinding {
  public final TextView button;
  public final FarmMerchantDetailsView mFarmMerchantDetails;
  public final FarmSpringOutTimeView mFarmSpringOutTime;
  public final ListView mListView;
  public final FarmTitleView mTitleView;
  /**
   * Set only through setFragment; getFragment returns whatever was last set, or null before that.
   */
  @Bindable
  protected FarmSpringOutAppointmentFragment mFragment;

  /**
   * Set only through setModel; the model's keyBordHint drives the button's visibility.
   */
  @Bindable
  protected FarmSpringOutAppointmentModel mModel;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * is the number of observable slots the subclass watches.
   */
  protected FarmSpringOutAppointmentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, FarmMerchantDetailsView mFarmMerchantDetails,
      FarmSpringOutTimeView mFarmSpringOutTime, ListView mListView, FarmTitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.mFarmMerchantDetails = mFarmMerchantDetails;
    this.mFarmSpringOutTime = mFarmSpringOutTime;
    this.mListView = mListView;
    this.mTitleView = mTitleView;
  }

  public abstract void setFragment(FarmSpringOutAppointmentFragment fragment);

  public FarmSpringOutAppointmentModel getModel() {
    return mModel;
  }

  public abstract void setModel(FarmSpringOutAppointmentModel model);

  public FarmSpringOutAppointmentFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  public static FarmSpringOutAppointmentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FarmSpringOutAppointmentFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_appointment_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout parameters
   * from a container.
   */
  public static FarmSpringOutAppointmentFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FarmSpringOutAppointmentFragmentBinding>inflateInternal(inflater, R.layout.farm_spring_out_appointment_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a hierarchy inflated from farm_spring_out_appointment_fragment,
   * because the result is cast to this type.
   */
  public static FarmSpringOutAppointmentFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FarmSpringOutAppointmentFragmentBinding bind(View view,
      Object bindingComponent) {
    return (FarmSpringOutAppointmentFragmentBinding)bind(bindingComponent, view, R.layout.farm_spring_out_appointment_fragment);
  }
}
