package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.usercenter.fragment.ModifyMobileFragment;
import net.belrinix.app.community.usercenter.model.ModifyMobileEntity;

/**
 * Binding for usercenter_modify_mobile_fragment. It holds mobile and code inputs and takes the
 * same model type as the auth screen, plus a ModifyMobileFragment.
 */
public abstract class UsercenterModifyMobileFragmentBinding extends ViewDataBinding {
  public final ImageView idIconCode;

  public final ImageView idIconMobile;

  public final EditText mEditCode;

  public final EditText mEditMobile;

  public final TitleView mTitleView;

  public final UITextView mTvFinished;

  public final UITextView mTvSend;

  @Bindable
  protected ModifyMobileEntity mModel;

  @Bindable
  protected ModifyMobileFragment mFragment;

  /**
   * The view arguments are stored as given. _localFieldCount is the number of observed objects
   * this layout watches.
   */
  protected UsercenterModifyMobileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idIconCode, ImageView idIconMobile, EditText mEditCode,
      EditText mEditMobile, TitleView mTitleView, UITextView mTvFinished, UITextView mTvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIconCode = idIconCode;
    this.idIconMobile = idIconMobile;
    this.mEditCode = mEditCode;
    this.mEditMobile = mEditMobile;
    this.mTitleView = mTitleView;
    this.mTvFinished = mTvFinished;
    this.mTvSend = mTvSend;
  }

  public abstract void setModel(ModifyMobileEntity model);

  public ModifyMobileEntity getModel() {
    return mModel;
  }

  public abstract void setFragment(ModifyMobileFragment fragment);

  public ModifyMobileFragment getFragment() {
    return mFragment;
  }

  /**
   * These overloads use the default binding component. The overloads that take an explicit
   * component are deprecated.
   */
  public static UsercenterModifyMobileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterModifyMobileFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<UsercenterModifyMobileFragmentBinding>inflateInternal(inflater, R.layout.usercenter_modify_mobile_fragment, root, attachToRoot, component);
  }

  public static UsercenterModifyMobileFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterModifyMobileFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<UsercenterModifyMobileFragmentBinding>inflateInternal(inflater, R.layout.usercenter_modify_mobile_fragment, null, false, component);
  }

  public static UsercenterModifyMobileFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from usercenter_modify_mobile_fragment, because that layout id is what the
   * view is bound against.
   */
  @Deprecated
  public static UsercenterModifyMobileFragmentBinding bind(View view,
      Object component) {
    return (UsercenterModifyMobileFragmentBinding)bind(component, view, R.layout.usercenter_modify_mobile_fragment);
  }
}
