/*
 * Response callback for the OkHttp wrapper that can show a loading dialog around a request, parses
 * the body into a ResMessage and routes it by the head's response code. parseNetworkResponse runs
 * first and sets Status. onResponse then passes successful bodies to the subclass's onMessage,
 * clears the stored user and stops location reporting on logout or freeze codes, and turns other
 * codes into onError. Only the Fragment and Activity constructors create the dialog; the Context
 * form keeps just a context and the int form just a viewId.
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
import net.belrinix.app.common.json.JsonHelper;
import net.belrinix.app.common.net.resmsg.ResBody;
import net.belrinix.app.common.net.resmsg.ResHead;
import net.belrinix.app.common.net.resmsg.ResMessage;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.application.LocationReporter;
import net.belrinix.app.community.application.UserInfo2;

import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpCallback<T extends ResBody> extends Callback<ResMessage> {
    public static final int StatusCode_OK = 0; // 成功，服务器业务数据
    public static final int StatusCode_Logout = -100; // 服务器要求退出的错误码
    public static final int StatusCode_Freeze = -1001; // 用户被冻结

    /**
     * False by default, so the dialog appears only after setShowDialog(true), even when a
     * constructor created it.
     */
    protected boolean showDialog = false;

    private WeakReference<Activity> holderActivity;
    private ConfirmDialog mLoadingDialog;
    private Context context;

    /**
     * Returns this so it can be chained onto the constructor call.
     */
    public HttpCallback setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    @VisitorIgnore
    protected void brocastForceLogout() {
        // Context is null for the int constructor and for a fragment without an activity, so then
        // no broadcast goes out; LocalBroadcastManager delivers only to receivers inside this app.
        if (context != null) {
            Intent intent = new Intent("NET.BELRINIX.APP.COMMUNITY.COMMENT.SHOW.DIALOG.ACTION");
            intent.putExtra("cmd", "show.dialog");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    /**
     * Fragment：传入fragment对象，用其hashCode作为viewId
     */
    public HttpCallback(Fragment fragment) {
        this(fragment, true);
    }

    /**
     * Unwraps the reference at once; if the fragment was already collected, get() returns null and
     * no view field is set.
     */
    public <F extends Fragment> HttpCallback(WeakReference<F> wrf) {
        this(wrf.get());
    }

    public HttpCallback(Fragment fragment, boolean cancelable) {
        // A fragment not attached to an activity yields a callback with no viewId, context or
        // dialog.
        if (fragment != null && fragment.getActivity() != null) {
            this.viewId = fragment.hashCode();
            this.holderActivity = new WeakReference<Activity>(fragment.getActivity());
            this.context = fragment.getContext();
            this.mLoadingDialog = LoadingDialogUtils.getLoadingDialog(context, cancelable);
        }
    }

    /**
     * Activity：传入activity对象并创建等待旋转条
     */
    public HttpCallback(Activity activity) {
        this(activity, true);
    }

    public HttpCallback(Activity context, boolean cancelable) {
        if (context != null) {
            this.viewId = context.hashCode();
            this.holderActivity = new WeakReference<Activity>(context);
            this.context = context;
            this.mLoadingDialog = LoadingDialogUtils.getLoadingDialog(this.context, cancelable);
        }
    }

    /**
     * 广播
     *
     * @param context
     */
    public HttpCallback(Context context) {
        this.context = context;
    }

    /**
     * 无视图传参
     *
     * @param viewId 视图的Hashcode
     */
    public HttpCallback(int viewId) {
        this.viewId = viewId;
    }

    public abstract void onMessage(ResHead head, T t);

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        // The dialog is null when the constructor got no usable view, so this check lets view-less
        // callbacks run without one.
        if (showDialog && mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void onAfter(int id) {
        super.onAfter(id);
        if (showDialog && mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onCancel() {

    }

    /**
     * Subclasses see -1 in onError for no network; -5 and -4 below match the Status values
     * parseNetworkResponse sets.
     */
    public void offLine() {// 没有网络
        onError(-1, "网络不可用");
    }

    public void contentEmpty() {// 找不到服务器内容
        onError(-5, "找不到内容！");
    }


    public void contentError() {// 解析服务器内容失败
        onError(-4, "内容解析出错！");
    }

    @Override
    public ResMessage parseNetworkResponse(Response response) throws Exception {
        String res = response.body().string();
        LogUtils.i("返回报文：" + res);
        LogUtils.d("TCJ", "返回报文");
        LogUtils.d("TCJ", "=========================================================");
        LogUtils.i("TCJ", res);
        LogUtils.d("TCJ", "=========================================================");
        // An empty body stops here with Status -5 and a null result, the code contentEmpty also
        // reports.
        if (TextUtils.isEmpty(res)) {
            Status = -5;
            return null;
        }
        ResMessage msg = null;
        // Parse exceptions are logged and swallowed, so the null check below maps them to Status
        // -4.
        try {
            msg = JsonHelper.deserializeResMessage(res);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("内容解析异常！", e);
        }
        if (msg == null) {
            Status = -4;
            return null;
        }
        Status = StatusCode_OK;
        return msg;
    }

    @Override
    public void onResponse(ResMessage response) {
        try {
            ResHead head = response.getHead();
            // Example: respCode 0 calls onMessage; -100 broadcasts the dialog action, clears the
            // user and stops reporting without calling onError; -1001 clears and stops too but
            // reports onError(-100, ...), so handlers see the logout code.
            if (head.getRespCode() == StatusCode_OK) {
                // The cast to T is unchecked here; a body of another type surfaces as an exception
                // from the subclass's onMessage, caught below.
                onMessage(head, (T) response.getBody());
            } else if (head.getRespCode() == StatusCode_Logout) {
                brocastForceLogout();
                UserInfo2.getInstance().clear();
                LocationReporter.getInstance().stopReporting();
                // 退出登录
            } else if (head.getRespCode() == StatusCode_Freeze) {
                // 退出登录
                UserInfo2.getInstance().clear();
                LocationReporter.getInstance().stopReporting();
                onError(StatusCode_Logout, "用户被冻结");
            } else {
                onError(head.getRespCode(), head.getRespMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("内容处理异常！", e);
            onError(-6, "内容处理异常！");
        }
    }

    /**
     * Same guard as onBefore, for showing the dialog outside a request's lifecycle.
     */
    public void showLoading() {
        if (showDialog && mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    public void closeLoading() {
        if (showDialog && mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog.dismiss();
        }
    }


}
