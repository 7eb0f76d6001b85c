/*
 * Payment fragment that finishes its host activity according to the pay outcome. initUI first
 * reads pageType and existUnpayOrder from the activity's intent. handlePayStatus is called
 * directly or through onResult, which maps result codes to "Y" or "B". It branches on the status
 * letter and, on success, on pageType, sending refresh broadcasts and closing with a result.
 * existUnpayOrder also decides whether a cancel dismisses the order and whether quitting shows the
 * base class's dialog.
 */
package net.belrinix.app.community.matter.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.property.fragment.CommunityToBePaidBaseFragment;

/**
 * 简单HSB支付
 */
public class SimpleHSBToBePaidFragment extends CommunityToBePaidBaseFragment {

    /**
     * Taken from the intent extra "existUnpayOrder"; stays false when the extra is absent or no
     * activity is attached.
     */
    private boolean existUnpayOrder;
    private String pageType;

    @Override
    protected void initUI() {
        super.initUI();
        // Both reads must run before any pay status is handled, since handlePayStatus and
        // showQuitDialog branch on these fields.
        readPageType();
        startCountdown();
    }

    /**
     * Only copies the existUnpayOrder extra into the field; nothing here starts a timer.
     */
    private void startCountdown() {
        if (getActivity() != null)
            existUnpayOrder = getActivity().getIntent().getBooleanExtra("existUnpayOrder", false);
    }

    /**
     * Leaves pageType null when detached or when the extra is missing; a successful payment then
     * only shows the toast.
     */
    private String readPageType() {
        if (getActivity() != null)
            pageType = getActivity().getIntent().getStringExtra("pageType");
        return pageType;
    }

    /**
     * A null status is ignored, and letters other than Y, B, U and N fall through the switch with
     * no effect.
     */
    @Override
    public void handlePayStatus(final String paySuccess) {
        if (paySuccess == null) {
            return;
        }
        switch (paySuccess) {
            case "Y":
                //支付成功
                if ("admire".equals(pageType)) {
                    // 心意
                    if (isAdded() && context != null) {
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd", "prize");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        closeWithResult();
                    }
                } else if ("properService".equals(pageType)) {
                    // 物业服务下单
                    if (isAdded() && context != null) {
                        Intent intent = new Intent();
                        intent.setAction("NET.BELRINIX.APP.COMMUNITY.MATTER.DETAIL.ACTION");
                        intent.putExtra("cmd", "servicePay");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                        closeWithResult();
                    }
                } else if ("PhoneCharge".equals(pageType)) {
                    if (isAdded() && context != null) {
                        closeWithResult();
                    }
                } else if ("propertyBargin".equals(pageType)) {
                    if (isAdded() && context != null) {
                        // Unlike the other branches this one uses global broadcasts rather than
                        // LocalBroadcastManager, so receivers registered only with
                        // LocalBroadcastManager will not get them.
                        Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.NEWMALL.COMMON.VIEW.WEBVIEW.REFRESH_ACTION");
                        context.sendBroadcast(intent);
                        Intent intent1 = new Intent("NET.BELRINIX.APP.COMMUNITY.PROPERTY_PAY_ACTION");
                        intent1.putExtra("cmd", "refresh");
                        context.sendBroadcast(intent1);
                        closeWithResult();
                    }
                }
                // Runs for every pageType, including one that matched no branch, and runs after
                // closeWithResult has already asked the activity to finish.
                showToast("支付成功");
                break;
            case "B":
                //支付已取消
                if (!existUnpayOrder) {
                    // With no earlier unpaid order, a known orderNo is dismissed through the base
                    // class's dimissOrder; with an empty orderNo the user only sees the cancel
                    // toast.
                    if (!TextUtils.isEmpty(orderNo)) {
                        if (getActivity() != null)
                            dimissOrder(orderNo);
                    } else {
                        showToast("支付取消");
                    }
                } else {
                    //存在未支付订单，不撤消，直接关闭
                    if (getActivity() != null) {
                        // Finishing here skips dimissOrder, so the earlier unpaid order is left as
                        // it was.
                        getActivity().finish();
                    }
                }
                break;
            case "U":
                //支付异常
                showToast("支付异常");
                break;
            case "N":
                //支付失败
                showToast("支付失败");
                break;
        }
    }

    /**
     * Reports RESULT_CANCELED with the action "close.simpleHsb" even after a successful payment,
     * so the caller has to check the intent action rather than the result code.
     */
    private void closeWithResult() {
        Intent intent = new Intent();
        intent.setAction("close.simpleHsb");
        getActivity().setResult(Activity.RESULT_CANCELED, intent);
        getActivity().finish();
    }

    /**
     * Code 2 is handled as a cancel and 0 as a success; any other code, for example 1, only shows
     * payResult.getMessage() as a toast and leaves the page open.
     */
    @Override
    public void onResult(final PayResult payResult) {
        if (payResult.getCode() == 2) {
            handlePayStatus("B");
        } else if (payResult.getCode() == 0) {
            handlePayStatus("Y");
        } else {
            SingleToast.show(payResult.getMessage());
        }
    }

    private void showToast(String msg) {
        SingleToast.show(msg);
    }

    /**
     * With an earlier unpaid order the base class's confirm dialog is skipped and the activity
     * just finishes, as in the cancel branch.
     */
    @Override
    protected void showQuitDialog() {
        if (!existUnpayOrder) {
            super.showQuitDialog();
        } else {
            if (getActivity() != null)
                getActivity().finish();
        }
    }
}
