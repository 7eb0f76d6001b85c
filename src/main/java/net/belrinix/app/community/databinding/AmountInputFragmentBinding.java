/*
 * Declares the views of the amount_input_fragment layout, with two view stubs wrapped in
 * ViewStubProxy, and its two bindable variables, an AmountInputModel and an AmountInputFragment. A
 * subclass constructor passes in every view, and this type keeps them in final public fields. The
 * static inflate and bind overloads resolve a binding component, the default one when none is
 * given, and hand off to ViewDataBinding with R.layout.amount_input_fragment. setModel and
 * setFragment are left to the subclass.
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

public abstract class AmountInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentRoot;
  @NonNull
  public final android.widget.EditText inputEdt;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  /**
   * Unlike AmountInputFragment2Binding, this layout has payTv and has no keyboard or right-side
   * views.
   */
  @NonNull
  public final android.widget.TextView payTv;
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
   * These are proxies over ViewStub slots; the view behind each one exists only after its stub is
   * inflated.
   */
  @NonNull
  public final android.databinding.ViewStubProxy stopingStub;
  @NonNull
  public final android.databinding.ViewStubProxy successStub;
  /**
   * Bindable, so a concrete setModel can notify observers when the model changes.
   */
  @Bindable
  protected net.belrinix.app.community.userwallet.model.AmountInputModel mModel;
  /**
   * Bindable, so a concrete setFragment can notify observers when the fragment changes.
   */
  @Bindable
  protected net.belrinix.app.community.userwallet.fragment.AmountInputFragment mFragment;

  protected AmountInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentRoot, android.widget.EditText inputEdt,
      net.belrinix.app.common.ui.widgets.TitleView mTitleView, android.widget.TextView payTv,
      android.widget.TextView remainTv, android.widget.FrameLayout root,
      android.widget.FrameLayout rootview, com.facebook.drawee.view.SimpleDraweeView shopLogo,
      android.widget.TextView shopname, android.databinding.ViewStubProxy stopingStub,
      android.databinding.ViewStubProxy successStub) {
    // The subclass chooses the local field count, which sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRoot = contentRoot;
    this.inputEdt = inputEdt;
    this.mTitleView = mTitleView;
    this.payTv = payTv;
    this.remainTv = remainTv;
    this.root = root;
    this.rootview = rootview;
    this.shopLogo = shopLogo;
    this.shopname = shopname;
    this.stopingStub = stopingStub;
    this.successStub = successStub;
  }
  public abstract void setModel(@Nullable net.belrinix.app.community.userwallet.model.AmountInputModel Model);
  @Nullable
  public net.belrinix.app.community.userwallet.model.AmountInputModel getModel() {
    return mModel;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.userwallet.fragment.AmountInputFragment Fragment);
  @Nullable
  public net.belrinix.app.community.userwallet.fragment.AmountInputFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static AmountInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AmountInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.amount_input_fragment and returns the binding built for it.
    return ViewDataBinding.<AmountInputFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.amount_input_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static AmountInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AmountInputFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the view is returned detached.
    return ViewDataBinding.<AmountInputFragmentBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.amount_input_fragment, null, false, component);
  }
  public static AmountInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AmountInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from amount_input_fragment.
    return (AmountInputFragmentBinding)bind(component, view, net.belrinix.app.community.R.layout.amount_input_fragment);
  }
}
