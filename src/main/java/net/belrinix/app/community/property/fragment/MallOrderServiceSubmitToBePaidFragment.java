/*
 * Carries a submitted mall order from "awaiting payment" to a pay result. It reads the order data
 * from the launching intent, then sends a pay-submit request on the channel the base fragment
 * picks. The reply goes to one of three places: straight to the after-pay screen when nothing is
 * left to pay, to a cashier-desk activity, or to a wallet SDK. The fields payId, orderPrice, share
 * and orderInfo are first filled from the intent, then overwritten by each handlePaySubmit before
 * PayResultHelper.navigateAfterPay reads them. Every outcome letter is routed through onPayStatus.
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
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.home.activity.MainActivity;
import net.belrinix.app.community.newmall.order.activity.NewMallOrderIndexActivity;
import net.belrinix.app.community.newmall.order.message.ResOrderSubmit;
import net.belrinix.app.community.newmall.order.model.SubmitOrderEntity;
import net.belrinix.app.community.newmall.pay.message.ReqPaySubmit;
import net.belrinix.app.community.newmall.pay.message.ResPaySubmit;
import net.belrinix.app.community.pay.PayResultHelper;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 订单提交成功待支付
 */
public class MallOrderServiceSubmitToBePaidFragment extends ToBePaidBaseFragment {

    private String payId;               // 订单提交后，客户端提交支付接口需要
    private String orderPrice;          // 订单总金额，提交支付时需要，该字段再进行支付接口返回数据处理后需要使用
    private ShareEntity share;          // 团购订单需要分享的信息，订单提交成功后跳转到支付，然后再跳转到支付成功界面需要
    private String totalDeducted;       // 总计优惠金额
    /**
     * Read from the intent with a default of -1 when missing. In handlePaySubmit, 2 makes payId
     * come from resp.getPayId() and 4 builds a group-buy share.
     */
    private int action;                 // 订单卖点类型
    private ResOrderSubmit orderSubmit; // 订单提交返回消息体
    private HashMap<String, Object> orderInfo; //订单提交跳转到点击待支付支付时 支付成功需要的订单信息

    /**
     * handlePaySubmit needs this for the store id in orderInfo and, when action is 4, for the
     * group share data.
     */
    private SubmitOrderEntity submitOrderEntity; //订单实体

    @Override
    protected void initUI() {
        // The base setup runs first, then the intent extras are loaded, so the pay methods find
        // orderSubmit and the other fields filled.
        super.initUI();
        showQuitDialog();

    }

    /**
     * Copies every order extra from the host activity's intent into fields. It does nothing while
     * the fragment is detached, which leaves those fields null and action at 0.
     */
    protected void showQuitDialog() {
        if (getActivity() == null) {
            return;
        }
        orderInfo = (HashMap<String, Object>) getActivity().getIntent().getSerializableExtra("orderInfo");
        payId = getActivity().getIntent().getStringExtra("payId");
        share = (ShareEntity) getActivity().getIntent().getSerializableExtra("share"); //分享
        orderPrice = getActivity().getIntent().getStringExtra("orderPrice");
        totalDeducted = getActivity().getIntent().getStringExtra("totalDeducted"); //总计优惠金额
        // getIntExtra returns -1 when "action" is absent, so neither the 2 nor the 4 branch in
        // handlePaySubmit is taken.
        action = getActivity().getIntent().getIntExtra("action", -1);
        submitOrderEntity = (SubmitOrderEntity) getActivity().getIntent().getSerializableExtra("mSubmitOrderEntity");
        orderSubmit = (ResOrderSubmit) getActivity().getIntent().getSerializableExtra("body");
    }

    @Override
    protected ToBePaidBaseParam createParam() {
        // Returns the base fragment's parameter object stored under its shared key, or null when
        // there is no activity to read it from.
        if (getActivity() != null) {
            ToBePaidBaseParam param = (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(ToBePaidBaseFragment.toBePaidParamKey);
            return param;
        }
        return null;
    }

    @Override
    public void submitPay() {
        // Starts MainActivity and then the order index with status 1. The index is started last,
        // so it sits on top, and the current screen is finished.
        Intent it = new Intent(context, MainActivity.class);
        startActivity(it);
        it = new Intent(context, NewMallOrderIndexActivity.class);
        it.putExtra("status", 1);
        startActivity(it);
        getActivity().finish();
    }

    @Override
    protected void payByCcb() {
        // All three pay entries pass the same orderSubmit taken from the intent extra "body".
        submitCashPayment(orderSubmit);
    }

    @Override
    protected void payByWeixin() {
        submitWechatPayment(orderSubmit);
    }

    @Override
    protected void payByAlipay() {
        submitAlipayPayment(orderSubmit);
    }


    @Override
    public void onPayStatus(String status) {
        // A null or empty status still shows a toast, with an empty text, and runs the same
        // navigation as a failure.
        if (TextUtils.isEmpty(status)) {
            showMessageAndExit("");
            return;
        }
        switch (status) {
            case "Y": //支付成功
                // Hands over the fields as they stand now. After a pay submit they hold the values
                // handlePaySubmit wrote, otherwise the intent values.
                PayResultHelper.navigateAfterPay(getContext(), orderInfo, payId, share, orderPrice, getActivity(), this);
                break;
            case "B": //支付取消
                showMessageAndExit("支付取消");
                break;
            case "N": //支付失败
                showMessageAndExit("支付失败");
                break;
            case "U": //支付异常
                showMessageAndExit("支付异常");
                break;
            // Any other letter is ignored, with no toast and no navigation.
            default:
                break;
        }
    }

    /**
     * Unlike submitPay, this does not finish the host activity. It starts the two screens only
     * while the fragment is attached, but the toast is always shown.
     */
    private void showMessageAndExit(String alert) {
        SingleToast.show(alert);
        if (isAdded()) {
            Intent it = new Intent(context, MainActivity.class);
            startActivity(it);
            it = new Intent(context, NewMallOrderIndexActivity.class);
            it.putExtra("status", 1);
            startActivity(it);
        }
    }

    @Override
    public void onResult(PayResult result) {

        // Code 2 maps to the cancel branch and 0 to the success branch. Any other code only shows
        // the result's message and does not navigate.
        if (result.getCode() == 2) {
            onPayStatus("B");
        } else if (result.getCode() == 0) {
            onPayStatus("Y");
        } else {
            SingleToast.show(result.getMessage());
        }

    }

    /**
     * 建行收银台支付
     */
    private void submitCashPayment(ResOrderSubmit body) {
        final ReqPaySubmit req = new ReqPaySubmit();
        req.setA("3");
        req.setId(body.getTransferNo());
        // An empty cash value is sent as "0.00" instead of an empty field.
        req.setCash(TextUtils.isEmpty(body.getCash()) ? "0.00" : body.getCash());
        // Empty cash, or any amount under 0.01, picks type 3, which handlePaySubmit later treats
        // as needing no payment. For example, "0.005" gives 3 and "0.01" gives 8.
        if (TextUtils.isEmpty(body.getCash()) || Float.parseFloat(body.getCash()) < 0.01f)  //如果还需要立即支付的金额 转为小于0.01
            req.setPayType(3);
        else
            req.setPayType(8);
        req.setPassword("");

        // Adds the cash still due to the total discount, treating empty values as 0. For example,
        // cash "12.5" plus totalDeducted "3" gives 15.5, and String.valueOf turns that into
        // "15.5".
        final String totalCash = String.valueOf(Double.valueOf(TextUtils.isEmpty(body.getCash()) ? "0" : body.getCash()) + Double.valueOf(TextUtils.isEmpty(totalDeducted) ? "0" : totalDeducted));
        final String orderid = body.getTransferNo();

        // The reply comes back through onMessage, is cast to ResPaySubmit, and every further step
        // runs in handlePaySubmit.
        ApiRequestFactory.postMall(req, new HttpMallCallback(getContext()) {
            @Override
            public void onMessage(ResMallBody body) {
                ResPaySubmit resp = (ResPaySubmit) body;
                handlePaySubmit(resp);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            @Override
            public void onError(int status, String message) {
                // A failed request only shows the server message. No field changes and no
                // navigation happens.
                SingleToast.show(MallOrderServiceSubmitToBePaidFragment.this.context, message);
            }

            /**
             * 处理支付提交应答结果，并跳转到收银台
             */
            public void handlePaySubmit(ResPaySubmit resp) {
                // A null reply stops here, so the fields keep their earlier values.
                if (null == resp)
                    return;
                if (action == 2)
                    payId = resp.getPayId();
                else
                    payId = resp.getId();
                // The same totalCash string also fills the "cash" entry of orderInfo below, so the
                // two amounts always match.
                orderPrice = DateUtils2.format(Float.parseFloat(totalCash), "0.00");

                // When action is 4, the first goods entry supplies the title and image. The share
                // built here replaces the one from the intent.
                if (action == 4 && submitOrderEntity.getGoodsEntities() != null) { //当前拼团订单
                    String url = "http://wap.shop.example/goods/groupdetails?id=" + submitOrderEntity.getGroupUuid() + "&return=1&action=3";
                    String thumb = submitOrderEntity.getGoodsEntities().get(0).getImagePath();
                    String title = submitOrderEntity.getGoodsEntities().get(0).getName();
                    // With groupNumber 5 and attendNumber 3, the text begins "[仅剩2件]". When
                    // attendNumber is equal to or above groupNumber, only the plain invite is
                    // used.
                    String debris = submitOrderEntity.getAttendNumber() < submitOrderEntity.getGroupNumber() ? "[仅剩" + String.valueOf(submitOrderEntity.getGroupNumber() - submitOrderEntity.getAttendNumber()) + "件] 快来跟我一起拼团吧" : "快来跟我一起拼团吧";
                    share = new ShareEntity(title, debris, thumb, url);
                }
                // This replaces orderInfo with a new map. It holds action "3", the transfer number
                // from the reply, the formatted total, and a one-item list with the order's store
                // id.
                HashMap<String, Object> param = new HashMap<>();
                param.put("action", "3");
                param.put("id", resp.getTransferNo());
                param.put("cash", "" + DateUtils2.format(Float.parseFloat(totalCash), "0.00"));
                List<String> merchantId = new ArrayList<String>();
                merchantId.add(submitOrderEntity.getStore_id());
                param.put("merchantId", merchantId);
                orderInfo = param;
                int payType = req.getPayType();
                // Reads back the type chosen before the request, so the under-0.01 rule decides
                // whether the cashier step is skipped.
                if (payType == 3) {  //如果是全额抵扣，支付成功，不需要支付
                    PayResultHelper.navigateAfterPay(MallOrderServiceSubmitToBePaidFragment.this.getContext(), orderInfo, payId, share, orderPrice, getActivity(), MallOrderServiceSubmitToBePaidFragment.this);
                } else {
                    // Opens the cashier-desk activity with the reply's order number and trade URL.
                    // Its outcome is not handled in this method.
                    Intent intent = new Intent();
                    intent.putExtra("Py_Ordr_No", resp.getOrderNo()); //订单编号
                    intent.putExtra("url", resp.getTradeUrl()); //访问查询的路径
                    intent.setClass(MallOrderServiceSubmitToBePaidFragment.this.getContext(), LoadCheckDeskActivity.class);
                    startActivity(intent);
                }
            }

        });
    }

    /**
     * 微信支付支付
     */
    private void submitWechatPayment(ResOrderSubmit body) {
        final ReqPaySubmit req = new ReqPaySubmit();
        req.setA("3");
        req.setId(body.getTransferNo());
        req.setCash(TextUtils.isEmpty(body.getCash()) ? "0.00" : body.getCash());
        // The same empty or under-0.01 rule applies here, but a payable amount gets type 5 instead
        // of 8.
        if (TextUtils.isEmpty(body.getCash()) || Float.parseFloat(body.getCash()) < 0.01f)  //如果还需要立即支付的金额 转为小于0.01
            req.setPayType(3);
        else
            req.setPayType(5);
        req.setPassword("");

        final String totalCash = String.valueOf(Double.valueOf(TextUtils.isEmpty(body.getCash()) ? "0" : body.getCash()) + Double.valueOf(TextUtils.isEmpty(totalDeducted) ? "0" : totalDeducted));
        final String orderid = body.getTransferNo();

        // This callback is built with the fragment, while the cash flow passes getContext().
        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                ResPaySubmit resp = (ResPaySubmit) body;
                handlePaySubmit(resp);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            @Override
            public void onError(int status, String message) {
                SingleToast.show(MallOrderServiceSubmitToBePaidFragment.this.context, message);
            }

            /**
             * 处理支付提交应答结果，并跳转到收银台
             */
            public void handlePaySubmit(ResPaySubmit resp) {
                if (null == resp)
                    return;
                if (action == 2)
                    payId = resp.getPayId();
                else
                    payId = resp.getId();
                // From here on the steps match the cash flow. Only the branch taken when money is
                // still due differs.
                orderPrice = DateUtils2.format(Float.parseFloat(totalCash), "0.00");

                if (action == 4 && submitOrderEntity.getGoodsEntities() != null) { //当前拼团订单
                    String url = "http://wap.shop.example/goods/groupdetails?id=" + submitOrderEntity.getGroupUuid() + "&return=1&action=3";
                    String thumb = submitOrderEntity.getGoodsEntities().get(0).getImagePath();
                    String title = submitOrderEntity.getGoodsEntities().get(0).getName();
                    String debris = submitOrderEntity.getAttendNumber() < submitOrderEntity.getGroupNumber() ? "[仅剩" + String.valueOf(submitOrderEntity.getGroupNumber() - submitOrderEntity.getAttendNumber()) + "件] 快来跟我一起拼团吧" : "快来跟我一起拼团吧";

                    share = new ShareEntity(title, debris, thumb, url);
                }


                HashMap<String, Object> param = new HashMap<>();
                param.put("action", "3");
                param.put("id", resp.getTransferNo());
                param.put("cash", "" + DateUtils2.format(Float.parseFloat(totalCash), "0.00"));
                List<String> merchantId = new ArrayList<String>();
                merchantId.add(submitOrderEntity.getStore_id());
                param.put("merchantId", merchantId);
                orderInfo = param;
                int payType = req.getPayType();
                if (payType == 3) {  //如果是全额抵扣，支付成功，不需要支付
                    PayResultHelper.navigateAfterPay(MallOrderServiceSubmitToBePaidFragment.this.getContext(), orderInfo, payId, share, orderPrice, getActivity(), MallOrderServiceSubmitToBePaidFragment.this );
                } else {
                    // The SDK launch is skipped while the fragment is detached, so no pay screen
                    // opens and no status is reported.
                    if (isAdded()) {
                        // Passes the reply's WeChat payload to PayManager. The SDK result comes
                        // back through the inner onResult below.
                        PayManager.getInstance().launchPay(10000002, resp.getWxPay(), getActivity(), new PayResultHandlerInterface() {
                            @Override
                            public void onResult(PayResult payResult) {
                                // Code 0 maps to "Y" and 2 to "B". Every other code becomes "N",
                                // so this path never produces "U".
                                int code = payResult.getCode();
                                if(code == 0){
                                    System.out.println("----------------"+"chenggong");
                                    onPayStatus("Y");
                                }else if(code == 2){ //支付取消
                                    onPayStatus("B");
                                }else{ //支付失败
                                    System.out.println("----------------"+"shibai");
                                    onPayStatus("N");
                                }
                            }
                        }, null);
                    }
                }
            }

        });
    }

    /**
     * 支付宝支付
     */
    private void submitAlipayPayment(ResOrderSubmit body) {
        final ReqPaySubmit req = new ReqPaySubmit();
        req.setA("3");
        req.setId(body.getTransferNo());
        req.setCash(TextUtils.isEmpty(body.getCash()) ? "0.00" : body.getCash());
        // A payable amount gets type 6 here. Under 0.01, or empty, still gives type 3.
        if (TextUtils.isEmpty(body.getCash()) || Float.parseFloat(body.getCash()) < 0.01f)  //如果还需要立即支付的金额 转为小于0.01
            req.setPayType(3);
        else
            req.setPayType(6);
        req.setPassword("");

        final String totalCash = String.valueOf(Double.valueOf(TextUtils.isEmpty(body.getCash()) ? "0" : body.getCash()) + Double.valueOf(TextUtils.isEmpty(totalDeducted) ? "0" : totalDeducted));
        final String orderid = body.getTransferNo();

        ApiRequestFactory.postMall(req, new HttpMallCallback(this) {

            @Override
            public void onMessage(ResMallBody body) {
                ResPaySubmit resp = (ResPaySubmit) body;
                handlePaySubmit(resp);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            @Override
            public void onError(int status, String message) {
                SingleToast.show(MallOrderServiceSubmitToBePaidFragment.this.context, message);
            }

            /**
             * 处理支付提交应答结果，并跳转到收银台
             */
            public void handlePaySubmit(ResPaySubmit resp) {
                if (null == resp)
                    return;
                if (action == 2)
                    payId = resp.getPayId();
                else
                    payId = resp.getId();
                orderPrice = DateUtils2.format(Float.parseFloat(totalCash), "0.00");

                if (action == 4 && submitOrderEntity.getGoodsEntities() != null) { //当前拼团订单
                    String url = "http://wap.shop.example/goods/groupdetails?id=" + submitOrderEntity.getGroupUuid() + "&return=1&action=3";
                    String thumb = submitOrderEntity.getGoodsEntities().get(0).getImagePath();
                    String title = submitOrderEntity.getGoodsEntities().get(0).getName();
                    String debris = submitOrderEntity.getAttendNumber() < submitOrderEntity.getGroupNumber() ? "[仅剩" + String.valueOf(submitOrderEntity.getGroupNumber() - submitOrderEntity.getAttendNumber()) + "件] 快来跟我一起拼团吧" : "快来跟我一起拼团吧";

                    share = new ShareEntity(title, debris, thumb, url);
                }

                HashMap<String, Object> param = new HashMap<>();
                param.put("action", "3");
                param.put("id", resp.getTransferNo());
                param.put("cash", "" + DateUtils2.format(Float.parseFloat(totalCash), "0.00"));
                List<String> merchantId = new ArrayList<String>();
                merchantId.add(submitOrderEntity.getStore_id());
                param.put("merchantId", merchantId);
                orderInfo = param;
                int payType = req.getPayType();
                // When nothing is left to pay, this goes straight to the after-pay screen and the
                // wallet SDK is never opened.
                if (payType == 3) {  //如果是全额抵扣，支付成功，不需要支付
                    PayResultHelper.navigateAfterPay(MallOrderServiceSubmitToBePaidFragment.this.getContext(), orderInfo, payId, share, orderPrice, getActivity(),  MallOrderServiceSubmitToBePaidFragment.this);
                } else {
                    if (isAdded()) {
                        // Same flow as the WeChat branch, but with a different channel constant
                        // and the reply's Alipay payload.
                        PayManager.getInstance().launchPay(10000001, resp.getAliPay(), getActivity(), new PayResultHandlerInterface() {
                            @Override
                            public void onResult(PayResult payResult) {
                                int code = payResult.getCode();
                                if(code == 0){
                                    System.out.println("----------------"+"chenggong");
                                    onPayStatus("Y");
                                }else if(code == 2){ //支付取消
                                    onPayStatus("B");
                                }else{ //支付失败
                                    System.out.println("----------------"+"shibai");
                                    onPayStatus("N");
                                }
                            }
                        }, null);
                    }
                }
            }

        });
    }


    /**
     * 获得退出支付提示框的 副标题
     */
    @Override
    protected String getDialogSubTitle() {
        // Subtitle for the base fragment's quit-payment dialog. It points the user to the unpaid
        // order list.
        return "退出后您可在未支付订单中继续进行支付";
    }

    /**
     * 获得退出支付提示框标题
     */
    @Override
    public String getDialogTitle() {
        // Title for the same quit-payment dialog.
        return "您是否要退出支付？";
    }
}
