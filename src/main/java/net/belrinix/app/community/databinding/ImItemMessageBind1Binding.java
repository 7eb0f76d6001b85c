/*
 * Declares the view fields and the single bindable item for the im_item_message_bind1 row layout,
 * with static inflate and bind factories that resolve that layout through ViewDataBinding and cast
 * the result to this type. setItem is abstract, so pushing the item into the views is left to a
 * subclass.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.belrinix.app.community.R;

public abstract class ImItemMessageBind1Binding extends ViewDataBinding {
  // views
  public final android.widget.LinearLayout mClickLayout;
  /**
   * The four view fields are final and set once from the views passed to the constructor.
   */
  public final android.widget.FrameLayout mItemView;
  public final com.facebook.drawee.view.SimpleDraweeView mIvHeader;
  public final android.widget.TextView mTvDatetime;
  /**
   * The item is the only bindable variable, and there is no fragment field here.
   */
  @Bindable
  protected net.belrinix.app.community.im.model.TIMMessageEntity mItem;
  // constructor
  protected ImItemMessageBind1Binding(Object bindingComponent, View root, int localFieldCount
    , android.widget.LinearLayout mClickLayout
    , android.widget.FrameLayout mItemView
    , com.facebook.drawee.view.SimpleDraweeView mIvHeader
    , android.widget.TextView mTvDatetime
  ) {
    // localFieldCount is forwarded unchanged and sets how many observed fields a subclass may
    // register.
    super(bindingComponent, root, localFieldCount);
    this.mClickLayout = mClickLayout;
    this.mItemView = mItemView;
    this.mIvHeader = mIvHeader;
    this.mTvDatetime = mTvDatetime;
  }

  // getters & setters
  public abstract void setItem(net.belrinix.app.community.im.model.TIMMessageEntity Item);
  /**
   * Returns the stored item without triggering a rebind.
   */
  public net.belrinix.app.community.im.model.TIMMessageEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; every inflate overload resolves the im_item_message_bind1
   * layout.
   */
  public static ImItemMessageBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ImItemMessageBind1Binding)ViewDataBinding.<ImItemMessageBind1Binding>inflateInternal(inflater, R.layout.im_item_message_bind1, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view.
   */
  public static ImItemMessageBind1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind1Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ImItemMessageBind1Binding)ViewDataBinding.<ImItemMessageBind1Binding>inflateInternal(inflater, R.layout.im_item_message_bind1, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from im_item_message_bind1, using the default component.
   */
  public static ImItemMessageBind1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemMessageBind1Binding bind(View view, Object component) {
    return (ImItemMessageBind1Binding)bind(component, view, R.layout.im_item_message_bind1);
  }
}
