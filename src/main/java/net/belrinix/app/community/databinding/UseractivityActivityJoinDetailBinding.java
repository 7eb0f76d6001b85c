/*
 * Declares the binding type for the useractivity_activity_join_detail layout. It exposes a list
 * header, a reward-list container, the title view and a TextView as public fields, and holds one
 * bindable ActivityJoinDetailEntity model whose setter a subclass supplies. The static inflate and
 * bind helpers all reach ViewDataBinding's inflateInternal or bind with that layout id.
 * DataBindingUtil's default component is used when no component is given.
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
import net.belrinix.app.community.useractivity.model.ActivityJoinDetailEntity;

public abstract class UseractivityActivityJoinDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout mLayoutListHeader;
  @NonNull
  public final android.widget.LinearLayout mLayoutRewardList;
  @NonNull
  public final net.belrinix.app.common.ui.widgets.TitleView mTitleView;
  @NonNull
  public final android.widget.TextView mTvCZJL;
  // variables
  @Bindable
  protected ActivityJoinDetailEntity mModel;
  protected UseractivityActivityJoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , android.widget.RelativeLayout mLayoutListHeader
                            , android.widget.LinearLayout mLayoutRewardList
                            , net.belrinix.app.common.ui.widgets.TitleView mTitleView
                            , android.widget.TextView mTvCZJL
  ) {
    // The observed-field count comes from the subclass; the four views are kept as final fields
    // for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutListHeader = mLayoutListHeader;
    this.mLayoutRewardList = mLayoutRewardList;
    this.mTitleView = mTitleView;
    this.mTvCZJL = mTvCZJL;
  }
  /**
   * Unlike the detail binding, this layout has only a model variable and no fragment. getModel
   * returns null until a subclass stores a model.
   */
  public abstract void setModel(@Nullable ActivityJoinDetailEntity Model);
  @Nullable
  public ActivityJoinDetailEntity getModel() {
    return mModel;
  }
  @NonNull
  public static UseractivityActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UseractivityActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UseractivityActivityJoinDetailBinding>inflateInternal(inflater, R.layout.useractivity_activity_join_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UseractivityActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UseractivityActivityJoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller places the returned root view itself.
    return ViewDataBinding.<UseractivityActivityJoinDetailBinding>inflateInternal(inflater, R.layout.useractivity_activity_join_detail, null, false, bindingComponent);
  }
  @NonNull
  public static UseractivityActivityJoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UseractivityActivityJoinDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view against useractivity_activity_join_detail and casts the
    // result to this type.
    return (UseractivityActivityJoinDetailBinding)bind(bindingComponent, view, R.layout.useractivity_activity_join_detail);
  }
}
