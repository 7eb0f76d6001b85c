/*
 * Handles the reply to a phone-charge record query by opening the phone-charge payment screen.
 * Depending on the order status it uses either the existing order or a new one built from the
 * top-up details captured at construction. onMessage passes the typed body to handleQueryResult,
 * and errors only show a toast.
 */
package net.belrinix.app.community.newmall.common.view;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.matter.activity.SimpleHSBPayActivity;
import net.belrinix.app.community.property.message.ReqCreateTelephoneChargeV2;
import net.belrinix.app.community.property.message.ResQueryTelephoneChargeRecordV2;

class PhoneChargeQueryCallback extends HttpCallback {
    /**
     * Supplies the fragment whose context launches the payment screen.
     */
    final NewMallWebViewFragment.MallJsInterface mallJsInterface;
    final String fvId;
    final String mobileNo;
    /**
     * Used as both the deal amount and the total price when a new order is started.
     */
    final int amount;

    PhoneChargeQueryCallback(NewMallWebViewFragment.MallJsInterface mallJsInterface, Fragment fragment,
                             String fvId, String mobileNo, int amount) {
        super(fragment);
        this.mallJsInterface = mallJsInterface;
        this.fvId = fvId;
        this.mobileNo = mobileNo;
        this.amount = amount;
    }

    @Override
    public void onMessage(ResHead head, ResBody body) {
        handleQueryResult(head, (ResQueryTelephoneChargeRecordV2) body);
    }

    @Override
    public void onError(int code, String msg) {
        // Falls back to the fixed text when msg is null or empty.
        SingleToast.show(TextUtils.isEmpty(msg) ? "查询话费待支付订单出错" : msg);
    }

    public void handleQueryResult(ResHead head, ResQueryTelephoneChargeRecordV2 response) {
        // A null body opens nothing.
        if (null == response) {
            return;
        }
        if ("3".equals(response.getOrderStatus())) {
            //状态3：带上已有订单的信息进入支付页面
            ReqCreateTelephoneChargeV2 req = new ReqCreateTelephoneChargeV2();
            req.setDealAmount(response.getPayAmount());
            req.setExpiredTime(response.getExpiredTime());
            req.setOrderNo(response.getOrderNo());
            req.setTotalPrice(response.getTotalPrice());
            req.setMemberCardAmount(response.getMemberCardAmount());
            req.setResult("1");
            // The server time is copied only when a header exists; otherwise it stays unset on the
            // request.
            if (head != null) {
                req.setCurrentServerTime(head.getTimestamp());
            }
            SimpleHSBPayActivity.showAsPhoneCharge(mallJsInterface.fragment.getContext(), req);
        } else if (!"4".equals(response.getOrderStatus())) {
            //状态4不处理，其它状态用新的充值信息进入支付页面
            ReqCreateTelephoneChargeV2 req = new ReqCreateTelephoneChargeV2();
            // Reached for every status except 3 and 4, including a null status, since
            // "4".equals(null) is false. For example, status 1 with amount 500 sends a deal amount
            // and total price of 500.
            req.setFvId(fvId);
            req.setMobileNo(mobileNo);
            req.setDealAmount(amount);
            req.setTotalPrice(amount);
            req.setResult("0");
            SimpleHSBPayActivity.showAsPhoneCharge(mallJsInterface.fragment.getContext(), req);
        }
    }
}
