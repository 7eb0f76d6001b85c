/*
 * Declares the typed handle for the home_manager_cart_pay layout. It exposes seven views as public
 * fields, the included title bar's own binding, and two bindable variables: a ModCarPay model and
 * a VfManagerCarPay control. Callers get an instance through the static inflate or bind methods,
 * which resolve the layout resource through ViewDataBinding and return the concrete subclass.
 * setModel and setControl are abstract so the subclass can record dirty state and schedule a
 * rebind, while the getters return the stored fields.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.property.fragment.VfManagerCarPay;
import net.belrinix.app.community.property.model.ModCarPay;

public abstract class HomeManagerCartPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mBottomView;

  @NonNull
  public final Button mBtnPay;

  @NonNull
  public final FrameLayout mDateTimePickerView;

  @NonNull
  public final LinearLayout mLayoutDetail;

  @NonNull
  public final CommonTitlebarBinding mTitleView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  /**
   * Stored by the concrete setControl and read back by getControl; the subclass's click handlers
   * also read it at the moment a click arrives.
   */
  @Bindable
  protected VfManagerCarPay mControl;

  /**
   * Stored by the concrete setModel, which also registers it for property-change callbacks before
   * storing it.
   */
  @Bindable
  protected ModCarPay mModel;

  protected HomeManagerCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mBottomView, Button mBtnPay, FrameLayout mDateTimePickerView,
      LinearLayout mLayoutDetail, CommonTitlebarBinding mTitleView, TextView textView4,
      TextView textView5, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mBtnPay = mBtnPay;
    this.mDateTimePickerView = mDateTimePickerView;
    this.mLayoutDetail = mLayoutDetail;
    this.mTitleView = mTitleView;
    // Marks the included title bar binding as contained by this one, which ties the title bar's
    // rebind scheduling to this binding.
    setContainedBinding(this.mTitleView);
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView7 = textView7;
  }

  public abstract void setModel(@Nullable ModCarPay model);

  @Nullable
  public ModCarPay getModel() {
    return mModel;
  }

  public abstract void setControl(@Nullable VfManagerCarPay control);

  @Nullable
  public VfManagerCarPay getControl() {
    return mControl;
  }

  @NonNull
  public static HomeManagerCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component and delegates to the component-taking
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeManagerCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a fresh home_manager_cart_pay
    // tree.
    return ViewDataBinding.<HomeManagerCartPayBinding>inflateInternal(inflater, R.layout.home_manager_cart_pay, root, attachToRoot, component);
  }

  @NonNull
  public static HomeManagerCartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeManagerCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and the caller must
    // add its root to a hierarchy.
    return ViewDataBinding.<HomeManagerCartPayBinding>inflateInternal(inflater, R.layout.home_manager_cart_pay, null, false, component);
  }

  public static HomeManagerCartPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeManagerCartPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the home_manager_cart_pay layout id on an existing view and casts
    // the result to this type.
    return (HomeManagerCartPayBinding)bind(component, view, R.layout.home_manager_cart_pay);
  }
}
