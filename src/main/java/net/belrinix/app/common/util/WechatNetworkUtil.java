package net.belrinix.app.common.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zhy.http.okhttp.OkHttpUtils;

import net.belrinix.app.common.net.HttpService;

import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs a WeChat open-API URL (token check and refresh) off the main thread and hands the reply to
 * the handler as message what, with the body under "result" ("" when the request fails).
 */
public class WechatNetworkUtil {

    public static void sendWxAPI(final Handler handler, final String url, final int what) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = "";
                Request request = new Request.Builder().url(HttpService.resolveUrl(url)).build();
                try (Response response = OkHttpUtils.getInstance().getOkHttpClient().newCall(request).execute()) {
                    if (response.body() != null) {
                        body = response.body().string();
                    }
                } catch (Exception e) {
                    LogUtils.e("WechatNetworkUtil", String.valueOf(e));
                }
                Message msg = handler.obtainMessage(what);
                Bundle data = new Bundle();
                data.putString("result", body);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        }).start();
    }
}
