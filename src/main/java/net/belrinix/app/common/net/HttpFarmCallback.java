/*
 * Callback for farm API calls that parses the JSON body into the type that TradeTypeMap maps to
 * the current api name and passes the whole message to onMessage when the head reports success.
 * setApi must run before parseNetworkResponse, since api is the map key and also appears in the
 * log. parseNetworkResponse sets Status to -5 for an empty body, -4 when parsing fails and 0 on
 * success; onResponse turns a missing head or a nonzero code into onError. It has no viewId and no
 * logout or freeze handling.
 */
package net.belrinix.app.common.net;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import cn.alnotia.view.bottom.ConfirmDialog;

import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.Map;

import net.belrinix.app.common.json.JSONUtils;
import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;
import net.belrinix.app.common.util.LoadingDialogUtils;
import net.belrinix.app.common.util.LogUtils;
import net.belrinix.app.community.api.TradeTypeMap;

import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpFarmCallback<T> extends Callback<ResFarmMessage> {
    public static final int RESP_CODE_SUCCESS = 0; // 成功，服务器业务数据

    protected boolean showDialog = false;

    /**
     * Created by the Fragment, Context and Activity constructors; the no-arg constructor leaves it
     * null, so no dialog is ever shown.
     */
    private ConfirmDialog mLoadingDialog;
    private Context context;
    private String api;

    public HttpFarmCallback setShowDialog(boolean showDialog) {
        this.showDialog = showDialog;
        return this;
    }

    /**
     * Fragment：传入fragment对象并创建等待旋转条
     */
    public HttpFarmCallback(Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null) {
            this.context = fragment.getContext();
            mLoadingDialog = LoadingDialogUtils.getLoadingDialog(context);
        }
    }

    /**
     * Context：传入context对象并创建等待旋转条
     */
    public HttpFarmCallback(Context context) {
        this.context = context;
        mLoadingDialog = LoadingDialogUtils.getLoadingDialog(context);
    }

    public HttpFarmCallback(Activity context) {
        if (context != null) {
            this.context = context;
            mLoadingDialog = LoadingDialogUtils.getLoadingDialog(this.context);
        }
    }

    public HttpFarmCallback() {
    }

    public abstract void onMessage(ResFarmHead head, T body);


    public void setApi(String api) {
        this.api = api;
    }

    @Override
    public void onBefore(Request request, int id) {
        super.onBefore(request, id);
        // The dialog shows only when setShowDialog(true) was called and a constructor created it.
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

    @Override
    public ResFarmMessage parseNetworkResponse(Response response) throws Exception {
        String res = response.body().string();
        LogUtils.i("TCJ", "api：" + api + " 返回报文：" + res);
        if (TextUtils.isEmpty(res)) {
            Status = -5;
            return null;
        }
        ResFarmMessage msg = null;
        try {
            // Looked up by api; a name with no entry gives a null Type, and whatever JSONUtils
            // does with it ends either in a message or, through the catch or the null check, in
            // Status -4.
            Map map = TradeTypeMap.getTradeTypes();
            Type type = (Type) map.get(api);
            msg = (ResFarmMessage) JSONUtils.deserialize(res, type);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("内容解析异常！", e);
        }
        if (msg == null) {
            Status = -4;
            return null;
        }
        Status = RESP_CODE_SUCCESS;
        return msg;
    }

    @Override
    public void onResponse(ResFarmMessage response) {
        try {
            if (response != null) {
                ResFarmHead head = response.getHead();
                if (head != null && head.getRespCode() == RESP_CODE_SUCCESS) {
                    // onMessage gets the whole ResFarmMessage cast to T, not a separate body, so T
                    // has to match the type mapped for this api.
                    onMessage(head, (T) response);
                } else {
                    if (head != null) {
                        onError(head.getRespCode(), head.getRespMsg());
                    } else {
                        onError(-5, "内容为空");
                    }
                }
            } else {
                // A null response is reported as -5, the same code as a message without a head.
                onError(-5, "内容为空");
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("内容处理异常！", e);
            // Exceptions from onMessage or the cast also end here, as onError(-6).
            onError(-6, "内容处理异常！");
        }
    }


}
