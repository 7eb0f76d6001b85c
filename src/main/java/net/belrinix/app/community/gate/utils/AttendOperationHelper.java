/*
 * Sends an attend request as soon as the helper is constructed, then opens a follow-up screen
 * chosen from the server reply. The constructor stores the activity, context and access type and
 * calls requestAttend itself, so creating an instance is the only way to send the request. The
 * response callback reads the body as ResAttendOperationActivity. If the body carries lottery
 * info, the prize result screen is started with the source type, access type and whole body as
 * extras. Otherwise the gate-opened screen is started, and a null response starts nothing.
 */
package net.belrinix.app.community.gate.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.gate.activity.OpenGateSuccessActivity;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;

public class AttendOperationHelper {
    private int accessType;
    private Activity activity;
    private Context context;

    public AttendOperationHelper(Activity activity, Context context, int accessType) {
        this.activity = activity;
        this.accessType = accessType;
        this.context = context;
        // The fields must be assigned before this call, because the request and its callback read
        // accessType and context.
        requestAttend();
    }

    private void requestAttend() {
        ReqAttendOperationActivity message = new ReqAttendOperationActivity();
        message.setAccessType(accessType);
        // Source type 3 is also put into the prize screen's sourceType extra, so the two values
        // must change together.
        message.setSourceType(3);
        message.setAttendAmount(0);
        message.setSourceId(null);
        ApiRequestFactory.post(message, new HttpCallback(activity) {
            @Override
            public void onResponse(ResMessage response) {
                // The base HttpCallback handling runs first, before a screen is chosen.
                super.onResponse(response);
                if (response != null) {
                    ResAttendOperationActivity body = (ResAttendOperationActivity) response.getBody();
                    if (body != null && body.getLotteryInfo() != null) {
                        Intent intent = new Intent(context, PrizeResultActivity.class);
                        intent.putExtra("sourceType", 3);
                        intent.putExtra("accessType", accessType);
                        // The whole response body travels as an extra, so its type must stay
                        // storable in an Intent.
                        intent.putExtra("body", body);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, OpenGateSuccessActivity.class);
                        context.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onMessage(ResHead head, ResBody body) {
                // The body is cast to ResAttendOperationActivity, so a body of any other type
                // throws ClassCastException here.
                handleAttend(head, (ResAttendOperationActivity) body);
            }

            public void handleAttend(ResHead head, ResAttendOperationActivity attendBody) {
            }
        });
    }
}
