/*
 * Gives typed access to the six child views of the new_mall_order_refund_detail_status_view_bind2
 * layout: three labels, a TimeView2, a date-time TextView and a refund-type TextView. It also
 * holds a bindable ModOrderRefundSubmit model and a NewMallOrderRefundSubmitFragment. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which produces the
 * concrete subclass. Callers store the two variables through the abstract setters, and the getters
 * read them back.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.alnotia.view.viewgroup.TimeView2;

import net.belrinix.app.community.newmall.order.model.ModOrderRefundSubmit;
import net.belrinix.app.community.newmall.order.view.NewMallOrderRefundSubmitFragment;

public abstract class NewMallOrderRefundDetailStatusViewBind2Binding extends ViewDataBinding {

  public final TextView idLable1;

  public final TextView idLable2;

  public final TextView idLable3;

  public final TimeView2 mTimeView;

  public final TextView mTvDatetime;

  public final TextView mTvRefundType;

  /**
   * Remains null until a subclass setModel call stores a value. getModel returns it unchanged.
   */
  @Bindable
  protected ModOrderRefundSubmit mModel;

  @Bindable
  protected NewMallOrderRefundSubmitFragment mFragment;

  /**
   * Takes one more view than the bind1 binding, mTvRefundType, so a subclass must supply six cast
   * views after the local field count.
   */
  protected NewMallOrderRefundDetailStatusViewBind2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idLable1, TextView idLable2, TextView idLable3,
      TimeView2 mTimeView, TextView mTvDatetime, TextView mTvRefundType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLable1 = idLable1;
    this.idLable2 = idLable2;
    this.idLable3 = idLable3;
    this.mTimeView = mTimeView;
    this.mTvDatetime = mTvDatetime;
    this.mTvRefundType = mTvRefundType;
  }

  public abstract void setModel(ModOrderRefundSubmit model);

  public ModOrderRefundSubmit getModel() {
    return mModel;
  }

  public abstract void setFragment(NewMallOrderRefundSubmitFragment fragment);

  public NewMallOrderRefundSubmitFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent supplies only
   * layout parameters, and adding the view is left to the caller.
   */
  public static NewMallOrderRefundDetailStatusViewBind2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallOrderRefundDetailStatusViewBind2Binding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (NewMallOrderRefundDetailStatusViewBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the returned root has no parent layout parameters.
   */
  public static NewMallOrderRefundDetailStatusViewBind2Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallOrderRefundDetailStatusViewBind2Binding inflate(
      LayoutInflater inflater, Object component) {
    return (NewMallOrderRefundDetailStatusViewBind2Binding)ViewDataBinding.inflateInternal(inflater, net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of creating a new one.
   */
  public static NewMallOrderRefundDetailStatusViewBind2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMallOrderRefundDetailStatusViewBind2Binding bind(View view,
      Object component) {
    return (NewMallOrderRefundDetailStatusViewBind2Binding)bind(component, view, net.belrinix.app.community.R.layout.new_mall_order_refund_detail_status_view_bind2);
  }
}
