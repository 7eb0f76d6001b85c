/*
 * Declares the binding for the property payment layout home_manager_property_pay: it holds that
 * layout's id-tagged views, including the included title bar, and three bindable variables for the
 * controlling VfManagerPropertyPay, the payment model and the room information. Setting each
 * variable is left abstract for a subclass, while the getters return the stored fields. The static
 * inflate and bind methods build or attach an instance for that layout, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerPropertyPay;
import net.belrinix.app.community.property.model.ModPropertyPay;
import net.belrinix.app.community.property.model.ModRoomInfo;

public abstract class HomeManagerPropertyPayBinding extends ViewDataBinding {
  public final LinearLayout mBottomView;

  public final Button mBtnPay;

  public final LinearLayout mLayoutDetail;

  public final FrameLayout mNumberPickerView;

  public final CommonTitlebarBinding mTitleView;

  public final TextView textView7;

  @Bindable
  protected VfManagerPropertyPay mControl;

  @Bindable
  protected ModPropertyPay mModel;

  @Bindable
  protected ModRoomInfo mRoom;

  /**
   * Takes the views already found in the inflated layout. _localFieldCount is the number of
   * observable objects the subclass watches.
   */
  protected HomeManagerPropertyPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mBottomView, Button mBtnPay, LinearLayout mLayoutDetail,
      FrameLayout mNumberPickerView, CommonTitlebarBinding mTitleView, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mBtnPay = mBtnPay;
    this.mLayoutDetail = mLayoutDetail;
    this.mNumberPickerView = mNumberPickerView;
    this.mTitleView = mTitleView;
    // Registers the title bar as a child binding, so it is rebound and invalidated along with this
    // one.
    setContainedBinding(this.mTitleView);
    this.textView7 = textView7;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind; the base class only declares
   * the setter.
   */
  public abstract void setControl(VfManagerPropertyPay Control);

  public VfManagerPropertyPay getControl() {
    return mControl;
  }

  public abstract void setModel(ModPropertyPay Model);

  public ModPropertyPay getModel() {
    return mModel;
  }

  public abstract void setRoom(ModRoomInfo Room);

  public ModRoomInfo getRoom() {
    return mRoom;
  }

  /**
   * With attachToRoot false, root is used only for the layout parameters and the new view is not
   * added to it.
   */
  public static HomeManagerPropertyPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeManagerPropertyPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HomeManagerPropertyPayBinding>inflateInternal(inflater, R.layout.home_manager_property_pay, root, attachToRoot, component);
  }

  public static HomeManagerPropertyPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeManagerPropertyPayBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching it, so the caller has to add the root view to
    // a container.
    return ViewDataBinding.<HomeManagerPropertyPayBinding>inflateInternal(inflater, R.layout.home_manager_property_pay, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; it must come from the home_manager_property_pay
   * layout.
   */
  public static HomeManagerPropertyPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeManagerPropertyPayBinding bind(View view, Object component) {
    return (HomeManagerPropertyPayBinding)bind(component, view, R.layout.home_manager_property_pay);
  }
}
