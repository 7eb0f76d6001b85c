/*
 * Declares the public views and the two bindable variables, fragment and type, for the
 * pay_exception_fragment layout, and leaves their setters abstract for the implementing class. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view, using the default binding component unless one is passed.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class PayExceptionFragmentBinding extends ViewDataBinding {
  // views
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  public final android.widget.TextView rightBtn;
  public final android.widget.TextView tvDesc;
  // variables
  @Bindable
  protected net.belrinix.app.community.userwallet.fragment.PayExceptionFragment mFragment;
  @Bindable
  protected String mType;

  /**
   * localFieldCount tells the base class how many observable objects the subclass may register for
   * change callbacks.
   */
  protected PayExceptionFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , net.belrinix.app.common.ui.widgets.TitleView mTitleView
        , android.widget.TextView rightBtn
        , android.widget.TextView tvDesc
        ) {
      super(bindingComponent, root, localFieldCount);
    this.mTitleView = mTitleView;
    this.rightBtn = rightBtn;
    this.tvDesc = tvDesc;
  }

  public java.lang.String getType() {
    return mType;
  }
  public abstract void setType(java.lang.String Type);


  public net.belrinix.app.community.userwallet.fragment.PayExceptionFragment getFragment() {
    return mFragment;
  }
  public abstract void setFragment(net.belrinix.app.community.userwallet.fragment.PayExceptionFragment Fragment);


  /**
   * Passes the parent and attachToRoot through to LayoutInflater, so when attachToRoot is false
   * the parent only supplies layout parameters.
   */
  public static PayExceptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PayExceptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (PayExceptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_exception_fragment, root, attachToRoot, bindingComponent);
  }
  public static PayExceptionFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PayExceptionFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With no parent and no attachment, the root view is returned detached and without layout
    // parameters from a parent.
    return (PayExceptionFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_exception_fragment, null, false, bindingComponent);
  }
  public static PayExceptionFragmentBinding bind(android.view.View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PayExceptionFragmentBinding bind(android.view.View view, Object bindingComponent) {
    // The cast assumes that the binding created for this layout id is a subclass of this type.
    return (PayExceptionFragmentBinding)bind(bindingComponent, view, R.layout.pay_exception_fragment);
  }
}
