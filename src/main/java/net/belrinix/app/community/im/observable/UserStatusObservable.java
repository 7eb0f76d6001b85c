/*
 * Listens for IM user-status events. init stores a Context and registers the listener on the user
 * config. On a forced offline it waits 2 seconds on the main looper, then requests user details
 * from the mall API. If the reply carries a user and status "0", it broadcasts an intent asking
 * the main screen to log in to IM again. An expired user signature is only logged.
 */
package net.belrinix.app.community.im.observable;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;

import java.util.Observable;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.api.ApiRequestFactory;
import net.belrinix.app.community.newmall.usercenter.message.ReqUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;

public class UserStatusObservable extends Observable implements TIMUserStatusListener {

    private UserStatusObservable() {

    }

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile UserStatusObservable instance;

    public static UserStatusObservable getInstance() {
        if (instance == null) {
            synchronized (UserStatusObservable.class) {
                if (instance == null) {
                    instance = new UserStatusObservable();
                }
            }
        }
        return instance;
    }

    /**
     * Set only by init; onForceOffline dereferences it, so init must run before the SDK can report
     * a forced offline.
     */
    private Context context;

    public TIMUserConfig init(Context context, TIMUserConfig config) {
        this.context = context;
        return config.setUserStatusListener(this);
    }

    @Override
    public void onForceOffline() {
        LogUtils.i("TCJ", "IM强制下线");
        // The 2000 ms delay runs on the main looper of the stored context, so the request and its
        // callback start from the main thread.
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ReqUserDetails req = new ReqUserDetails();
                req.setA(2);
                // The mall callback is built with the same context, and the same context later
                // sends the broadcast.
                ApiRequestFactory.postMall(req, new HttpMallCallback(context) {

                             @Override
                             public void onMessage(ResMallBody resMallBody) {
                                 // The cast assumes this request always answers with a
                                 // ResUserDetails; any other body type throws ClassCastException
                                 // here.
                                 handleUserDetails((ResUserDetails) resMallBody);
                             }

                             // Errors are dropped, so a failed request sends no re-login broadcast
                             // and is not retried.
                             @Override
                             public void onError(int i, String s) {

                             }

                             /**拉取用户信息结果*/
                             public void handleUserDetails(ResUserDetails res) {
                                 // A missing reply or a reply without a user ends the flow
                                 // silently.
                                 if (res == null || res.getUser() == null)
                                     return;
                                 String S = res.getS(); // 0--成功
                                 // Comparing from the constant side keeps a null status from
                                 // throwing; any status other than "0" sends nothing.
                                 if ("0".equals(S)) {
                                     LogUtils.i("TCJ", "通知重新登录IM");
                                     Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MAIN.ACTION");
                                     intent.putExtra("cmd", "repeat_login_im");
                                     context.sendBroadcast(intent);
                                 }
                             }

                         }
                        .setShowDialog(false));
            }
        }, 2000);
    }

    @Override
    public void onUserSigExpired() {
        // Nothing is re-requested or broadcast here; the event is only logged.
        LogUtils.i("TCJ", "票据过期，需要重新登录");
    }
}
