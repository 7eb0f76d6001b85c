/*
 * Pays a pending water-delivery order through a chosen channel and reports the outcome to the
 * launching screen. initUI copies the order number from the intent, and each payBy method posts a
 * ReqOrderPay carrying it with a channel code. The reply then opens either a checkout page or
 * PayManager. PayManager results reach onResult, which maps them to a status letter that
 * finishWithStatus turns into a Y or N extra.
 */
package net.belrinix.app.community.newmall.common.view;

import android.ccb.llbt.sdklibrary.LoadCheckDeskActivity;
import android.content.Intent;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.property.fragment.ToBePaidBaseFragment;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResOrderPay;
import net.belrinix.app.community.property.model.ToBePaidBaseParam;

/**
 * 饮用水配送待支付
 */

public class ToBePaidTransportWaterFragment extends ToBePaidBaseFragment {

    /**
     * Stays null until showQuitDialog runs with an attached activity, and is sent as-is in every
     * pay request.
     */
    public String orderNo;

    /**
     * 从intent中取出参数
     */
    @Override
    protected ToBePaidBaseParam createParam() {
        // Reads the Serializable parameter that ToBePaidTransportWaterActivity.show stored under
        // the same key; returns null when detached.
        if (getActivity() != null)
            return (ToBePaidBaseParam) getActivity().getIntent().getSerializableExtra(toBePaidParamKey);
        else
            return null;
    }

    /**
     * 直接以B状态结束
     */
    @Override
    public void submitPay() {
        // Makes no payment call, because B shares the N and U branch, so the host finishes with
        // payStatus N.
        finishWithStatus("B");
    }


    @Override
    protected void initUI() {
        super.initUI();
        // Fills orderNo after the base setup; the pay methods read it from there.
        showQuitDialog();
    }

    /**
     * 从intent中读取订单号
     */

    protected void showQuitDialog(){
        // When detached, orderNo is left unchanged; a missing extra sets it to null.
        if(getActivity() != null)
            orderNo = getActivity().getIntent().getStringExtra("OrderNo");
    }


    @Override
    protected void payByCcb() {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(orderNo);
        req.setPayType("10000017");

        // This callback is bound to the fragment, while the two wallet paths below bind theirs to
        // the top activity.
        ApiRequestFactory.post(req, new HttpCallback(ToBePaidTransportWaterFragment.this) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePayOrder(head, (ResOrderPay) body);
            }

            @Override
            public void onError(int code, String msg) {
                // The fixed text is used only when msg is null; an empty message is shown as is.
                SingleToast.show(msg == null ? "创建惠市宝订单" : msg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            public void handlePayOrder(ResHead head, ResOrderPay response) {
                // A null body opens nothing; otherwise the returned order number and trade URL go
                // to LoadCheckDeskActivity as the Py_Ordr_No and url extras.
                if (response != null) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("Py_Ordr_No",response.getPyOrdrNo());
                    intent1.putExtra("url",response.getTradeUrl());
                    intent1.setClass(ToBePaidTransportWaterFragment.this.getContext(), LoadCheckDeskActivity.class);
                    ToBePaidTransportWaterFragment.this.startActivity(intent1);
                }
            }
        });

    }

    @Override
    protected void payByWeixin() {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(orderNo);
        req.setPayType("10000002");
        ApiRequestFactory.post(req, new HttpCallback( App.getContext().getTopActivity()) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePayOrder(head, (ResOrderPay) body);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(msg == null ? "创建订单出错" : msg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            public void handlePayOrder(ResHead head, ResOrderPay response) {
                // Passes the same channel code as an int along with the server's sub data, and
                // passes this fragment, whose onResult receives the PayResult.
                if (response != null)
                    PayManager.getInstance().launchPay(10000002,
                            response.getSubData(),
                            App.getContext().getTopActivity(),
                            ToBePaidTransportWaterFragment.this,
                            null);
            }
        });
    }

    @Override
    protected void payByAlipay() {
        ReqOrderPay req = new ReqOrderPay();
        req.setOrderNo(orderNo);
        req.setPayType("10000001");
        ApiRequestFactory.post(req, new HttpCallback(App.getContext().getTopActivity()) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handlePayOrder(head, (ResOrderPay) body);
            }

            @Override
            public void onError(int code, String msg) {
                SingleToast.show(msg == null ? "创建订单出错" : msg);
            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
            }

            public void handlePayOrder(ResHead head, ResOrderPay response) {
                if (response != null)
                    PayManager.getInstance().launchPay(10000001,
                            response.getSubData(),
                            App.getContext().getTopActivity(),
                            ToBePaidTransportWaterFragment.this,
                            null);
            }
        });
    }

    /**
     * 结束并返回支付的状态
     *
     * @param payStatus Y时返回Y，N、U、B时返回N，其它值不处理
     */
    @Override
    public void finishWithStatus(String payStatus) {
        // A null status is ignored and the screen stays open.
        if (payStatus == null) return;

        // N, U and B fall through to one branch; any other letter, such as X, leaves the screen
        // open.
        switch (payStatus) {
            case "N":

            case "U":

            case "B":
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.setAction("WATER_TRANSPORT_PAY");
                    intent.putExtra("payStatus", "N");
                    // Result code 0 (RESULT_CANCELED) is used for both outcomes, so the caller
                    // must read the payStatus extra.
                    getActivity().setResult(0, intent);
                    getActivity().finish();


                }
                break;
            case "Y":
                if (getActivity() != null) {
                    Intent intent = new Intent();
                    intent.setAction("WATER_TRANSPORT_PAY");
                    intent.putExtra("payStatus", "Y");
                    getActivity().setResult(0, intent);
                    getActivity().finish();
                }
                break;
            default:

                break;
        }
    }

    /**
     * 支付结果回调
     */
    @Override
    public void onResult(PayResult result) {
        // Code 2 maps to B and 0 maps to Y; any other code, e.g. 1, becomes U, which
        // finishWithStatus reports as N.
        if (result.getCode() == 2) {
            finishWithStatus("B");
        } else if (result.getCode() == 0) {
            finishWithStatus("Y");
        } else {
            finishWithStatus("U");
        }
    }

    @Override
    protected String getDialogSubTitle() {
        // Returns the subtitle extra put by show, or an empty string when detached.
        if (getActivity()!=null){
            return getActivity().getIntent().getStringExtra(dialogSubTitleKey);
        }else
            return "";
    }

    @Override
    public String getDialogTitle() {
        return "您是否要退出支付？";
    }
}
