/*
 * Declares the abstract binding for the community_activity_number_hint_header layout, with one
 * bindable CommunityCommentHintEntity model that a concrete subclass applies to views. The static
 * inflate and bind methods create or attach a binding through the data-binding library. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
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

import net.belrinix.app.community.R;
import net.belrinix.app.community.community.model.CommunityCommentHintEntity;

public abstract class CommunityActivityNumberHintHeaderBinding extends ViewDataBinding {
  /**
   * Written by setModel in the concrete subclass; getModel returns it unchanged.
   */
  @Bindable
  protected CommunityCommentHintEntity mModel;

  /**
   * _localFieldCount tells the library how many observable slots to reserve for registrations.
   */
  protected CommunityActivityNumberHintHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CommunityCommentHintEntity model);

  @Nullable
  public CommunityCommentHintEntity getModel() {
    return mModel;
  }

  @NonNull
  public static CommunityActivityNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the library creates for it; the cast assumes that binding is of this
    // type.
    return (CommunityActivityNumberHintHeaderBinding)ViewDataBinding.<CommunityActivityNumberHintHeaderBinding>inflateInternal(inflater, R.layout.community_activity_number_hint_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityNumberHintHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container and the
    // view stays detached.
    return (CommunityActivityNumberHintHeaderBinding)ViewDataBinding.<CommunityActivityNumberHintHeaderBinding>inflateInternal(inflater, R.layout.community_activity_number_hint_header, null, false, component);
  }

  public static CommunityActivityNumberHintHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityNumberHintHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (CommunityActivityNumberHintHeaderBinding)bind(component, view, R.layout.community_activity_number_hint_header);
  }
}
