/*
 * Declares the binding type for the useractivity_activity_detail layout. It exposes the title,
 * scroll and bottom views as public fields and holds an ActivityDetailEntity model and a
 * UserActivityActivityDetailFragment as bindable variables, leaving their setters to a subclass.
 * Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with that
 * layout id. When no component is passed, DataBindingUtil's default component is used.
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
import net.belrinix.app.community.useractivity.model.ActivityDetailEntity;
import net.belrinix.app.community.useractivity.view.UserActivityActivityDetailFragment;

public abstract class UseractivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mBottomView;
  @NonNull
  public final android.widget.ScrollView mScrollView;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  // variables
  @Bindable
  protected ActivityDetailEntity mModel;
  @Bindable
  protected UserActivityActivityDetailFragment mFragment;
  protected UseractivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , android.widget.LinearLayout mBottomView
                            , android.widget.ScrollView mScrollView
                            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
  ) {
    // The count of observed local fields comes from the subclass; the three views are then kept as
    // final fields for direct access by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mBottomView = mBottomView;
    this.mScrollView = mScrollView;
    this.mTitleView = mTitleView;
  }
  /**
   * A subclass must store the model in mModel for getModel to return it; getModel returns null
   * until then.
   */
  public abstract void setModel(@Nullable ActivityDetailEntity Model);
  @Nullable
  public ActivityDetailEntity getModel() {
    return mModel;
  }
  /**
   * Same contract as setModel, but for mFragment, which getFragment returns.
   */
  public abstract void setFragment(@Nullable UserActivityActivityDetailFragment Fragment);
  @Nullable
  public UserActivityActivityDetailFragment getFragment() {
    return mFragment;
  }
  @NonNull
  public static UseractivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UseractivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UseractivityActivityDetailBinding>inflateInternal(inflater, R.layout.useractivity_activity_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UseractivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UseractivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UseractivityActivityDetailBinding>inflateInternal(inflater, R.layout.useractivity_activity_detail, null, false, bindingComponent);
  }
  @NonNull
  public static UseractivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UseractivityActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against useractivity_activity_detail and casts the result to
    // this type.
    return (UseractivityActivityDetailBinding)bind(bindingComponent, view, R.layout.useractivity_activity_detail);
  }
}
