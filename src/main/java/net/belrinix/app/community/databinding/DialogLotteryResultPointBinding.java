/*
 * Declares the point lottery-result dialog binding: four final view fields, bindable type, dialog
 * and click variables readable through getters and written only through abstract setters, and
 * static factories. The inflate and bind methods resolve R.layout.dialog_lottery_result_point. The
 * ones without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads.
 */
package net.belrinix.app.community.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.alnotia.view.textview.UITextView;

import net.belrinix.app.common.ui.dialog.UiBindDialog;
import net.belrinix.app.community.R;
import net.belrinix.app.community.prize.dialog.LotteryResultDialogFactory;

public abstract class DialogLotteryResultPointBinding extends ViewDataBinding {
  public final RelativeLayout rlContent;

  public final TextView tvDesc;

  public final UITextView tvFinish;

  public final TextView tvTitle;

  /**
   * Null until the matching setter runs; the getters return the stored reference as is.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected UiBindDialog mDialog;

  @Bindable
  protected LotteryResultDialogFactory mClick;

  /**
   * The views are passed in already resolved and cast, and each is assigned once to a final field.
   */
  protected DialogLotteryResultPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContent, TextView tvDesc, UITextView tvFinish,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.tvDesc = tvDesc;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
  }

  public abstract void setType(Integer Type);

  public Integer getType() {
    return mType;
  }

  public abstract void setDialog(UiBindDialog Dialog);

  public UiBindDialog getDialog() {
    return mDialog;
  }

  public abstract void setClick(LotteryResultDialogFactory Click);

  public LotteryResultDialogFactory getClick() {
    return mClick;
  }

  /**
   * Adds DataBindingUtil's default component and delegates to the four-argument overload with root
   * and attachToRoot unchanged.
   */
  public static DialogLotteryResultPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultPointBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<DialogLotteryResultPointBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_point, root, attachToRoot, bindingComponent);
  }

  public static DialogLotteryResultPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultPointBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogLotteryResultPointBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_point, null, false, bindingComponent);
  }

  public static DialogLotteryResultPointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type; the layout id tells the lookup which
   * binding to create.
   */
  @Deprecated
  public static DialogLotteryResultPointBinding bind(View view,
      Object bindingComponent) {
    return (DialogLotteryResultPointBinding)bind(bindingComponent, view, R.layout.dialog_lottery_result_point);
  }
}
