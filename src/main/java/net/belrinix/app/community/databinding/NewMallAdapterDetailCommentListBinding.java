/*
 * Defines the typed binding for one comment row in a list: it exposes four view references, holds
 * the evaluation entity being shown, and offers static factories that inflate or bind the
 * comment-list layout. Every inflate and bind overload ends in the same layout resource. The short
 * overloads pass the default component from DataBindingUtil.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.belrinix.app.community.R;
import net.belrinix.app.community.newmall.usercenter.model.EvaluateEntity;

public abstract class NewMallAdapterDetailCommentListBinding extends ViewDataBinding {
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final net.belrinix.app.common.ui.gridview.FullGridView mGridView;
  public final FrameLayout mLayoutReply;
  public final View mTopMarginView;
  /**
   * Marked bindable so a change to this property can be announced to observers of the binding.
   */
  @Bindable
  protected EvaluateEntity mItem;
  /**
   * The local field count is passed straight to the base class, which uses it to size the
   * observable slots.
   */
  protected NewMallAdapterDetailCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, net.belrinix.app.common.ui.gridview.FullGridView mGridView, com.facebook.drawee.view.SimpleDraweeView mIvHeader, FrameLayout mLayoutReply, View mTopMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIvHeader = mIvHeader;
    this.mGridView = mGridView;
    this.mLayoutReply = mLayoutReply;
    this.mTopMarginView = mTopMarginView;
  }
  /**
   * Left abstract; the implementing class registers observers and schedules a rebind when it is
   * called.
   */
  public abstract void setItem(EvaluateEntity Item);
  public EvaluateEntity getItem() {
    return mItem;
  }
  /**
   * Equivalent to the four-argument form with the default component; attachToRoot false leaves
   * adding the row to the caller.
   */
  public static NewMallAdapterDetailCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterDetailCommentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NewMallAdapterDetailCommentListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_comment_list, root, attachToRoot, component);
  }
  public static NewMallAdapterDetailCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterDetailCommentListBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and no attach, so layout parameters from a parent are not applied.
    return ViewDataBinding.<NewMallAdapterDetailCommentListBinding>inflateInternal(inflater, R.layout.new_mall_adapter_detail_comment_list, null, false, component);
  }
  public static NewMallAdapterDetailCommentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NewMallAdapterDetailCommentListBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout; the cast assumes the base call returns a
    // binding for that layout.
    return (NewMallAdapterDetailCommentListBinding)bind(component, view, R.layout.new_mall_adapter_detail_comment_list);
  }
}
