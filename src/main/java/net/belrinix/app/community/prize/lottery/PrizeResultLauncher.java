/*
 * Posts an activity-attend request and, when the reply has a body, opens PrizeResultActivity. The
 * request's source and access types and the reply body go in as extras. LaunchListener hears
 * onBeforeLaunch and onLaunched around the start, or onFailure for an error or a null body.
 * cancelRequests drops the pending call through its hash-code tag.
 */
package net.belrinix.app.community.prize.lottery;

import android.content.Context;
import android.content.Intent;

import com.zhy.http.okhttp.OkHttpUtils;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.prize.activity.PrizeResultActivity;
import net.belrinix.app.community.prize.message.ReqAttendOperationActivity;
import net.belrinix.app.community.prize.message.ResAttendOperationActivity;

/**
 * <p>
 * ==================================================</p>
 * <p>
 * 类名：PrizeResultLauncher
 * <p>
 * 类描述：发起请求以获得开奖信息，且启动开奖页面
 * <p>
 * ==================================================
 */
public class PrizeResultLauncher {
    private ReqAttendOperationActivity request;
    private Context context;
    /**
     * Optional; every notification checks it for null.
     */
    private LaunchListener listener;

    public interface LaunchListener {
        void onBeforeLaunch();

        void onLaunched();

        void onFailure();
    }

    public void setListener(LaunchListener listener) {
        this.listener = listener;
    }

    public PrizeResultLauncher(Context context, ReqAttendOperationActivity request) {
        this.context = context;
        this.request = request;
    }

    /**
     * Each call sends a new request, and each reply that arrives launches the page on its own.
     */
    public void requestResult() {
        ApiRequestFactory.post(request, new HttpCallback(this.hashCode()) {
            @Override
            public void onMessage(ResHead head, ResBody body) {
                handleResult(head, (ResAttendOperationActivity) body);
            }

            @Override
            public void onError(int errorCode, String msg) {
                notifyFailure();
            }

            private void handleResult(ResHead head, ResAttendOperationActivity body) {
                // A missing body counts as failure, so the listener gets onFailure instead of a
                // page with no data.
                if (body != null) {
                    if (listener != null)
                        listener.onBeforeLaunch();

                    Intent intent = new Intent(context, PrizeResultActivity.class);
                    // Extras are keyed by the strings sourceType, accessType and body, and
                    // whatever reads them must use the same keys.
                    intent.putExtra("sourceType", request.getSourceType());
                    intent.putExtra("accessType", request.getAccessType());
                    intent.putExtra("body", body);
                    context.startActivity(intent);

                    if (listener != null)
                        listener.onLaunched();
                } else {
                    notifyFailure();
                }
            }
        });
    }

    private void notifyFailure() {
        if (listener != null) {
            listener.onFailure();
        }
    }

    public void cancelRequests() {
        // Cancels by the same hash-code tag given to the HttpCallback in requestResult.
        OkHttpUtils.getInstance().cancelTag(this.hashCode());
    }

}
