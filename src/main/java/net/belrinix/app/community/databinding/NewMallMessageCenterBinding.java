/*
 * Declares the public face of the message center binding: final fields for the seven views of
 * new_mall_message_center, a bindable fragment variable, and static factories that inflate or bind
 * that layout. Every factory leads to inflateInternal or bind with
 * R.layout.new_mall_message_center, and those without a component argument use DataBindingUtil's
 * default component.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.view.NewMallMessageCenterFragment;

public abstract class NewMallMessageCenterBinding extends ViewDataBinding {
  public final FrameLayout mLayoutTab;
  public final RadioButton mRadio1;
  public final RadioButton mRadio2;
  public final FrameLayout mScrollBar;
  public final RadioGroup mTabGroup;
  public final TitleView mTitleView;
  public final ViewPager mViewPager;
  /**
   * Filled in through setFragment. Its value does not change what any view shows; it is read when
   * a tab button is clicked.
   */
  @Bindable
  protected NewMallMessageCenterFragment mFragment;

  protected NewMallMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout mLayoutTab
    , RadioButton mRadio1
    , RadioButton mRadio2
    , FrameLayout mScrollBar
    , RadioGroup mTabGroup
    , TitleView mTitleView
    , ViewPager mViewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutTab = mLayoutTab;
    this.mRadio1 = mRadio1;
    this.mRadio2 = mRadio2;
    this.mScrollBar = mScrollBar;
    this.mTabGroup = mTabGroup;
    this.mTitleView = mTitleView;
    this.mViewPager = mViewPager;
  }
  public abstract void setFragment(NewMallMessageCenterFragment Fragment);
  public NewMallMessageCenterFragment getFragment() { return mFragment; }

  /**
   * When attachToRoot is false, root is used only for layout parameters and the caller must add
   * the returned root view itself.
   */
  public static NewMallMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallMessageCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (NewMallMessageCenterBinding)ViewDataBinding.<NewMallMessageCenterBinding>inflateInternal(inflater, R.layout.new_mall_message_center, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  public static NewMallMessageCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallMessageCenterBinding inflate(LayoutInflater inflater, Object component) {
    return (NewMallMessageCenterBinding)ViewDataBinding.<NewMallMessageCenterBinding>inflateInternal(inflater, R.layout.new_mall_message_center, null, false, component);
  }
  /**
   * Binds a view that is already inflated from new_mall_message_center instead of inflating a new
   * one.
   */
  public static NewMallMessageCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallMessageCenterBinding bind(View view, Object component) {
    return (NewMallMessageCenterBinding)bind(component, view, R.layout.new_mall_message_center);
  }
}
