/*
 * Holds typed references to eight views of the community_activity_index layout and declares two
 * binding variables, a ModPosition and the CommunityActivityIndexFragment. Instances come from
 * inflate or bind, which resolve through ViewDataBinding with this layout's resource id. The
 * setters are abstract, so a concrete subclass stores the variables and updates the views. Each
 * overload without a component argument forwards DataBindingUtil's default component to the
 * deprecated overload that takes it.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityActivityIndexFragment;

public abstract class CommunityActivityIndexBinding extends ViewDataBinding {
  @NonNull
  public final View mLine;

  @NonNull
  public final LinearLayout mTabView;

  @NonNull
  public final TextView mTvJoinNum;

  @NonNull
  public final TextView mTvReleaseNum;

  @NonNull
  public final TextView mTvTab1;

  @NonNull
  public final TextView mTvTab2;

  @NonNull
  public final TextView mTvTab3;

  @NonNull
  public final ViewPager mViewPager;

  @Bindable
  protected ModPosition mModel;

  @Bindable
  protected CommunityActivityIndexFragment mFragment;

  /**
   * The caller passes views already found in the inflated layout, and _localFieldCount tells the
   * base class how many observable slots it may register.
   */
  protected CommunityActivityIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mLine, LinearLayout mTabView, TextView mTvJoinNum,
      TextView mTvReleaseNum, TextView mTvTab1, TextView mTvTab2, TextView mTvTab3,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLine = mLine;
    this.mTabView = mTabView;
    this.mTvJoinNum = mTvJoinNum;
    this.mTvReleaseNum = mTvReleaseNum;
    this.mTvTab1 = mTvTab1;
    this.mTvTab2 = mTvTab2;
    this.mTvTab3 = mTvTab3;
    this.mViewPager = mViewPager;
  }

  /**
   * The concrete subclass decides how a new value is stored and which views it marks for
   * rebinding. getModel only returns the last stored value, which is null until a setter stores
   * one.
   */
  public abstract void setModel(@Nullable ModPosition model);

  @Nullable
  public ModPosition getModel() {
    return mModel;
  }

  /**
   * The fragment is held as a plain field for the subclass to read; getFragment returns null until
   * it is set.
   */
  public abstract void setFragment(@Nullable CommunityActivityIndexFragment fragment);

  @Nullable
  public CommunityActivityIndexFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommunityActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given with attachToRoot false, it only supplies layout parameters for the
    // inflated root view.
    return ViewDataBinding.<CommunityActivityIndexBinding>inflateInternal(inflater, R.layout.community_activity_index, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is unattached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<CommunityActivityIndexBinding>inflateInternal(inflater, R.layout.community_activity_index, null, false, component);
  }

  public static CommunityActivityIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for this layout id, and the cast assumes the view was inflated from
    // community_activity_index.
    return (CommunityActivityIndexBinding)bind(component, view, R.layout.community_activity_index);
  }
}
