/*
 * Declares the view references and the two bindable variables for the community_topic_index
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * Concrete subclasses supply setModel and setFragment, and the getters return the stored fields
 * directly.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.common.model.ModPosition;
import net.belrinix.app.community.community.fragment.CommunityTopicIndexFragment;

public abstract class CommunityTopicIndexBinding extends ViewDataBinding {
  public final LinearLayout mTabView;

  public final TitleView mTitleView;

  public final TextView mTvTab1;

  public final TextView mTvTab2;

  public final ViewPager mViewPager;

  public final TextView tvMyJoinNum;

  public final TextView tvMyReleaseNum;

  @Bindable
  protected ModPosition mModel;

  @Bindable
  protected CommunityTopicIndexFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
   * the view references are final and fixed once this runs.
   */
  protected CommunityTopicIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mTabView, TitleView mTitleView, TextView mTvTab1, TextView mTvTab2,
      ViewPager mViewPager, TextView tvMyJoinNum, TextView tvMyReleaseNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabView = mTabView;
    this.mTitleView = mTitleView;
    this.mTvTab1 = mTvTab1;
    this.mTvTab2 = mTvTab2;
    this.mViewPager = mViewPager;
    this.tvMyJoinNum = tvMyJoinNum;
    this.tvMyReleaseNum = tvMyReleaseNum;
  }

  public abstract void setModel(ModPosition model);

  public ModPosition getModel() {
    return mModel;
  }

  public abstract void setFragment(CommunityTopicIndexFragment fragment);

  public CommunityTopicIndexFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload inflates
   * R.layout.community_topic_index and casts, which throws ClassCastException if that layout binds
   * to another class.
   */
  public static CommunityTopicIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicIndexBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (CommunityTopicIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static CommunityTopicIndexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicIndexBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CommunityTopicIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_topic_index, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static CommunityTopicIndexBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityTopicIndexBinding bind(View view, Object component) {
    return (CommunityTopicIndexBinding)bind(component, view, R.layout.community_topic_index);
  }
}
