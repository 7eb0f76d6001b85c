/*
 * Declares the view fields and two bindable properties, a MemberCenterFragment and a
 * ResMemberCenter.Info, for the member_center_fragment2 layout. A subclass supplies the views
 * through the constructor and implements the two setters. The getters here only return the
 * protected fields those setters fill. The static inflate and bind overloads fetch a binding for
 * this layout and pass the default component when none is given.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.common.ui.widgets.recyclerview.LoadMoreRecyclerView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.MemberCenterFragment;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public abstract class MemberCenterFragment2Binding extends ViewDataBinding {
  public final QMUIRoundButton getRightNewTipTv;

  public final TextView getRightTv;

  public final View line;

  public final TitleView mTitleView;

  public final RadioGroup rg;

  public final LoadMoreRecyclerView rv;

  public final QMUIRelativeLayout scanRightViewRoot;

  public final FrameLayout scanfRightRoot;

  public final QMUIRoundButton searchTv;

  public final SimpleDraweeView userIcon;

  public final QMUIRelativeLayout userInfoViewRoot;

  public final QMUIRoundButton userNeedKnowTv;

  public final TextView userNick;

  public final QMUIRoundButton userType;

  public final QMUIRoundButton userVerify;

  public final ViewPager vp;

  @Bindable
  protected MemberCenterFragment mFragment;

  /**
   * Likewise, getInfo returns null until a setInfo implementation assigns this field.
   */
  @Bindable
  protected ResMemberCenter.Info mInfo;

  /**
   * The sixteen views arrive in the same order as the fields, sorted by field name. Passing them
   * in another order would put views into the wrong fields, and only a mismatched cast would
   * reveal it.
   */
  protected MemberCenterFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton getRightNewTipTv, TextView getRightTv, View line,
      TitleView mTitleView, RadioGroup rg, LoadMoreRecyclerView rv,
      QMUIRelativeLayout scanRightViewRoot, FrameLayout scanfRightRoot, QMUIRoundButton searchTv,
      SimpleDraweeView userIcon, QMUIRelativeLayout userInfoViewRoot,
      QMUIRoundButton userNeedKnowTv, TextView userNick, QMUIRoundButton userType,
      QMUIRoundButton userVerify, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getRightNewTipTv = getRightNewTipTv;
    this.getRightTv = getRightTv;
    this.line = line;
    this.mTitleView = mTitleView;
    this.rg = rg;
    this.rv = rv;
    this.scanRightViewRoot = scanRightViewRoot;
    this.scanfRightRoot = scanfRightRoot;
    this.searchTv = searchTv;
    this.userIcon = userIcon;
    this.userInfoViewRoot = userInfoViewRoot;
    this.userNeedKnowTv = userNeedKnowTv;
    this.userNick = userNick;
    this.userType = userType;
    this.userVerify = userVerify;
    this.vp = vp;
  }

  /**
   * Left abstract; because getFragment reads only mFragment, an implementation must assign that
   * field for the getter to see the value.
   */
  public abstract void setFragment(MemberCenterFragment fragment);

  public MemberCenterFragment getFragment() {
    return mFragment;
  }

  /**
   * As with setFragment, an implementation must assign mInfo for getInfo to return it.
   */
  public abstract void setInfo(ResMemberCenter.Info info);

  public ResMemberCenter.Info getInfo() {
    return mInfo;
  }

  public static MemberCenterFragment2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static MemberCenterFragment2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemberCenterFragment2Binding>inflateInternal(inflater, R.layout.member_center_fragment2, root, attachToRoot, component);
  }

  public static MemberCenterFragment2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static MemberCenterFragment2Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned
    // binding's root view.
    return ViewDataBinding.<MemberCenterFragment2Binding>inflateInternal(inflater, R.layout.member_center_fragment2, null, false, component);
  }

  public static MemberCenterFragment2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MemberCenterFragment2Binding bind(View view, Object component) {
    // The cast narrows the general binding that the parent's bind returns to this layout's type.
    return (MemberCenterFragment2Binding)bind(component, view, R.layout.member_center_fragment2);
  }
}
