/*
 * Declares the view fields for the membe_need_know_dialog layout and the static ways to get a
 * binding for it: inflating the layout with or without a parent, or binding a view that is already
 * inflated. Every overload ends in inflateInternal or bind with this layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package net.belrinix.app.community.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import net.belrinix.app.common.ui.scrollview.MaxHeightScrollView;
import net.belrinix.app.community.R;

public abstract class MembeNeedKnowDialogBinding extends ViewDataBinding {
  public final TextView closeTv;

  public final View line;

  public final QMUIRelativeLayout needknowViewRoot;

  public final TextView title;

  public final TextView tv;

  public final MaxHeightScrollView tvRoot;

  /**
   * The subclass has already found and cast the six views before passing them here.
   * _localFieldCount tells the parent how many observed fields that subclass tracks.
   */
  protected MembeNeedKnowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTv, View line, QMUIRelativeLayout needknowViewRoot, TextView title, TextView tv,
      MaxHeightScrollView tvRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTv = closeTv;
    this.line = line;
    this.needknowViewRoot = needknowViewRoot;
    this.title = title;
    this.tv = tv;
    this.tvRoot = tvRoot;
  }

  public static MembeNeedKnowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or only created with it as a
    // parent reference.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static MembeNeedKnowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MembeNeedKnowDialogBinding>inflateInternal(inflater, R.layout.membe_need_know_dialog, root, attachToRoot, component);
  }

  public static MembeNeedKnowDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static MembeNeedKnowDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the binding's root view
    // to a window or container itself.
    return ViewDataBinding.<MembeNeedKnowDialogBinding>inflateInternal(inflater, R.layout.membe_need_know_dialog, null, false, component);
  }

  public static MembeNeedKnowDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static MembeNeedKnowDialogBinding bind(View view, Object component) {
    // The cast is needed because the parent's bind returns the general binding type, not this one.
    return (MembeNeedKnowDialogBinding)bind(component, view, R.layout.membe_need_know_dialog);
  }
}
