/*
 * After a gate-opening event, asks the server whether a lottery was triggered and opens the
 * matching page. The constructor sends the request immediately, so creating the object is the
 * whole use; onResponse decides which activity to start.
 */
package net.belrinix.app.community.gate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.gate.activity.OpenGateSuccessActivity;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;

public class IsIntentPrize {

    private Activity clazz;
    private int accessType;
    private Context context;

    /**
     * The activity is handed to HttpCallback, while context is used to start the next page.
     */
    public IsIntentPrize(Activity clazz,Context context, int accessType) {
        this.clazz = clazz;
        this.accessType = accessType;
        this.context=context;
        openGatePrize();
    }
    /**
     * 拉取数据判断是否触发过抽奖，有抽奖结果则跳转抽奖结果页，否则跳转开门成功页
     */
    private void openGatePrize() {
        ReqAttendOperationActivity body = new ReqAttendOperationActivity();

        body.setAccessType(accessType);
        // Source type 3 is also forwarded as the "sourceType" extra to the prize page, and no
        // amount or source id is sent.
        body.setSourceType(3);
        body.setAttendAmount(0);
        body.setSourceId(null);

        MessageHelper.sendMessage(body, new HttpCallback<ResAttendOperationActivity>(clazz) {
            @Override
            public void onMessage(ResHead head, ResAttendOperationActivity body) {}

            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onResponse(ResMessage resMessage) {
                super.onResponse(resMessage);
                // A null response opens no page at all; otherwise the body is cast to the attend
                // response, and lottery info present leads to the prize result page carrying
                // source type, access type and the body, else to the open-success page.
                if (resMessage != null) {
                    ResAttendOperationActivity resAttendOperationActivity = (ResAttendOperationActivity) resMessage.getBody();
                    if (resAttendOperationActivity != null && resAttendOperationActivity.getLotteryInfo() != null) {
                        Intent intent = new Intent(context, PrizeResultActivity.class);
                        intent.putExtra("sourceType", 3);
                        intent.putExtra("accessType", accessType);
                        intent.putExtra("body", resAttendOperationActivity);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, OpenGateSuccessActivity.class);
                        context.startActivity(intent);
                    }
                }
            }
        });
    }
}
