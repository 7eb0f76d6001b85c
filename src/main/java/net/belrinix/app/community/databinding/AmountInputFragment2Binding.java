/*
 * Declares the views of the amount_input_fragment2 layout, including two view stubs wrapped in
 * ViewStubProxy. It also holds the two bindable variables, an AmountInputModel and an
 * AmountInputFragment2. Subclass constructors pass every view in, and this type keeps them in
 * final public fields for callers to use directly. The static inflate and bind overloads choose a
 * component, the default one when none is given, and delegate to ViewDataBinding with
 * R.layout.amount_input_fragment2.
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

public abstract class AmountInputFragment2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentRoot;
  @NonNull
  public final android.widget.EditText inputEdt;
  @NonNull
  public final net.belrinix.app.community.userwallet.view.ScanpayInputKeyBoard keyboardView;
  @NonNull
  public final android.widget.LinearLayout lyKeyboard;
  @NonNull
  public final android.widget.LinearLayout lyRight;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  @NonNull
  public final android.widget.TextView remainTv;
  @NonNull
  public final android.widget.FrameLayout root;
  @NonNull
  public final android.widget.FrameLayout rootview;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView shopLogo;
  @NonNull
  public final android.widget.TextView shopname;
  /**
   * stopingStub and successStub wrap ViewStub slots; the subclass runs bindings for a stub only
   * once its proxy reports a binding.
   */
  @NonNull
  public final android.databinding.ViewStubProxy stopingStub;
  @NonNull
  public final android.databinding.ViewStubProxy successStub;
  @NonNull
  public final android.widget.TextView tvRightDesc;
  /**
   * Set by the concrete setModel; in AmountInputFragment2BindingImpl it is stored without
   * scheduling a rebind.
   */
  @Bindable
  protected net.belrinix.app.community.userwallet.model.AmountInputModel mModel;
  /**
   * AmountInputFragment2BindingImpl reads this when the button at slot 1 is clicked and calls
   * onRightClick on it.
   */
  @Bindable
  protected net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 mFragment;

  protected AmountInputFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentRoot, android.widget.EditText inputEdt,
      net.belrinix.app.community.userwallet.view.ScanpayInputKeyBoard keyboardView,
      android.widget.LinearLayout lyKeyboard, android.widget.LinearLayout lyRight,
      net.belrinix.app.common.ui.widgets.TitleView mTitleView, android.widget.TextView remainTv,
      android.widget.FrameLayout root, android.widget.FrameLayout rootview,
      com.facebook.drawee.view.SimpleDraweeView shopLogo, android.widget.TextView shopname,
      android.databinding.ViewStubProxy stopingStub, android.databinding.ViewStubProxy successStub,
      android.widget.TextView tvRightDesc) {
    // _localFieldCount tells the base class how many observed fields may be registered;
    // AmountInputFragment2BindingImpl passes 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.inputEdt = inputEdt;
    this.keyboardView = keyboardView;
    this.lyKeyboard = lyKeyboard;
    this.lyRight = lyRight;
    this.mTitleView = mTitleView;
    this.remainTv = remainTv;
    this.root = root;
    this.rootview = rootview;
    this.shopLogo = shopLogo;
    this.shopname = shopname;
    this.stopingStub = stopingStub;
    this.successStub = successStub;
    this.tvRightDesc = tvRightDesc;
  }
  public abstract void setModel(@Nullable net.belrinix.app.community.userwallet.model.AmountInputModel Model);
  @Nullable
  public net.belrinix.app.community.userwallet.model.AmountInputModel getModel() {
    return mModel;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 Fragment);
  @Nullable
  public net.belrinix.app.community.userwallet.fragment.AmountInputFragment2 getFragment() {
    return mFragment;
  }
  @NonNull
  public static AmountInputFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AmountInputFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.amount_input_fragment2 through ViewDataBinding, which builds the binding
    // for that layout.
    return ViewDataBinding.<AmountInputFragment2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.amount_input_fragment2, root, attachToRoot, component);
  }
  @NonNull
  public static AmountInputFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AmountInputFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<AmountInputFragment2Binding>inflateInternal(inflater, net.belrinix.app.community.R.layout.amount_input_fragment2, null, false, component);
  }
  public static AmountInputFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AmountInputFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an amount_input_fragment2 layout.
    return (AmountInputFragment2Binding)bind(component, view, net.belrinix.app.community.R.layout.amount_input_fragment2);
  }
}
