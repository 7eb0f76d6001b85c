/*
 * After a payment, asks the server for the minimum amount that qualifies for a draw, then
 * broadcasts a pay event and opens either the prize result screen or the ordinary pay result
 * screen. navigateAfterPay builds the request from params["merchantId"] and posts it through
 * ApiRequestFactory.postMall with an anonymous callback. It then returns at once, and all
 * navigation happens later in the callback's onAfter. The callback keeps the loaded minimum in its
 * own minAmount field, which onMessage fills and onAfter reads.
 */
package net.belrinix.app.community.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.HashMap;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.ui.toast.SingleToast;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.common.model.ShareEntity;
import net.belrinix.app.community.newmall.pay.activity.NewMallPayResultActivity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.prize.message.ReqMinAmountOfTheDraw;
import net.belrinix.app.community.prize.message.ResMinAmountOfTheDraw;

/**
 * 类描述：用于工构支付后跳转到对应的支付成功或抽奖页的帮助类
 */
public class PayResultHelper {

    /**
     * 支付完成后处理支付结果页跳转
     */
    public static void navigateAfterPay(Context context, HashMap<String,Object> params, String payId, ShareEntity share, String price, Activity activity, Fragment fragment) {
        ReqMinAmountOfTheDraw reqBody = new ReqMinAmountOfTheDraw();
        reqBody.setMerchantId(params.get("merchantId"));
        HttpMallCallback callback = new HttpMallCallback(fragment) {

            // Stays 0 unless a non-null response arrives. A value of 0 always routes to the pay
            // result screen, because the draw test also requires minAmount > 0.
            double minAmount;

            @Override
            public void onMessage(ResMallBody body) {
                // The cast is unchecked, so the body delivered here must be a
                // ResMinAmountOfTheDraw.
                onMinAmountLoaded((ResMinAmountOfTheDraw) body);
            }

            /**
             * 查询抽奖起点成功
             */
            public void onMinAmountLoaded(ResMinAmountOfTheDraw resMsg) {
                if(resMsg!=null){
                    minAmount = resMsg.getMinAmount();
                }
            }

            @Override
            public void onError(int status, String errMessage) {
                SingleToast.show(errMessage);

            }

            @Override
            public void onAfter(int code) {
                super.onAfter(code);
                // The broadcast is sent before the branch, so listeners hear about the payment
                // whichever screen opens next.
                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.ORDER_LIST.PAY.ACTION");
                intent.putExtra("cmd","pay");
                context.sendBroadcast(intent);

                // params["cash"] must hold a numeric String, since it is cast and parsed here.
                // Example: cash "50" with minAmount 30 opens the prize screen; with minAmount 80,
                // or 0 after a failed query, it opens the pay result screen.
                double cash = Double.parseDouble((String) params.get("cash"));
                if (cash>=minAmount && minAmount > 0){//跳转至抽奖结果页
                    Intent intent2 = new Intent(context, PrizeResultActivity.class);
                    intent2.putExtra("sourceType",2);
                    intent2.putExtra("money",""+cash);
                    intent2.putExtra("payId",payId);
                    // A non-Activity context has no task of its own, so NEW_TASK is needed for
                    // startActivity to work from it.
                    if (!(context instanceof Activity)) intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                    // The paying activity, if one was given, is closed after the next screen
                    // starts, so Back does not return to it.
                    if (activity != null) {
                        activity.finish();
                    }
                } else {  //跳转至支付结果页
                    Intent intent2 = new Intent(context,NewMallPayResultActivity.class);
                    if (share!=null) intent2.putExtra("share",share);
                    intent2.putExtra("price",price);
                    intent2.putExtra("payId",payId);
                    if (!(context instanceof Activity)) intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }

        }.setShowDialog(false);
        ApiRequestFactory.postMall(reqBody, callback);
    }

}
