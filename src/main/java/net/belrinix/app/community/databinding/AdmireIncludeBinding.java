/*
 * Declares the views of the admire_include layout and the AdmireFragment variable bound to it,
 * plus static factories that inflate that layout or attach to an existing one. Concrete subclasses
 * supply setFragment and do the binding work. This type only keeps the view references their
 * constructors pass in. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class AdmireIncludeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout admirePersonListRoot;
  @NonNull
  public final android.widget.TextView moneyTv1;
  @NonNull
  public final android.widget.TextView moneyTv2;
  @NonNull
  public final android.widget.TextView moneyTv3;
  @NonNull
  public final android.widget.TextView noAdmirePerson;
  @NonNull
  public final android.widget.TextView otherMoneyTv;
  @NonNull
  public final android.support.v7.widget.RecyclerView rv;
  @NonNull
  public final android.widget.TextView title;
  /**
   * Set by the concrete setFragment; AdmireIncludeBindingImpl reads it when one of the money views
   * is clicked.
   */
  @Bindable
  protected net.belrinix.app.community.home.fragment.AdmireFragment mFragment;

  protected AdmireIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout admirePersonListRoot, android.widget.TextView moneyTv1,
      android.widget.TextView moneyTv2, android.widget.TextView moneyTv3,
      android.widget.TextView noAdmirePerson, android.widget.TextView otherMoneyTv,
      android.support.v7.widget.RecyclerView rv, android.widget.TextView title) {
    // _localFieldCount sizes the base class's table of observed fields; AdmireIncludeBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.admirePersonListRoot = admirePersonListRoot;
    this.moneyTv1 = moneyTv1;
    this.moneyTv2 = moneyTv2;
    this.moneyTv3 = moneyTv3;
    this.noAdmirePerson = noAdmirePerson;
    this.otherMoneyTv = otherMoneyTv;
    this.rv = rv;
    this.title = title;
  }
  public abstract void setFragment(@Nullable net.belrinix.app.community.home.fragment.AdmireFragment Fragment);
  @Nullable
  public net.belrinix.app.community.home.fragment.AdmireFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static AdmireIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdmireIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.admire_include and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<AdmireIncludeBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.admire_include, root, attachToRoot, component);
  }
  @NonNull
  public static AdmireIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AdmireIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<AdmireIncludeBinding>inflateInternal(inflater, net.belrinix.app.community.R.layout.admire_include, null, false, component);
  }
  public static AdmireIncludeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AdmireIncludeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from admire_include.
    return (AdmireIncludeBinding)bind(component, view, net.belrinix.app.community.R.layout.admire_include);
  }
}
