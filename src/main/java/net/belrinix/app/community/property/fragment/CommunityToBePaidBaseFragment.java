/*
 * Implements the to-be-paid screen's payment and cancel actions on top of ToBePaidBaseFragment,
 * reading the order number, parameters and dialog subtitle from the host activity's intent. Each
 * pay method posts a ReqOrderPay with the order number and a fixed pay type code. It then hands
 * the response either to LoadCheckDeskActivity or to PayManager with the matching numeric code.
 * Confirming the base dialog runs dimissOrder, whose CancelOrderCallback closes the host activity
 * once the cancel succeeds.
 */
package net.belrinix.app.community.property.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Intent;
import android.text.TextUtils;

import net.belrinix.app.common.aop.SingleClick;
import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.property.message.ReqOrderCancel;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 待缴费
 *
 */
public abstract class CommunityToBePaidBaseFragment extends ToBePaidBaseFragment {
    /**
     * Overwritten from the host activity's "OrderNo" extra each time getOrderNo() runs while
     * attached. It is null until getOrderNo() has run once.
     */
    public String orderNo;

    @Override
    public void payByCcb() {
        // Posts with code 10000017 and, on a non-null response, opens LoadCheckDeskActivity with
        // the payment order number under "Py_Ordr_No" and the trade URL under "url". Unlike the
        // other two pay methods, this callback is tied to the fragment rather than the top
        // activity.
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(getOrderNo());
        req.setPayType("10000017");
        ApiRequestFactory.post(req, new HttpCallback(CommunityToBePaidBaseFragment.this) {
            public void onPayResult(ResHead head, ResOrderPay response) {
                if (response != null) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("Py_Ordr_No", response.getPyOrdrNo());
                    intent1.putExtra("url", response.getTradeUrl());
                    intent1.setClass(CommunityToBePaidBaseFragment.this.getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent1);
                }
            }


            @Override
            public void onMessage(ResHead head, ResBody message) {
                // A body of any type other than ResOrderPay would throw ClassCastException in this
                // cast; the same holds in the other pay callbacks.
                onPayResult(head, (ResOrderPay) message);
            }

            @Override
            public void onError(int code, String message) {
                // Falls back to a fixed message when the server sends none.
                SingleToast.show(message == null ? "创建惠市宝订单" : message);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }
        });
    }

    @Override
    protected void payByWeixin() {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(getOrderNo());
        req.setPayType("10000002");
        // The callback is bound to the top activity at request time, while launchPay looks the top
        // activity up again when the response arrives.
        ApiRequestFactory.post(req, new HttpCallback(App.getContext().getTopActivity()) {
            public void onPayResult(ResHead head, ResOrderPay response) {
                if (response != null) {
                    // The numeric pay type given to PayManager equals the string code set on the
                    // request, and the response's sub data is passed straight through.
                    PayManager.getInstance().launchPay(10000002, response.getSubData(),
                            App.getContext().getTopActivity(), CommunityToBePaidBaseFragment.this, null);
                }
            }

            @Override
            public void onMessage(ResHead head, ResBody message) {
                onPayResult(head, (ResOrderPay) message);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message == null ? "创建订单出错" : message);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }
        });
    }

    @Override
    protected void payByAlipay() {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(getOrderNo());
        // Same flow as the method above, with pay type code 10000001 on both the request and the
        // launchPay call.
        req.setPayType("10000001");
        ApiRequestFactory.post(req, new HttpCallback(App.getContext().getTopActivity()) {
            public void onPayResult(ResHead head, ResOrderPay response) {
                if (response != null) {
                    PayManager.getInstance().launchPay(10000001, response.getSubData(),
                            App.getContext().getTopActivity(), CommunityToBePaidBaseFragment.this, null);
                }
            }


            @Override
            public void onMessage(ResHead head, ResBody message) {
                onPayResult(head, (ResOrderPay) message);
            }

            @Override
            public void onError(int code, String message) {
                SingleToast.show(message == null ? "创建订单出错" : message);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }
        });
    }

    /*发送取消订单*/
    @SingleClick
    public void dimissOrder(String orderNo) {
        // A null or empty order number sends no request, for example when the host intent lacks an
        // "OrderNo" extra.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        ReqOrderCancel request = new ReqOrderCancel();
        request.setOrderNo(orderNo);
        // The same fragment fills both CancelOrderCallback arguments: the activity to finish and
        // the callback's owner.
        ApiRequestFactory.post(request, new CancelOrderCallback(CommunityToBePaidBaseFragment.this, CommunityToBePaidBaseFragment.this).setShowDialog(true));
    }

    @Override
    protected ToBePaidBaseParam createParam() {
        if (getActivity() != null) {
            // Returns whatever the host intent holds under toBePaidParamKey, cast to
            // ToBePaidBaseParam; returns null when detached.
            return (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(toBePaidParamKey);
        }
        return null;
    }

    @Override
    protected String getDialogSubTitle() {
        if (getActivity() != null) {
            // May return null if the intent has no such extra; the empty string is returned only
            // when detached.
            return getActivity().getIntent().getStringExtra(dialogSubTitleKey);
        }
        return "";
    }

    protected String getOrderNo() {
        // When detached, the value cached by the last attached call is returned without a refresh.
        if (getActivity() != null) {
            orderNo = getActivity().getIntent().getStringExtra("OrderNo");
        }
        return orderNo;
    }

    @Override
    public void submitPay() {
        // Confirming this dialog cancels the order rather than paying it.
        dimissOrder(getOrderNo());
    }

    @Override
    public String getDialogTitle() {
        return "您是否要取消支付";
    }
}
