/*
 * Receives the IM SDK's callbacks about the current user's login state through one lazily created
 * shared instance. init stores the context and registers the instance as the status listener on
 * the given TIMUserConfig. It must run before any callback arrives, because onForceOffline uses
 * that context. On a forced logout it waits two seconds on the main looper and then requests the
 * user's details from the mall service. If the reply's status is "0", it broadcasts the main
 * action with cmd "repeat_login_im". An expired signature is only logged.
 */
package net.belrinix.app.community.im.observable;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;

import java.util.Observable;

import net.belrinix.app.common.net.HttpMallCallback;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.network.MessageHelper;
import net.belrinix.app.community.newmall.usercenter.message.ReqUserDetails;
import net.belrinix.app.community.newmall.usercenter.message.ResUserDetails;

/**
 * 监听IM当前用户状态
 */
public class UserStatusEvent extends Observable implements TIMUserStatusListener {

    /**
     * Volatile lets the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile UserStatusEvent instance;
    private Context context;

    private UserStatusEvent() {
    }

    public static UserStatusEvent getInstance() {
        if (instance == null) {
            synchronized (UserStatusEvent.class) {
                // Checked again inside the lock so that two threads that both saw null create only
                // one instance.
                if (instance == null) {
                    instance = new UserStatusEvent();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化IM用户配置
     *
     * @param context    上下文
     * @param userConfig 配置
     * @return 配置参数对象
     */
    public TIMUserConfig init(final Context context, TIMUserConfig userConfig) {
        this.context = context;

        return userConfig
                .setUserStatusListener(this);
    }

    /**
     * 被踢下线回调
     */
    @Override
    public void onForceOffline() {
        LogUtils.i("TCJ", "IM强制下线");
        // Binding to the main looper runs the delayed request and its callbacks on the UI thread;
        // context is null here unless init ran first.
        Handler handler = new Handler(context.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ReqUserDetails request = new ReqUserDetails();
                request.setA(2);
                MessageHelper.sendMallMessage(request, new HttpMallCallback<ResUserDetails>(context) {
                    @Override
                    public void onError(int errorCode, String message) {

                    }

                    @Override
                    public void onMessage(ResUserDetails body) {
                        // Acts only when the reply carries a user; "0".equals keeps a null status
                        // from throwing.
                        if (body != null && body.getUser() != null) {
                            String status = body.getS();
                            if ("0".equals(status)) {
                                LogUtils.i("TCJ", "通知重新登录IM");
                                Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.MAIN.ACTION");
                                intent.putExtra("cmd", "repeat_login_im");
                                context.sendBroadcast(intent);
                            }
                        }
                    }
                }.setShowDialog(false));
            }
        }, 2000);

    }

    /**
     * 登录票据过期回调
     */
    @Override
    public void onUserSigExpired() {
        //票据过期，需要重新登录
        LogUtils.i("TCJ", "票据过期，需要重新登录");
    }
}
