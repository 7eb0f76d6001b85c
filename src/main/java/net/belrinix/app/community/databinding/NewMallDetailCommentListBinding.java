/*
 * Declares the typed binding for the product comment list layout. It exposes four views that have
 * ids as public fields, plus two bindable variables: the comment-count model and the owning
 * fragment. Callers get an instance from one of the static inflate or bind methods, then call
 * setModel and setFragment; a concrete subclass does the actual view updates. The getters only
 * return what those setters last stored.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.belrinix.app.common.ui.widgets.TitleView;
import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.ModDetailCommentList;
import net.belrinix.app.community.newmall.usercenter.view.NewMallDetailCommentListFragment;

/**
 * 商品评论页面
 */
public abstract class NewMallDetailCommentListBinding extends ViewDataBinding {
  /**
   * The four view fields are filled once in the constructor from the mapped view array and are
   * final, so they stay tied to this inflated layout for its whole life.
   */
  @NonNull
  public final FrameLayout mLayoutFragment;

  @NonNull
  public final View mLineView;

  @NonNull
  public final LinearLayout mMenuView;

  @NonNull
  public final TitleView mTitleView;

  /**
   * Only the subclass setters write these fields, so a read here may see null before setModel or
   * setFragment has been called.
   */
  @Bindable
  protected ModDetailCommentList mModel;

  @Bindable
  protected NewMallDetailCommentListFragment mFragment;

  protected NewMallDetailCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mLayoutFragment, View mLineView, LinearLayout mMenuView, TitleView mTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLayoutFragment = mLayoutFragment;
    this.mLineView = mLineView;
    this.mMenuView = mMenuView;
    this.mTitleView = mTitleView;
  }

  public abstract void setModel(@Nullable ModDetailCommentList model);

  @Nullable
  public ModDetailCommentList getModel() {
    return mModel;
  }

  public abstract void setFragment(@Nullable NewMallDetailCommentListFragment fragment);

  @Nullable
  public NewMallDetailCommentListFragment getFragment() {
    return mFragment;
  }

  /**
   * Each overload without a component argument forwards to its deprecated twin with the default
   * binding component, so both paths inflate the same new_mall_detail_comment_list layout.
   */
  @NonNull
  public static NewMallDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMallDetailCommentListBinding>inflateInternal(inflater, R.layout.new_mall_detail_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewMallDetailCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMallDetailCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMallDetailCommentListBinding>inflateInternal(inflater, R.layout.new_mall_detail_comment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the comment list layout instead of inflating a new one.
   */
  public static NewMallDetailCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallDetailCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMallDetailCommentListBinding)bind(component, view, R.layout.new_mall_detail_comment_list);
  }
}
