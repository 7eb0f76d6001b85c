/*
 * Runs a payment choice around annotated methods. aroundPayPoint records the annotation's type and
 * shows a ToBePaidHelper dialog on the top activity, filled from static fields that setParams sets
 * beforehand. Choosing the HSB option, or a dialog that offers only HSB, runs the original method;
 * choosing WeChat posts an order-pay request for orderNo and launches PayManager with this aspect
 * as the result handler. onResult then broadcasts a Y, N or B flag to the screen matching the
 * stored type. All state is static or on the one shared instance, so each new payment replaces the
 * previous one's values.
 */
package net.belrinix.app.common.aop;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.pay.PayManager;
import net.belrinix.app.common.pay.PayResult;
import net.belrinix.app.common.pay.PayResultHandlerInterface;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.ToBePaidHelper;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.application.App;
import net.belrinix.app.community.property.message.ReqOrderPay;
import net.belrinix.app.community.property.message.ResOrderPay;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * 支付统一处理 AspectJ 动态代理实现
 */
public class PayFilterAspect implements PayResultHandlerInterface {
    /**
     * 慧收宝
     */
    public static final int SIMPLEHSB = 1991;
    /**
     * 车辆缴费
     */
    public static final int PROPERTY_CAR = 1992;
    /**
     * Non-car property payment; onResult routes its results to the property pay-confirm action.
     */
    public static final int PROPERTY_NOCAR = 1993;
    /**
     * 钱包充值
     */
    public static final int WALLET_RECHARGE = 1994;
    /**
     * 商城订单支付
     */
    public static final int MALL_ORDER_LIST = 2002;
    public static final int MALL_ORDER_SUBMIT = 2004;
    /**
     * 输入金额
     */
    public static final int AMOUNT_INPUT = 3001;
    /**
     * 输入密码
     */
    public static final int INPUT_PASSWORD = 4001;

    /**
     * 商城服务订单提交支付
     */
    public static final int MALL_SERVICE_ORDER_SUBMIT = 2003;
    private static final String TAG = "PayFilterAspect";

    /**
     * 商城订单详情支付
     */
    public static final int MALL_ORDER_DETAIL = 2001;
    /**
     * Order number used by the WeChat path; setParams does not assign it, so whatever value it
     * holds when WeChat is chosen is the one sent.
     */
    public static String orderNo;
    public static String payTypeName;
    /**
     * These four are copied into PayInfoParams each time the dialog calls getParams, so they must
     * hold the current payment's values before aroundPayPoint runs.
     */
    public static long remainingTimeLong;
    public static int payMoney;
    public static int payType;

    public static boolean memberValueDecount;

    public static PayFilterAspect ajc$perSingletonInstance = null;
    private static Throwable ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    /**
     * Writes the private type field of the given instance, letting code outside this class choose
     * where onResult broadcasts.
     */
    public static void ajc$inlineAccessFieldSet$net_belrinix_app_common_aop_PayFilterAspect$net_belrinix_app_common_aop_PayFilterAspect$type(PayFilterAspect aspect,
            int type) {
        aspect.type = type;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new PayFilterAspect();
    }

    public static PayFilterAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("net.belrinix.app.common.aop.PayFilterAspect",
                    ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    public void payFilter() {
    }

    /**
     * Latest PayFilter type; onResult reads it only when the result arrives, so a later payment's
     * type replaces an earlier one's.
     */
    private int type;

    //使用PayFilter切面前必须先调用此方法赋值
    public static void setParams(long remainingTime, int payMoney, String payTypeName, int payType) {
        remainingTimeLong = remainingTime;
        PayFilterAspect.payMoney = payMoney;
        PayFilterAspect.payTypeName = payTypeName;
        PayFilterAspect.payType = payType;
    }

    public void aroundPayPoint(final ProceedingJoinPoint joinPoint, PayFilter payFilter) throws Throwable {
        // Without an annotation the previous type is kept.
        if (payFilter != null) {
            type = payFilter.type();
        }

        //支付
        ToBePaidHelper helper = new ToBePaidHelper(App.getContext().getTopActivity()) {
            @Override
            public void gotoWechatPay() {
                // Pays the existing order instead of running the annotated method; the method body
                // only runs on the HSB paths.
                orderPay(orderNo);
            }

            @Override
            public void gotoHsbPay() {
                try {
                    joinPoint.proceed();
                } catch (Throwable e) {
                    // Failures from the original method are printed and not rethrown, so the
                    // dialog callback never sees them.
                    e.printStackTrace();
                }
            }

            @Override
            public PayInfoParams getParams() {
                return new PayInfoParams(remainingTimeLong, payMoney, payTypeName, payType);
            }

            /**
             * 只有慧收宝支付
             */
            @Override
            protected void onlyHsbPay() {
                try {
                    joinPoint.proceed();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        };
        helper.setDismissListerner(new ToBePaidHelper.DismissListerner() {
            @Override
            public void onDismiss() {
            }
        });
        helper.show();
        // Publishes the open dialog in a shared static field, replacing any earlier helper.
        ToBePaidHelper.helper = helper;
    }

    private void orderPay(String orderNo) {
        ReqOrderPay reqOrderPay = new ReqOrderPay();
        reqOrderPay.setOrderNo(orderNo);
        // The same code is passed to launchPay below.
        reqOrderPay.setPayType("10000002");
        ApiRequestFactory.post(reqOrderPay, new HttpCallback<ResOrderPay>(App.getContext().getTopActivity()) {
            @Override
            public void onMessage(ResHead head, ResOrderPay resOrderPay) {
                if (resOrderPay != null) {
                    // Passing this aspect makes PayManager report back through onResult; a null
                    // response is ignored with no message.
                    PayManager.getInstance().launchPay(10000002, resOrderPay.getSubData(), App.getContext().getTopActivity(), PayFilterAspect.this, null);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Falls back to a fixed message when the server gives none.
                SingleToast.show(msg == null ? "创建订单出错" : msg);
            }

            @Override
            public void onAfter(int type) {
                super.onAfter(type);
            }
        });
    }

    @Override
    public void onResult(PayResult payResult) {
        // Code 0 sends "Y", 2 sends "B" and any other code "N"; e.g. WALLET_RECHARGE with code 0
        // broadcasts the WalletRechargeFragment2 action with data "Y". Types other than the four
        // checked, such as MALL_ORDER_LIST, broadcast nothing.
        switch (payResult.getCode()) {
            case 2:
                //支付取消
                if (type == PayFilterAspect.SIMPLEHSB) {
                    sendBrocast("net.belrinix.app.community.SimpleHSBPayFragment", "B");
                } else if (type == PayFilterAspect.WALLET_RECHARGE) {
                    sendBrocast("net.belrinix.app.community.WalletRechargeFragment2", "B");
                } else if (type == PayFilterAspect.PROPERTY_CAR) {
                    sendBrocast("net.belrinix.app.community.PayCofirmOrExistUnpayCarOrderFragment", "B");
                } else if (type == PayFilterAspect.PROPERTY_NOCAR) {
                    sendBrocast("net.belrinix.app.community.property.PayCofirmOrExistUnpayOrderFragment", "B");
                }
                break;
            case 0:
                System.out.println("----------------chenggong");
                if (type == PayFilterAspect.SIMPLEHSB) {
                    sendBrocast("net.belrinix.app.community.SimpleHSBPayFragment", "Y");
                } else if (type == PayFilterAspect.WALLET_RECHARGE) {
                    sendBrocast("net.belrinix.app.community.WalletRechargeFragment2", "Y");
                } else if (type == PayFilterAspect.PROPERTY_CAR) {
                    sendBrocast("net.belrinix.app.community.PayCofirmOrExistUnpayCarOrderFragment", "Y");
                } else if (type == PayFilterAspect.PROPERTY_NOCAR) {
                    sendBrocast("net.belrinix.app.community.property.PayCofirmOrExistUnpayOrderFragment", "Y");
                }
                break;
            default:
                //支付失败
                System.out.println("----------------shibai");
                if (type == PayFilterAspect.SIMPLEHSB) {
                    sendBrocast("net.belrinix.app.community.SimpleHSBPayFragment", "N");
                } else if (type == PayFilterAspect.WALLET_RECHARGE) {
                    sendBrocast("net.belrinix.app.community.WalletRechargeFragment2", "N");
                } else if (type == PayFilterAspect.PROPERTY_CAR) {
                    sendBrocast("net.belrinix.app.community.PayCofirmOrExistUnpayCarOrderFragment", "N");
                } else if (type == PayFilterAspect.PROPERTY_NOCAR) {
                    sendBrocast("net.belrinix.app.community.property.PayCofirmOrExistUnpayOrderFragment", "N");
                }
                break;
        }
    }

    private void sendBrocast(String action, String resultFlag) {
        Intent intent = new Intent(action);
        intent.putExtra("data", resultFlag);
        // Sent through LocalBroadcastManager, so only receivers registered inside this app's
        // process see it.
        LocalBroadcastManager.getInstance(App.getContext().getTopActivity()).sendBroadcast(intent);
    }
}
