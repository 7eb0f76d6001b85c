/*
 * Pays one mall order whose id, amount and merchant come from the host activity's intent. initUI
 * copies those extras into fields. The base class then calls payByCcb, payByWeixin or payByAlipay,
 * and each posts a ReqPaySubmit whose pay type depends on totalCash. When the server answers, the
 * callback rebuilds orderInfo and payId. It then goes straight to PayResultHelper for pay type 3,
 * or opens the CCB checkout activity or PayManager. PayManager results come back through onResult,
 * which turns them into handlePayCode letters, and any non-success outcome shows a toast and
 * finishes the activity.
 */
package net.belrinix.app.community.property.fragment;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Intent;
import android.text.TextUtils;

import cn.alnotia.keyboard.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 功能：商城订单详情待支付页面
 */
public class MallOrderDetailsToBePaidFragment extends ToBePaidBaseFragment {


    /**
     * Order summary passed to PayResultHelper. It starts as the "orderInfo" extra and is replaced
     * by a newly built map after each successful submit.
     */
    private HashMap<String, Object> orderInfo;
    private String merchantId;
    private String orderId;
    /**
     * Amount string that sets the pay type and the cash sent to the server. Null or empty counts
     * as a zero amount, and any other value must parse as a float.
     */
    private String totalCash;
    /**
     * Payment id passed on after payment. It is first read from the "reqPaySubmitBodyId" extra and
     * is then overwritten by resMsg.getPayId() in each onSubmitResult.
     */
    private String payId;
    private String action;
    /**
     * Amount handed to PayResultHelper when success arrives through handlePayCode. The submit
     * paths pass their own formatted cash1 instead.
     */
    private String orderPrice;

    @Override
    protected void initUI() {
        // The base setup runs first and the fields are filled after it, so the pay methods only
        // see intent values once initUI has finished.
        super.initUI();
        readIntentExtras();
    }

    /**
     * 获取传递过来的值
     */
    private void readIntentExtras() {
        // With no attached activity there is no intent to read, so every field keeps its previous
        // value, which is null on first use.
        if (getActivity() == null) {
            return;
        }
        orderId = getActivity().getIntent().getStringExtra("id");
        action = getActivity().getIntent().getStringExtra("action");
        merchantId = getActivity().getIntent().getStringExtra("merchantId");
        totalCash = getActivity().getIntent().getStringExtra("totalCash");
        payId = getActivity().getIntent().getStringExtra("reqPaySubmitBodyId");
        orderPrice = getActivity().getIntent().getStringExtra("orderPrice");
        // The extra must have been stored as a HashMap, or this cast throws ClassCastException. A
        // missing extra gives null.
        orderInfo = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("orderInfo");
    }

    /**
     * 读取传入的待支付参数
     */
    @Override
    protected ToBePaidBaseParam createParam() {
        // Returns null while detached. Otherwise returns the serialized parameter stored under the
        // base class's toBePaidParamKey.
        return getActivity() == null ? null : (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(toBePaidParamKey);
    }

    /**
     * 退出支付页面
     */
    @Override
    public void submitPay() {
        // Only closes the host activity and leaves the order unpaid. It needs an attached
        // activity, because getActivity() is not null-checked here.
        getActivity().finish();
    }

    /**
     * 建行支付
     */
    @Override
    protected void payByCcb() {
        startCountdown();
    }

    /**
     * 微信支付
     */
    @Override
    protected void payByWeixin() {
        submitWeChatPay();
    }

    /**
     * 支付宝支付
     */
    @Override
    protected void payByAlipay() {
        submitAliPay();
    }

    /**
     * 支付回调
     */
    @Override
    public void handlePayCode(String code) {
        // A null or empty code still shows a toast (with empty text) and closes the page.
        if (TextUtils.isEmpty(code)) {
            showMessageAndExit("");
            return;
        }
        // Codes other than Y, B, U and N match no case, so nothing happens and the page stays
        // open.
        switch (code) {
            case "Y"://成功
                // Uses whatever orderInfo and payId hold at this moment: the values from the last
                // submit response if one arrived, otherwise the intent extras.
                PayResultHelper.navigateAfterPay(getContext(),
                        orderInfo, payId, null, orderPrice, getActivity(), this);
                break;
            case "B"://取消
                showMessageAndExit("支付取消");
                break;
            case "U"://异常
                showMessageAndExit("支付异常");
                break;
            case "N"://支付失败
                showMessageAndExit("支付失败");
                break;
        }
    }

    /**
     * 显示消息并关闭页面
     */
    private void showMessageAndExit(String msg) {
        // The toast is shown even when detached. The activity is finished only when one is
        // attached.
        SingleToast.show(msg);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * 支付回调
     */
    @Override
    public void onResult(PayResult result) {
        // Code 2 means cancel, 0 means success, and every other code means failure. So the "U"
        // case is never reached from this method.
        if (result.getCode() == 2) {
            handlePayCode("B");
        } else if (result.getCode() == 0) {
            handlePayCode("Y");
        } else {
            handlePayCode("N");
        }
    }

    //建行支付
    private void startCountdown() {
        // The amount picks the pay type. For example, null or "" gives type 3 without parsing,
        // "0.005" parses below 0.01 and also gives type 3, and "12.50" gives type 8. A non-numeric
        // value throws NumberFormatException before any request is sent.
        ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(orderId);
        if (TextUtils.isEmpty(totalCash) || (Float.parseFloat(totalCash) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            paySubmit.setPayType(8);
        }
        paySubmit.setPassword("");
        // An empty total is sent as "0.00", so the request always carries an amount. Any other
        // total is sent exactly as read.
        paySubmit.setCash(TextUtils.isEmpty(totalCash) ? "0.00" : totalCash);
        ApiRequestFactory.postMall(paySubmit, new HttpMallCallback<ResPaySubmit>(this) {

            @Override
            public void onMessage(ResPaySubmit resultMessage) {
                // Sends the reply to onSubmitResult, which stores payId and orderInfo before any
                // navigation starts.
                onSubmitResult(resultMessage);
            }

            @Override
            public void onAfter(int stCode) {
                super.onAfter(stCode);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Only shows the server's message. The page stays open, so another pay method can
                // be tried.
                SingleToast.show(MallOrderDetailsToBePaidFragment.this.context, errMsg);
            }

            public void onSubmitResult(ResPaySubmit resMsg) {
                // A null reply is ignored without any toast, and the page stays as it is.
                if (resMsg == null) {
                    return;
                }
                payId = resMsg.getPayId();
                // cash1 is the total formatted with the pattern "0.00". It goes both into
                // orderInfo and to the navigation call, so the two always match.
                String cash1 = DateUtils2.format(parseTotalCash(totalCash), "0.00");
                // A new map replaces the intent's map, so none of its old entries survive.
                // merchantId is stored as a one-element list.
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", orderId);
                orderInfo.put("cash", "" + cash1);
                List<String> ids = new ArrayList<>();
                ids.add(merchantId);
                orderInfo.put("merchantId", ids);
                // A zero-amount submit skips any outside payment and goes straight to result
                // navigation with the pay id the server just returned.
                if (paySubmit.getPayType() == 3 ) {//支付方式为3时直接处理支付结果
                    PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null,
                            cash1, getActivity(), MallOrderDetailsToBePaidFragment.this);
                } else {//建行支付
                    Intent intentToCcbLoadActivity = new Intent();
                    // The checkout activity receives the response's order number and trade URL as
                    // its only extras.
                    intentToCcbLoadActivity.putExtra("Py_Ordr_No", resMsg.getOrderNo());// 订单号信息
                    intentToCcbLoadActivity.putExtra("url", resMsg.getTradeUrl());// 订单地址信息
                    intentToCcbLoadActivity.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intentToCcbLoadActivity);
                }
            }
        }.setShowDialog(true));
    }

    //微信支付
    private void submitWeChatPay() {
        ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(orderId);
        if (TextUtils.isEmpty(totalCash) || (Float.parseFloat(totalCash) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            // Uses the same 0.01 threshold as the CCB path, but a non-zero amount becomes pay type
            // 5.
            paySubmit.setPayType(5);
        }
        paySubmit.setPassword("");
        paySubmit.setCash(TextUtils.isEmpty(totalCash) ? "0.00" : totalCash);
        ApiRequestFactory.postMall(paySubmit, new HttpMallCallback<ResPaySubmit>(this) {

            @Override
            public void onMessage(ResPaySubmit resultMessage) {
                onSubmitResult(resultMessage);
            }

            @Override
            public void onAfter(int stCode) {
                super.onAfter(stCode);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(MallOrderDetailsToBePaidFragment.this.context, errMsg);
            }

            public void onSubmitResult(ResPaySubmit resMsg) {
                if (resMsg == null) {
                    return;
                }
                payId = resMsg.getPayId();
                String cash1 = DateUtils2.format(parseTotalCash(totalCash), "0.00");
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", orderId);
                orderInfo.put("cash", "" + cash1);
                List<String> ids = new ArrayList<>();
                ids.add(merchantId);
                orderInfo.put("merchantId", ids);
                if (paySubmit.getPayType() == 3) {//支付方式为3时直接处理支付结果
                    PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null,
                            cash1, getActivity(), MallOrderDetailsToBePaidFragment.this);
                } else {//微信支付
                    // The reply can arrive after the fragment has been detached. This check stops
                    // a payment from launching without an activity.
                    if (isAdded()) {
                        // Passes the WeChat payload from the response and registers this fragment
                        // as the handler, so the outcome arrives in onResult.
                        PayManager.getInstance().launchPay(10000002, resMsg.getWxPay(), MallOrderDetailsToBePaidFragment.this.getActivity(), MallOrderDetailsToBePaidFragment.this, null);
                    }
                }
            }
        }.setShowDialog(true));
    }


    //支付宝支付
    private void submitAliPay() {
        ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(orderId);
        if (TextUtils.isEmpty(totalCash) || (Float.parseFloat(totalCash) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            // Uses the same threshold as the other paths, but a non-zero amount becomes pay type
            // 6.
            paySubmit.setPayType(6);
        }
        paySubmit.setPassword("");
        paySubmit.setCash(TextUtils.isEmpty(totalCash) ? "0.00" : totalCash);
        ApiRequestFactory.postMall(paySubmit, new HttpMallCallback<ResPaySubmit>(this) {

            @Override
            public void onMessage(ResPaySubmit resultMessage) {
                onSubmitResult(resultMessage);
            }

            @Override
            public void onAfter(int stCode) {
                super.onAfter(stCode);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                SingleToast.show(MallOrderDetailsToBePaidFragment.this.context, errMsg);           }

            public void onSubmitResult(ResPaySubmit resMsg) {
                if (resMsg == null) {
                    return;
                }
                payId = resMsg.getPayId();
                String cash1 = DateUtils2.format(parseTotalCash(totalCash), "0.00");
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", orderId);
                orderInfo.put("cash", "" + cash1);
                List<String> ids = new ArrayList<>();
                ids.add(merchantId);
                orderInfo.put("merchantId", ids);
                if (paySubmit.getPayType() == 3) {//支付方式为3时直接处理支付结果
                    PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null,
                            cash1, getActivity(), MallOrderDetailsToBePaidFragment.this);
                } else {//支付宝支付
                    if (isAdded()) {
                        // Passes the Alipay payload from the response. The outcome comes back
                        // through this fragment's onResult, like the WeChat path.
                        PayManager.getInstance().launchPay(10000001, resMsg.getAliPay(), MallOrderDetailsToBePaidFragment.this.getActivity(), MallOrderDetailsToBePaidFragment.this, null);
                    }
                }
            }
        }.setShowDialog(true));
    }

    @Override
    protected String getDialogSubTitle() {
        // Subtitle and title for the base class's exit confirmation dialog. The subtitle tells the
        // user the order can still be paid from the unpaid list.
        return "退出后您可在未支付订单中继续进行支付";
    }

    @Override
    public String getDialogTitle() {
        return "您是否要退出支付？";
    }

}
