/*
 * Declares the abstract binding for the new_mall_group_list layout. Final fields hold the views
 * the constructor receives, and two @Bindable fields hold the fragment and the GroupEntity model,
 * whose setters a subclass supplies. Static inflate and bind overloads create an instance from
 * that layout.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;
import cn.alnotia.view.viewgroup.UIFrameLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.mall.model.GroupEntity;
import net.belrinix.app.community.newmall.mall.view.NewMallGroupListFragment;

public abstract class NewMallGroupListBinding extends ViewDataBinding {
  public final ImageView mIvCart;

  public final UIFrameLayout mLayoutCart;

  public final LinearLayout mLayoutTab;

  public final View mLineView;

  public final TitleView mTitleView;

  public final TextView mTvBeginTo;

  public final UITextView mTvCartNumber;

  public final TextView mTvUnderway;

  public final ViewPager mViewPager;

  @Bindable
  protected NewMallGroupListFragment mFragment;

  @Bindable
  protected GroupEntity mModel;

  /**
   * Takes the views a subclass has already located and stores each one once; _localFieldCount is
   * the number of objects the subclass observes for changes.
   */
  protected NewMallGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIvCart, UIFrameLayout mLayoutCart, LinearLayout mLayoutTab, View mLineView,
      TitleView mTitleView, TextView mTvBeginTo, UITextView mTvCartNumber, TextView mTvUnderway,
      ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvCart = mIvCart;
    this.mLayoutCart = mLayoutCart;
    this.mLayoutTab = mLayoutTab;
    this.mLineView = mLineView;
    this.mTitleView = mTitleView;
    this.mTvBeginTo = mTvBeginTo;
    this.mTvCartNumber = mTvCartNumber;
    this.mTvUnderway = mTvUnderway;
    this.mViewPager = mViewPager;
  }

  public abstract void setFragment(NewMallGroupListFragment mFragment);

  public NewMallGroupListFragment getFragment() {
    return mFragment;
  }

  public abstract void setModel(GroupEntity mModel);

  public GroupEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater rules, so with false
   * the root only supplies layout parameters.
   */
  public static NewMallGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as a plain Object, while the non-deprecated ones
   * pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static NewMallGroupListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NewMallGroupListBinding)inflateInternal(inflater, R.layout.new_mall_group_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view stays detached and gets no
   * layout parameters from a parent.
   */
  public static NewMallGroupListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallGroupListBinding inflate(LayoutInflater inflater,
      Object component) {
    return (NewMallGroupListBinding)inflateInternal(inflater, R.layout.new_mall_group_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from new_mall_group_list instead of inflating a new one, using
   * the default component.
   */
  public static NewMallGroupListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallGroupListBinding bind(View view, Object component) {
    return (NewMallGroupListBinding)bind(component, view, R.layout.new_mall_group_list);
  }
}
