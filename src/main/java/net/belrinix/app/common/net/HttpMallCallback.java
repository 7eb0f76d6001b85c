/*
 * Turns mall HTTP responses into typed callbacks. parseNetworkResponse reads the raw body as text,
 * logs it, deserializes it into a ResMallMessage and records a parse status. onResponse then
 * routes the message's body either to the subclass's onMessage or to onError with a numeric code.
 * Constructors store an owner hash as viewId. For an Activity or Fragment owner they also get a
 * loading dialog, which onBefore shows and onAfter closes when showDialog is set. Subclasses
 * implement onMessage and receive the body cast to T.
 */
package net.belrinix.app.common.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import cn.alnotia.view.bottom.ConfirmDialog;

import com.zhy.http.okhttp.callback.Callback;

import java.lang.ref.WeakReference;

import net.belrinix.app.common.aop.VisitorIgnore;
import net.belrinix.app.common.json.JsonMallHelper;
import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.common.net.resmsg.ResMallMessage;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.SharedPrefs;
import net.belrinix.app.community.newmall.order.message.ResValidPayPass;

import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpMallCallback<T extends ResMallBody> extends Callback<ResMallMessage> {

    /**
     * These codes are compared as decimal strings against body.getS(): 0 means success, 1 is the
     * fallback error code, and 1107 also triggers the logout broadcast.
     */
    public static final int StatusCode_OK = 0;
    public static final int StatusCode_FAIL = 1;
    public static final int StatusCode_OFFLINE = 1107;
    /**
     * Weak so that a pending request does not keep the Activity alive; only the Activity and
     * Fragment constructors set it.
     */
    private WeakReference<Activity> holderActivity;

    private Context context;

    /**
     * 是否显示加载中...
     */
    protected boolean showDialog = false;

    /**
     * Only the Activity and Fragment constructors create this, so with the int or Context
     * constructor showDialog has no visible effect.
     */
    private ConfirmDialog mLoadingDialog;

    /**
     * No context is stored here, so neither a loading dialog nor the logout broadcast can happen
     * for this callback.
     */
    public HttpMallCallback(int viewId) {
        showDialog = false;
        this.viewId = viewId;
    }

    /**
     * A null Activity leaves every field at its default, viewId included.
     */
    public HttpMallCallback(Activity context) {
        if (context != null) {
            this.viewId = context.hashCode();
            this.holderActivity = new WeakReference<>(context);
            this.context = context;
            mLoadingDialog = LoadingDialogUtils.getLoadingDialog(context);
        }
    }

    public HttpMallCallback(Context context) {
        this.viewId = context.hashCode();
        this.context = context;
    }

    public HttpMallCallback(Fragment context) {
        if (context != null) {
            this.viewId = context.hashCode();
            // getActivity() returns null while the Fragment is detached, and the reference then
            // holds null.
            this.holderActivity = new WeakReference<>(context.getActivity());
            this.context = context.getContext();
            mLoadingDialog = LoadingDialogUtils.getLoadingDialog(this.context);
        }
    }

    /**
     * The bound F extends Fragment makes this call the Fragment constructor, whose null check also
     * covers a reference that has already been cleared.
     */
    public <F extends Fragment> HttpMallCallback(WeakReference<F> context) {
        this(context.get());
    }

    /**
     * Returns this so it can be chained at construction; it must be set before onBefore runs to
     * have any effect.
     */
    public HttpMallCallback setShowDialog(boolean isShowDialog) {
        this.showDialog = isShowDialog;
        return this;
    }

    /**
     * 网络不可用
     */
    public void offLine() {
        onError(-1, "网络不可用");
    }

    /**
     * 内容解析出错
     */
    public void contentError() {
        // The -4 here and the -5 below match the Status values parseNetworkResponse records for
        // unparsable and empty bodies.
        onError(-4, "内容解析出错！");
    }

    /**
     * 找不到内容
     */
    public void contentEmpty() {
        onError(-5, "找不到内容！");
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        if (showDialog) {
            if (mLoadingDialog != null)
                mLoadingDialog.show();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (showDialog) {
            if (mLoadingDialog != null) {
                mLoadingDialog.cancel();
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public ResMallMessage parseNetworkResponse(Response response) throws Exception {
        // string() consumes the response body, so every later step works from str.
        String str = response.body().string();
        LogUtils.d("返回报文：" + str);
        LogUtils.d("MALL-TCJ", "返回报文");
        LogUtils.d("MALL-TCJ", "=========================================================");
        LogUtils.d("MALL-TCJ", str);
        LogUtils.d("MALL-TCJ", "=========================================================");
        // An empty body records Status -5 and returns null without trying to parse.
        if (TextUtils.isEmpty(str)) {
            Status = -5;
            return null;
        }
        ResMallMessage message = null;
        // Parse exceptions are swallowed, so a failure shows only as a null message and Status -4.
        try {
            message = JsonMallHelper.deserializeResMallMessage(str);
        } catch (Exception e) {
            LogUtils.e("内容解析异常！", e);
            e.printStackTrace();
        }
        if (null == message) {
            Status = -4;
        } else {
            Status = StatusCode_OK;
        }
        return message;
    }

    public abstract void onMessage(T body);

    @VisitorIgnore
    protected void brocastForceLogout() {
        if (context != null) {
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");
            intent.putExtra("cmd", "show.dialog");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public void onResponse(ResMallMessage response) {
        try {
            if (response != null) {
                ResMallBody body = response.getQ();
                if (body != null) {
                    String code = body.getS();
                    // Example: getS() "0" succeeds, while "1011" fails unless getN() equals
                    // ResValidPayPass.tradeId, which passes the message to onMessage whatever
                    // getS() holds. A null getS() throws here and ends in the catch with code -6.
                    boolean success = code.equals(String.valueOf(StatusCode_OK)) || ResValidPayPass.tradeId.equals(response.getN());
                    if (success) {
                        onMessage((T) response.getQ());
                    } else {
                        // Codes 1011, 1101 and 1120 are passed through as they are; any other
                        // failure, such as "1107", is reported as StatusCode_FAIL (1) with getD()
                        // as the message.
                        if ("1011".equals(body.getS())) {
                            onError(1011, body.getD());
                        } else {
                            if ("1101".equals(body.getS())) {//会话超时
                                // sessionId is emptied before onError runs, so the error handler
                                // already sees the cleared session.
                                SharedPrefs.getInstance().put("sessionId", "");
                                onError(1101, body.getD());
                            } else {
                                if ("1120".equals(body.getS())) {
                                    onError(1120, body.getD());
                                } else {
                                    onError(StatusCode_FAIL, body.getD());
                                }
                            }
                        }
                        // This runs after onError, so for "1107" the caller first gets onError(1,
                        // ...) and then the broadcast goes out.
                        if (code.equals(String.valueOf(StatusCode_OFFLINE))) {//强退
                            if (context != null) {
                                brocastForceLogout();
                            }
                        }
                    }
                    // Returning here leaves the -6 error below only for a null message or a null
                    // body.
                    return;
                }
            }
            // A null message, which parseNetworkResponse returns for an empty or unparsable body,
            // is reported here as -6.
            onError(-6, "连接异常，请稍后再试");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("连接异常，请稍后再试", e);
            onError(-6, "连接异常，请稍后再试");
        }
    }
}
