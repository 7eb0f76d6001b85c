package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.ModifyMobileAuthFragment;
import net.belrinix.app.community.usercenter.model.ModifyMobileEntity;

/**
 * Binding for usercenter_modify_mobile_auth_fragment with two variables. The model is observed for
 * property changes, and the fragment handles clicks.
 */
public abstract class UsercenterModifyMobileAuthFragmentBinding extends ViewDataBinding {
  public final ImageView idIconCode;

  public final EditText mEditCode;

  public final TitleView mTitleView;

  public final TextView mTvMobile;

  public final UITextView mTvNext;

  public final UITextView mTvSend;

  @Bindable
  protected ModifyMobileEntity mModel;

  @Bindable
  protected ModifyMobileAuthFragment mFragment;

  /**
   * The Impl passes 1 for _localFieldCount because it observes one object, the model, as local
   * field 0.
   */
  protected UsercenterModifyMobileAuthFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idIconCode, EditText mEditCode, TitleView mTitleView,
      TextView mTvMobile, UITextView mTvNext, UITextView mTvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIconCode = idIconCode;
    this.mEditCode = mEditCode;
    this.mTitleView = mTitleView;
    this.mTvMobile = mTvMobile;
    this.mTvNext = mTvNext;
    this.mTvSend = mTvSend;
  }

  public abstract void setModel(ModifyMobileEntity model);

  public ModifyMobileEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(ModifyMobileAuthFragment fragment);

  public ModifyMobileAuthFragment getFragment() {
    return mFragment;
  }

  /**
   * These overloads use the default binding component. The overloads that take an explicit
   * component are deprecated.
   */
  public static UsercenterModifyMobileAuthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterModifyMobileAuthFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UsercenterModifyMobileAuthFragmentBinding>inflateInternal(inflater, R.layout.usercenter_modify_mobile_auth_fragment, root, attachToRoot, component);
  }

  public static UsercenterModifyMobileAuthFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterModifyMobileAuthFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UsercenterModifyMobileAuthFragmentBinding>inflateInternal(inflater, R.layout.usercenter_modify_mobile_auth_fragment, null, false, component);
  }

  public static UsercenterModifyMobileAuthFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from usercenter_modify_mobile_auth_fragment, because that layout id is what
   * the view is bound against.
   */
  @Deprecated
  public static UsercenterModifyMobileAuthFragmentBinding bind(View view,
      Object component) {
    return (UsercenterModifyMobileAuthFragmentBinding)bind(component, view, R.layout.usercenter_modify_mobile_auth_fragment);
  }
}
