/*
 * Routes each HTTP response by the response code in its head: OK passes the body, cast to T, to
 * onMessage; the logout code clears the stored user and stops location reporting without any
 * callback; the freeze code does the same clearing and then reports onError with the logout code.
 * Any other code goes to onServerError with the server message and body, and any exception thrown
 * while handling becomes onError(-6, ...).
 */
package net.belrinix.app.community.usercenter.callback;

import android.support.v4.app.Fragment;

import net.belrinix.app.common.net.HttpCallback;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.LocationReporter;
import net.belrinix.app.community.application.UserInfo2;

public abstract class ResponseCallback<T extends ResBody> extends HttpCallback<T> {

    public ResponseCallback(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onResponse(ResMessage msg) {
        try {
            ResHead head = msg.getHead();
            if (head.getRespCode() == StatusCode_OK) {
                onMessage(head, (T) msg.getBody());
            } else if (head.getRespCode() == StatusCode_Logout) {
                UserInfo2.getInstance().clear();
                LocationReporter.getInstance().stopReporting();
            } else if (head.getRespCode() == StatusCode_Freeze) {
                UserInfo2.getInstance().clear();
                LocationReporter.getInstance().stopReporting();
                onError(StatusCode_Logout, "用户被冻结");
            } else {
                onServerError(head.getRespCode(), head.getRespMsg(), (T) msg.getBody());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("内容处理异常！", e);
            onError(-6, "内容处理异常！");
        }
    }

    /**
     * Receives every response code other than OK, logout and freeze, together with the server's
     * message and the body cast to T, so that subclasses decide how to present it.
     */
    public abstract void onServerError(int respCode, String respMsg, T body);
}
