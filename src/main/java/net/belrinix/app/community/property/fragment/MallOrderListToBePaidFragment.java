/*
 * Pays a mall order picked from the order list, taking the OrderEntity, shown price and list
 * status from the intent. Each of the three pay methods posts a ReqPaySubmit built from that
 * order. The reply callback stores a combined cash figure, orderInfo and payId in fields. It then
 * either goes straight to the result screens for pay type 3, or opens the CCB checkout activity or
 * PayManager. The WeChat and Alipay launches pass their own handlers that call handlePayCode,
 * while onResult covers results sent to the fragment itself. Cancel and failure outcomes show a
 * toast and reopen the main screen with the order list on top at the saved status.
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
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.model.OrderEntity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 功能：商城列表未支付页面
 */
public class MallOrderListToBePaidFragment extends ToBePaidBaseFragment {


    /**
     * Order summary for PayResultHelper. It comes from the intent and is replaced after a
     * successful submit.
     */
    private HashMap<String, Object> orderInfo;
    /**
     * Pay id passed on after payment. It comes from "reqPaySubmitBodyId", and after a submit it is
     * replaced by resMsg.getId(), not getPayId as in the detail page.
     */
    private String payId;
    /**
     * Starts as the "truePrice" extra. After a submit it becomes the order total plus the
     * membership deduction, formatted with "0.00".
     */
    private String cash;
    /**
     * Supplies the id, total, deduction and merchant for every submit. It must be non-null before
     * any pay method runs, because the submit methods read from it without a check.
     */
    private OrderEntity orderEntity;
    /**
     * List status passed back to NewMallOrderIndexActivity when returning. It defaults to 0 if the
     * extra is absent.
     */
    private int status;

    @Override
    protected void initUI() {
        super.initUI();
        readIntentExtras();
    }

    /**
     * 获取传递过来的值
     */
    private void readIntentExtras() {
        // While detached, nothing is read and the fields keep their previous values.
        if (getActivity() == null) {
            return;
        }
        // Both extras must have been stored with matching types, or these casts throw
        // ClassCastException. A missing extra gives null.
        orderEntity = (OrderEntity) getActivity().getIntent().getSerializableExtra("body");
        orderInfo = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("orderInfo");
        payId = getActivity().getIntent().getStringExtra("reqPaySubmitBodyId");
        cash = getActivity().getIntent().getStringExtra("truePrice");
        status = getActivity().getIntent().getIntExtra("status", 0);
    }

    /**
     * 读取传入的待支付参数
     */
    @Override
    protected ToBePaidBaseParam createParam() {
        // Returns null while detached. Otherwise returns the parameter stored under the base
        // class's toBePaidParamKey.
        return getActivity() == null ? null : (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(toBePaidParamKey);
    }

    /**
     * 退出支付，返回订单列表
     */
    @Override
    public void submitPay() {
        // MainActivity starts first and the order list second, so the list ends up on top with the
        // main screen under it. Then this page closes. Swapping the two calls would leave the main
        // screen in front.
        startActivity(new Intent(context, MainActivity.class));
        Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
        intent.putExtra("status", status);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * 建行支付
     */
    @Override
    protected void payByCcb() {
        // Passes the order read in initUI. If it is null, submitNormalPay throws on its first
        // access.
        submitNormalPay(orderEntity);
    }

    /**
     * 支付宝支付
     */
    @Override
    protected void payByAlipay() {
        submitAliPay(orderEntity);
    }

    /**
     * 微信支付
     */
    @Override
    protected void payByWeixin() {
        submitWeChatPay(orderEntity);
    }

    /**
     * 支付回调
     */
    @Override
    public void handlePayCode(String code) {
        // A null or empty code still shows a toast and returns to the order list.
        if (TextUtils.isEmpty(code)) {
            showMessageAndNavigate("");
            return;
        }
        switch (code) {
            case "Y"://成功
                // When orderEntity is null, success does nothing at all and the page stays open.
                if (orderEntity != null) {
                    // After a submit, cash holds total plus deduction. Before any submit it is
                    // still the "truePrice" extra.
                    PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null, cash, getActivity(), this);
                }
                break;
            case "B"://取消
                showMessageAndNavigate("支付取消");
                break;
            case "U"://异常
                showMessageAndNavigate("支付异常");
                break;
            case "N"://失败
                showMessageAndNavigate("支付失败");
                break;
        }
    }

    /**
     * 显示消息并跳转到订单列表
     */
    private void showMessageAndNavigate(String msg) {
        SingleToast.show(msg);
        // If detached, only the toast appears. Unlike submitPay, this method never finishes the
        // page, so it stays beneath the reopened list.
        if (!isAdded()) return;
        startActivity(new Intent(context, MainActivity.class));
        Intent intent = new Intent(context, NewMallOrderIndexActivity.class);
        intent.putExtra("status", status);
        startActivity(intent);

    }

    /**
     * 支付回调
     */
    @Override
    public void onResult(PayResult result) {
        // Only codes 2 and 0 lead to navigation. Any other code just shows the result's message,
        // and the user stays on the page. The WeChat and Alipay launches in this class pass their
        // own handlers instead of this one.
        if (result.getCode() == 2) {
            handlePayCode("B");
        } else if (result.getCode() == 0) {
            handlePayCode("Y");
        } else {
            SingleToast.show(result.getMessage());
        }
    }

    //建行支付
    private void submitNormalPay(final OrderEntity order) {
        // The total decides the pay type: empty or below 0.01 gives type 3, otherwise type 8. For
        // example, "0.00" gives type 3 and "25.00" gives type 8. Unlike the detail page, no cash
        // value is set on this request.
        final ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(order.getId());
        if (TextUtils.isEmpty(order.getTotalCash()) || (Float.parseFloat(order.getTotalCash()) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            paySubmit.setPayType(8);
        }
        paySubmit.setPassword("");
        // The callback reads paySubmit.getPayType() after the reply, which is why paySubmit is
        // final and shared with the inner class.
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
                // Shows the server's error as a toast and leaves the page open so another attempt
                // can be made.
                SingleToast.show(MallOrderListToBePaidFragment.this.context, errMsg);
            }


            public void onSubmitResult(ResPaySubmit resMsg) {
                // A null reply leaves cash, orderInfo and payId unchanged.
                if (resMsg == null) {
                    return;
                }
                DateUtils2.format(parseTotalCash(order.getTotalCash()), "0.00");
                // The cash reported after payment is the paid total plus the membership deduction.
                // For example, 18.00 paid plus 2.00 deducted gives 20.0, which is then formatted
                // with "0.00". An empty total counts as 0; the deduction must parse as a number.
                cash = "" + DateUtils2.format(parseTotalCash(order.getTotalCash()) + Float.parseFloat(order.getMembershipDeductionCash()), "0.00");
                // The new map carries action "2", the order id, the combined cash and the merchant
                // list, and it replaces any map from the intent.
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", order.getId());
                orderInfo.put("cash", cash);
                List<String> ids = new ArrayList<>();
                // An order with no merchant still gets a one-element list, holding "".
                ids.add(order.getMerchant() != null ? order.getMerchant().getId() : "");
                orderInfo.put("merchantId", ids);
                // The id stored here is what navigateAfterPay receives both in this method and in
                // any later handlePayCode("Y").
                payId = resMsg.getId();//支付返回的id
                if (paySubmit.getPayType() == 3) {//支付方式为3时直接处理支付结果
                    // For type 3, the result activity starts first and navigateAfterPay runs right
                    // after with the combined cash.
                    Intent intent = new Intent(MallOrderListToBePaidFragment.this.context, NewMallPayResultActivity.class);
                    startActivity(intent);
                    if (order != null) {
                        PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null, cash, getActivity(), MallOrderListToBePaidFragment.this);
                    }
                } else {//建行支付
                    Intent intent = new Intent();
                    // The checkout activity gets only the response's order number and trade URL.
                    intent.putExtra("Py_Ordr_No", resMsg.getOrderNo());// 订单号信息
                    intent.putExtra("url", resMsg.getTradeUrl());// 订单地址信息
                    intent.setClass(getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }

            }
        }.setShowDialog(true));
    }

    //微信支付
    private void submitWeChatPay(final OrderEntity order) {
        final ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(order.getId());
        if (TextUtils.isEmpty(order.getTotalCash()) || (Float.parseFloat(order.getTotalCash()) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            // Same zero-amount rule as the CCB path, but a payable amount uses pay type 5.
            paySubmit.setPayType(5);
        }
        paySubmit.setPassword("");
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
                SingleToast.show(MallOrderListToBePaidFragment.this.context, errMsg);

            }


            public void onSubmitResult(ResPaySubmit resMsg) {
                if (resMsg == null) {
                    return;
                }
                DateUtils2.format(parseTotalCash(order.getTotalCash()), "0.00");
                // Adds the membership deduction to the total. If the deduction is null,
                // Float.parseFloat throws NullPointerException; if it is not numeric, it throws
                // NumberFormatException.
                cash = "" + DateUtils2.format(parseTotalCash(order.getTotalCash()) + Float.parseFloat(order.getMembershipDeductionCash()), "0.00");
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", order.getId());
                orderInfo.put("cash", cash);
                List<String> ids = new ArrayList<>();
                ids.add(order.getMerchant() != null ? order.getMerchant().getId() : "");
                orderInfo.put("merchantId", ids);
                payId = resMsg.getId();
                if (paySubmit.getPayType() == 3) {//支付方式为3时直接处理支付结果
                    Intent intent = new Intent(MallOrderListToBePaidFragment.this.context, NewMallPayResultActivity.class);
                    startActivity(intent);
                    if (order != null) {
                        PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null, cash, getActivity(), MallOrderListToBePaidFragment.this);
                    }
                } else {//微信支付
                    // The reply may come back after the fragment has been detached. Without this
                    // check, launchPay would get a null activity.
                    if (isAdded()) {
                        // This handler maps code 0 to Y, 2 to B and anything else to N. So a
                        // failed WeChat payment returns to the order list, whereas onResult would
                        // only show a toast.
                        PayManager.getInstance().launchPay(10000002, resMsg.getWxPay(), MallOrderListToBePaidFragment.this.getActivity(), new PayResultHandlerInterface() {
                            @Override
                            public void onResult(PayResult result) {
                                int code = result.getCode();
                                if (code == 0) {
                                    System.out.println("----------------chenggong");
                                    handlePayCode("Y");
                                } else if (code == 2) {
                                    handlePayCode("B");
                                } else {
                                    System.out.println("----------------shibai");
                                    handlePayCode("N");
                                }
                            }
                        }, null);
                    }

                }
            }
        }.setShowDialog(true));
    }

    //  支付宝支付
    private void submitAliPay(final OrderEntity order) {
        final ReqPaySubmit paySubmit = new ReqPaySubmit();
        paySubmit.setA("2");
        paySubmit.setId(order.getId());
        if (TextUtils.isEmpty(order.getTotalCash()) || (Float.parseFloat(order.getTotalCash()) < 0.01f)) {
            //金额为空或不足0.01时，支付方式为3且密码为空
            paySubmit.setPayType(3);
        } else {
            // Same zero-amount rule again, but a payable amount uses pay type 6.
            paySubmit.setPayType(6);
        }
        paySubmit.setPassword("");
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
                SingleToast.show(MallOrderListToBePaidFragment.this.context, errMsg);

            }

            public void onSubmitResult(ResPaySubmit resMsg) {
                if (resMsg == null) {
                    return;
                }
                DateUtils2.format(parseTotalCash(order.getTotalCash()), "0.00");
                // Uses the same total-plus-deduction cash as the other two paths, so the result
                // screens show the same figure whichever method was used.
                cash = "" + DateUtils2.format(parseTotalCash(order.getTotalCash()) + Float.parseFloat(order.getMembershipDeductionCash()), "0.00");
                orderInfo = new HashMap<>();
                orderInfo.put("action", "2");
                orderInfo.put("id", order.getId());
                orderInfo.put("cash", cash);
                List<String> ids = new ArrayList<>();
                ids.add(order.getMerchant() != null ? order.getMerchant().getId() : "");
                orderInfo.put("merchantId", ids);
                payId = resMsg.getId();
                if (paySubmit.getPayType() == 3) {//支付方式为3时直接处理支付结果
                    Intent intent = new Intent(MallOrderListToBePaidFragment.this.context, NewMallPayResultActivity.class);
                    startActivity(intent);
                    if (order != null) {
                        PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, null, cash, getActivity(), MallOrderListToBePaidFragment.this);
                    }
                } else {//支付宝支付
                    if (isAdded()) {
                        // Passes the Alipay payload with the same code mapping as the WeChat
                        // handler, so any code other than 0 or 2 counts as failure and returns to
                        // the list.
                        PayManager.getInstance().launchPay(10000001, resMsg.getAliPay(), MallOrderListToBePaidFragment.this.getActivity(), new PayResultHandlerInterface() {
                            @Override
                            public void onResult(PayResult result) {
                                int code = result.getCode();
                                if (code == 0) {
                                    System.out.println("----------------chenggong");
                                    handlePayCode("Y");
                                } else if (code == 2) {
                                    handlePayCode("B");
                                } else {
                                    System.out.println("----------------shibai");
                                    handlePayCode("N");
                                }
                            }
                        }, null);
                    }
                }
            }
        }.setShowDialog(true));
    }

    @Override
    protected String getDialogSubTitle() {
        // Subtitle and title for the base class's exit dialog. Confirming it leads to submitPay,
        // which returns the user to the order list.
        return "退出后您可在未支付订单中继续进行支付";
    }

    @Override
    public String getDialogTitle() {
        return "您是否要退出支付？";
    }
}
