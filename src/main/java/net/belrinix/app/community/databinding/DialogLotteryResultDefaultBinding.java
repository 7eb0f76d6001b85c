/*
 * Declares the default lottery-result dialog binding: four final view fields, bindable type,
 * dialog and click variables with getters, abstract setters for the implementation, and static
 * factories. The factories resolve R.layout.dialog_lottery_result_default. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind.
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

public abstract class DialogLotteryResultDefaultBinding extends ViewDataBinding {
  public final RelativeLayout rlContent;

  public final TextView tvDesc;

  public final UITextView tvFinish;

  public final TextView tvTitle;

  /**
   * Null until the matching setter stores a value; no getter copies or checks it.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected UiBindDialog mDialog;

  @Bindable
  protected LotteryResultDialogFactory mClick;

  /**
   * Stores the views handed in by the implementation; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogLotteryResultDefaultBinding(Object _bindingComponent, View _root,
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

  public static DialogLotteryResultDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultDefaultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<DialogLotteryResultDefaultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_default, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  public static DialogLotteryResultDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotteryResultDefaultBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<DialogLotteryResultDefaultBinding>inflateInternal(inflater, R.layout.dialog_lottery_result_default, null, false, bindingComponent);
  }

  public static DialogLotteryResultDefaultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view with this layout id and casts it to this type.
   */
  @Deprecated
  public static DialogLotteryResultDefaultBinding bind(View view,
      Object bindingComponent) {
    return (DialogLotteryResultDefaultBinding)bind(bindingComponent, view, R.layout.dialog_lottery_result_default);
  }
}
