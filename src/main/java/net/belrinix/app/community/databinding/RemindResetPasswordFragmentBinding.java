/*
 * Declares the typed handle for the remind_reset_password_fragment layout. It exposes the close
 * image view and holds the fragment variable, while a concrete subclass supplies setFragment and
 * wires the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. When no component is given, they fall back to DataBindingUtil's default
 * component.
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
import android.widget.ImageView;

import net.belrinix.app.community.newmall.order.view.RemindResetPasswordFragment;

public abstract class RemindResetPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @Bindable
  protected RemindResetPasswordFragment mFragment;

  protected RemindResetPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass hands in the close view from its mapped view array, so the view stays fixed for
    // the life of the binding.
    this.close = close;
  }

  /**
   * This is abstract so the implementation can mark the fragment dirty and request a rebind; the
   * click handlers read the stored fragment at click time.
   */
  public abstract void setFragment(@Nullable RemindResetPasswordFragment fragment);

  @Nullable
  public RemindResetPasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static RemindResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemindResetPasswordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return (RemindResetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.remind_reset_password_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RemindResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RemindResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RemindResetPasswordFragmentBinding) ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.remind_reset_password_fragment, null, false, bindingComponent);
  }

  public static RemindResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemindResetPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated remind_reset_password_fragment layout for the cast
    // to this type to hold.
    return (RemindResetPasswordFragmentBinding)bind(bindingComponent, view, net.belrinix.app.community.R.layout.remind_reset_password_fragment);
  }
}
