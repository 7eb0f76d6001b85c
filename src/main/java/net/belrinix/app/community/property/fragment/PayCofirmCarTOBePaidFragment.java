/*
 * Extends the community pay fragment with a flag, read from the intent during initUI, saying an
 * unpaid order already exists. When the flag is set, both cancelling and submitPay just close the
 * activity instead of dismissing the order or running the base submit flow. Other result codes
 * show a toast and finish.
 */
package net.belrinix.app.community.property.fragment;

import android.text.TextUtils;

import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;

/**
 * 车辆收费
 */
public class PayCofirmCarTOBePaidFragment extends CommunityToBePaidBaseFragment  {

  /**
   * False when the intent lacks the extra or no activity is attached.
   */
  private boolean existUnpayOrder;

  @Override
  protected void initUI() {
    super.initUI();
    startCountdown();
  }

  /**
   * 读取是否存在未支付订单
   */
  private void startCountdown() {
    if (getActivity() != null) {
      existUnpayOrder = getActivity().getIntent()
              .getBooleanExtra("existUnpayOrder", false);
    }
  }

  @Override
  public void onPayCodeResult(String code) {
    switch (code) {
      case "B": // 支付取消
        // Checks cancel cases in order: an existing unpaid order closes the activity; otherwise a
        // non-empty orderNo from the base class is dismissed; otherwise a toast is shown and the
        // screen finishes.
        if (existUnpayOrder) {
          if (getActivity() != null) {
            getActivity().finish();
          }
        } else if (!TextUtils.isEmpty(orderNo)) {
          dimissOrder(orderNo);
        } else {
          showToastAndFinish("\u652f\u4ed8\u53d6\u6d88");
        }
        break;
      case "Y": // 支付成功
        showToastAndFinish("\u652f\u4ed8\u6210\u529f");
        break;
      case "U": // 支付异常
        showToastAndFinish("\u652f\u4ed8\u5f02\u5e38");
        break;
      case "N": // 支付失败
        showToastAndFinish("\u652f\u4ed8\u5931\u8d25");
        break;
      default:
        break;
    }
  }

  private void showToastAndFinish(String message) {
    SingleToast.show(message);
    if (getActivity() != null) {
      finish();
    }
  }

  /**
   * Only codes 0 and 2 are routed; any other code only shows its message and keeps the screen
   * open.
   */
  @Override public void onResult(PayResult result) {
    if (result.getCode() == 2) {
      this.onPayCodeResult("B");
    } else if (result.getCode() == 0) {
      this.onPayCodeResult("Y");
    } else {
      SingleToast.show(result.getMessage());
    }
  }

  @Override
  public void submitPay() {
    // The base submit flow runs only when no unpaid order exists.
    if (!existUnpayOrder) {
      super.submitPay();
    } else if (getActivity() != null) {
      getActivity().finish();
    }
  }

}
