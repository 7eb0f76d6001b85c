/*
 * Declares the binding for the call_help_evaluate_operate_fragment layout. It exposes the text
 * field, the helper name label, the title bar and five star image views as public fields, and
 * holds a CallHelpEvaluateOperateModel and a CallHelpEvaluateOperateFragment for a concrete
 * subclass to bind. The static inflate and bind methods create or attach the binding for that
 * layout id, with the shorter overloads passing DataBindingUtil's default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.home.fragment.CallHelpEvaluateOperateFragment;
import net.belrinix.app.community.home.model.CallHelpEvaluateOperateModel;

public abstract class CallHelpEvaluateOperateFragmentBinding extends ViewDataBinding {
  public final EditText edt;

  public final TextView helperName;

  public final TitleView mTitleView;

  public final ImageView star1;

  public final ImageView star2;

  public final ImageView star3;

  public final ImageView star4;

  public final ImageView star5;

  @Bindable
  protected CallHelpEvaluateOperateModel mModel;

  @Bindable
  protected CallHelpEvaluateOperateFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected CallHelpEvaluateOperateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edt, TextView helperName, TitleView mTitleView,
      ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.helperName = helperName;
    this.mTitleView = mTitleView;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  public abstract void setModel(CallHelpEvaluateOperateModel model);

  public CallHelpEvaluateOperateModel getModel() {
    return mModel;
  }

  public abstract void setFragment(CallHelpEvaluateOperateFragment fragment);

  public CallHelpEvaluateOperateFragment getFragment() {
    return mFragment;
  }

  /**
   * root supplies layout parameters and gets the inflated view added when attachToRoot is true.
   */
  public static CallHelpEvaluateOperateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallHelpEvaluateOperateFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CallHelpEvaluateOperateFragmentBinding>inflateInternal(inflater, R.layout.call_help_evaluate_operate_fragment, root, attachToRoot, component);
  }

  public static CallHelpEvaluateOperateFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallHelpEvaluateOperateFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<CallHelpEvaluateOperateFragmentBinding>inflateInternal(inflater, R.layout.call_help_evaluate_operate_fragment, null, false, component);
  }

  public static CallHelpEvaluateOperateFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallHelpEvaluateOperateFragmentBinding bind(View view,
      Object component) {
    // view must be the root of this layout for the cast to hold.
    return (CallHelpEvaluateOperateFragmentBinding)bind(component, view, R.layout.call_help_evaluate_operate_fragment);
  }
}
