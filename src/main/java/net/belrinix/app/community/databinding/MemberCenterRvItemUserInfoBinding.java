/*
 * Declares the typed handle for the member-center user-info row layout,
 * member_center_rv_item_user_info. It holds the row's six views as final fields and a bindable
 * ResMemberCenter.Info that feeds them. Callers obtain an instance through inflate or bind, which
 * pass the layout id to ViewDataBinding, and then supply data through setInfo. The concrete
 * subclass decides how each Info property reaches each view, and getInfo returns what that setter
 * last stored.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.message.ResMemberCenter;

public abstract class MemberCenterRvItemUserInfoBinding extends ViewDataBinding {
  public final SimpleDraweeView userIcon;

  public final QMUIRelativeLayout userInfoViewRoot;

  public final TextView userNeedKnowTv;

  public final TextView userNick;

  public final QMUIRoundButton userType;

  public final QMUIRoundButton userVerify;

  @Bindable
  protected ResMemberCenter.Info mInfo;

  /**
   * Receives the views already located and cast by the subclass. _localFieldCount tells the base
   * class how many observable objects the subclass will register.
   */
  protected MemberCenterRvItemUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView userIcon, QMUIRelativeLayout userInfoViewRoot,
      TextView userNeedKnowTv, TextView userNick, QMUIRoundButton userType,
      QMUIRoundButton userVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userIcon = userIcon;
    this.userInfoViewRoot = userInfoViewRoot;
    this.userNeedKnowTv = userNeedKnowTv;
    this.userNick = userNick;
    this.userType = userType;
    this.userVerify = userVerify;
  }

  /**
   * Abstract so the concrete binding can subscribe to the new object's changes and mark which
   * views need refreshing.
   */
  public abstract void setInfo(ResMemberCenter.Info Info);

  public ResMemberCenter.Info getInfo() {
    return mInfo;
  }

  /**
   * Inflates with the default component. With a non-null root and attachToRoot false,
   * LayoutInflater uses root only to build the row's layout params.
   */
  public static MemberCenterRvItemUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterRvItemUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MemberCenterRvItemUserInfoBinding>inflateInternal(inflater, R.layout.member_center_rv_item_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static MemberCenterRvItemUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterRvItemUserInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MemberCenterRvItemUserInfoBinding>inflateInternal(inflater, R.layout.member_center_rv_item_user_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, passing the
   * layout id along with the view.
   */
  public static MemberCenterRvItemUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberCenterRvItemUserInfoBinding bind(View view,
      Object component) {
    return (MemberCenterRvItemUserInfoBinding)bind(component, view, R.layout.member_center_rv_item_user_info);
  }
}
