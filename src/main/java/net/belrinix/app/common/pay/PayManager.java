/*
 * Singleton that starts a payment on one of four channel codes and reports outcomes through a
 * PayResultHandlerInterface. launchPay stores the activity and handler in shared fields and then
 * routes the order. Balance pay opens PasswordAuthDialog and posts the hashed password to the
 * server. Alipay runs PayTask on a worker thread and returns through alipayHandler. WeChat builds
 * a PayReq from the order JSON and leaves the result to WXPayEntryActivity, and the bank channel
 * hands the order to a fragment. Every callback reads the payHandler field when it fires, so a
 * newer launchPay redirects results of an older one still pending.
 */
package net.belrinix.app.common.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.common.util.StringUtil;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.pay.fragment.SelectPayChannelFragment;
import net.belrinix.app.community.pay.message.ReqBalancePay;
import net.belrinix.app.community.pay.message.ResBalancePay;
import net.belrinix.app.community.wxapi.WXPayEntryActivity;

public class PayManager {

    /**
     * Tag on the Message that carries Alipay's raw result string to alipayHandler.
     */
    private static final int ALIPAY_SDK_PAY_FLAG = 1;

    /**
     * Created eagerly at class load, so alipayHandler binds to the looper of whichever thread
     * first touches PayManager.
     */
    private static PayManager instance = new PayManager();

    //原生微信支付标记
    public static boolean ORIGINAL_WECHAT_PAY = false;

    /**
     * Overwritten by every launchPay; the callbacks below read payHandler at delivery time, not
     * the one passed to their own launch.
     */
    private Activity currentActivity;
    private PayResultHandlerInterface payHandler;

    public static PayManager getInstance() {
        return instance;
    }

    /**
     * The no-argument Handler runs handleMessage on the looper it was created on, which is how the
     * Alipay result leaves the worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY_SDK_PAY_FLAG: {
                    PayResult result;
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    AliPayResult payResult = new AliPayResult((String) msg.obj);
                    // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                    payResult.getResult();
                    // Maps the status to a PayResult that goes to payHandler: "9000" gives code 0,
                    // "8000" code 3, "4000" code 1 with 支付宝客户端不可用, and anything else code 1 with
                    // the memo appended, so "6001" yields 支付失败 plus the memo.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        result = new PayResult(0, "支付成功");

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 该笔订单可能支付成功，需要依赖服务端的异步通知。
                        result = new PayResult(3, "支付结果确认中");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        // 该笔订单支付失败
                        result = new PayResult(1, "支付宝客户端不可用");
                    } else {
                        // 其它支付错误可能有：可用余额不足，卡余额不足，网络错误等等
                        result = new PayResult(1, "支付失败 " + payResult.getMemo());
                    }
                    // 最后，通过PayResultHandlerInterface接口通知支付结果
                    payHandler.onResult(result);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 启动第三方支付渠道
     */
    public void launchPay(final int payChannel, final String orderInfo, final Activity activity, PayResultHandlerInterface
            payHandler, SelectPayChannelFragment webCCBFragment) {
        this.currentActivity = activity;
        this.payHandler = payHandler;

        try {
            LogUtils.d("订单明文：" + orderInfo);
            // Balance pay parses the order JSON first, and malformed JSON throws into the catch
            // below. A code matching no branch does nothing and reports no result.
            if (payChannel == 10000003) {
                // 余额支付
                Gson gson = new Gson();
                HashMap<String, String> orderInfoMap = gson.fromJson(orderInfo,
                        new TypeToken<HashMap<String, String>>(){}.getType());
                launchBalancePay(activity, orderInfo, orderInfoMap);
            } else if (payChannel == 10000001) {
                // 支付宝支付
                launchAlipay(activity, orderInfo);
            } else if (payChannel == 10000002) {
                // 微信支付
                launchWeixinPay(activity, orderInfo);
            } // 建设银行龙支付
            else if (payChannel == 10000010) {
                LogUtils.i("PAY_LOG", "建设银行龙支付");
                launchCCBPay(orderInfo, webCCBFragment);
            }
        } catch (Exception e) {
            // Catches synchronous failures only; results that arrive later from dialogs, threads
            // or network callbacks are outside this block.
            e.printStackTrace();
            PayResult result = new PayResult(1,
                    "支付订单信息有误！");
            payHandler.onResult(result);
        }
    }
    /**
     * 支付页面 - 跳转至银行支付页面
     * @param orderInfo 订单信息
     * @param webCCBFragment fragment
     */
    private void launchCCBPay(String orderInfo, SelectPayChannelFragment webCCBFragment) {
        // A null fragment makes the bank channel a silent no-op.
        if (webCCBFragment != null) {
            webCCBFragment.loadBankPage(orderInfo);
        }
    }


    /**
     * 余额支付
     */
    private void launchBalancePay(final Activity activity, final String orderInfo,
                                  HashMap<String, String> orderInfoMap) {
        String payAmount = orderInfoMap == null ? null : orderInfoMap.get("payAmount");// 支付金额。单位：分
        if (payAmount != null) {
            try {
                Integer.parseInt(payAmount);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // An empty order reports code 1 before any dialog; Gson returns a null map for empty
        // input, and that case also ends here.
        if (StringUtil.isEmpty(orderInfo)) {
            PayResult result = new PayResult(1,
                    "支付订单信息有误！");
            payHandler.onResult(result);
            return;
        }

        // 弹出输入支付密码窗口
        PasswordAuthDialog.showDialog(activity, new PasswordAuthDialog.PasswordAuthListener() {
            @Override
            public void toPay(String u) {
                // Confirm sends the dialog's digest with the raw order text; cancel reports code 2
                // with 支付被取消！.
                balancePay(activity, orderInfo, u);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayResult result = new PayResult(2,
                        "支付被取消！");
                payHandler.onResult(result);
            }
        });
    }

    private void balancePay(final Activity activity, final String bank, String payPassword) {
        // The order text goes into the bank field unchanged, and the password is the digest the
        // dialog produced.
        ReqBalancePay req = new ReqBalancePay();
        req.setBank(bank);// 订单信息
        req.setPayPassword(payPassword);// 支付密码，md5加密

        ApiRequestFactory.post(req, new HttpCallback<ResBalancePay>(activity) {

            // Network or server errors become code 1, with the server message appended after
            // 支付失败！.
            @Override
            public void onError(int code, String msg) {
                PayResult result = new PayResult(1,
                        "支付失败！" + msg);
                payHandler.onResult(result);
            }

            @Override
            public void onMessage(ResHead head, ResBalancePay response) {
                // A null body counts as failure; otherwise success carries the remaining balance
                // formatted by StringUtil.formatAmount with 元.
                if (response == null) {
                    PayResult result = new PayResult(1,
                            "支付失败！");
                    payHandler.onResult(result);
                    return;
                }

                PayResult result = new PayResult(0,
                        "支付成功！\n" + "账户余额：" + StringUtil.formatAmount(response.getRemainAmount())
                                + "元");
                payHandler.onResult(result);
            }

        });
    }

    /**
     * 支付宝支付
     *
     * @param activity
     * @param orderInfo 支付订单信息
     */
    private void launchAlipay(final Activity activity, final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // PayTask.pay blocks until the Alipay flow ends, which is why it runs on the
                // thread started below rather than the caller's.
                String result = alipay.pay(orderInfo, true);
                Message msg = new Message();
                msg.what = ALIPAY_SDK_PAY_FLAG;
                msg.obj = result;
                alipayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 发起微信支付请求
     */
    private void launchWeixinPay(Activity activity, final String orderInfo) {
        // Has its own try/catch: a null or malformed order, including a null map from Gson, ends
        // in code 1 with 支付订单信息有误！.
        try {
            Gson gson = new Gson();
            HashMap<String, String> gsonMap = gson.fromJson(orderInfo,
                    new TypeToken<HashMap<String, String>>(){}.getType());

            //获取当前的AppId
            String appId = gsonMap.get("appid");
            // A missing appid reports code 1 before any WeChat API object is created.
            if(TextUtils.isEmpty(appId)) {
                PayResult result = new PayResult(1,
                        "微信支付Appid为空，无法支付");
                payHandler.onResult(result);
                return;
            }

            //通过WXAPIFactory工厂，获取IWXApI的示例
            IWXAPI api = WXAPIFactory.createWXAPI(activity, appId);

            //判断当前微信是否支持微信支付
            boolean isPaySupported = api.isWXAppInstalled() && api.getWXAppSupportAPI() >= 570425345;
            // When WeChat is missing or below the required API level, only a toast is shown and
            // payHandler receives nothing.
            if(!isPaySupported){
                SingleToast.show("未安装微信应用或版本过低");
                return;
            }

            // 将AppId注册到微信
            api.registerApp(gsonMap.get("appid"));

            // The handler is handed to WXPayEntryActivity before sendReq, so that activity can
            // report the result WeChat delivers to it.
            WXPayEntryActivity.setPayResultHandler(payHandler); //设置微信支付结果接收器

            PayReq request = new PayReq();
            request.appId = gsonMap.get("appid");
            request.partnerId = gsonMap.get("partnerid");
            request.prepayId = gsonMap.get("prepayid");
            request.nonceStr = gsonMap.get("noncestr");
            request.timeStamp = gsonMap.get("timestamp");
            // The JSON key here is packages, not package; a missing key leaves that field null.
            request.packageValue = gsonMap.get("packages");
            request.sign = gsonMap.get("sign");
            request.extData = "app data"; // optional

            // 发送微信支付请求
            api.sendReq(request);
            // Set true only after sendReq returns; nothing in this class resets it.
            ORIGINAL_WECHAT_PAY = true;

        } catch (Exception e) {
            e.printStackTrace();

            PayResult result = new PayResult(1,
                    "支付订单信息有误！");
            payHandler.onResult(result);
        }
    }

}
