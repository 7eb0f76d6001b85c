package android.ccb.llbt.sdklibrary;

import android.app.AlertDialog;
import android.ccb.llbt.sdklibrary.http.HttpCallback;
import android.ccb.llbt.sdklibrary.http.HttpConnectionUtil;
import android.ccb.llbt.sdklibrary.http.ResultInfo;
import android.ccb.llbt.sdklibrary.widget.HttpResultDialog;
import android.ccb.llbt.sdklibrary.widget.OverScrollHelper;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ccb.ccbnetpay.b.a_2;
import com.ccb.ccbnetpay.platform.Platform;
import com.ccb.ccbnetpay.platform.d;
import com.ccb.ccbnetpay.platform.e;

import net.belrinix.app.community.R;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收银台界面
 */
public class LoadCheckDeskActivity extends AppCompatActivity {
    /**
     * Page view, found in onCreate and used for every JavaScript call back into the page.
     */
    private WebView webView;
    /**
     * Shared HTTP helper from getInstance; requestPayUrl sets its type, params, URL and callback
     * before each send.
     */
    public HttpConnectionUtil httpConnectionUtil;
    /**
     * Query part of the server-returned payment URL, filled in onSuccess and passed to whichever
     * pay method payByType picks.
     */
    private String queryString;
    /**
     * Most recently shown error dialog; each showHttpDialog call replaces it.
     */
    private HttpResultDialog dialog;
    /**
     * Static, so one receiver is shared by every instance of this activity; it is set with
     * setListener.
     */
    private static OverScrollHelper listener;
    /**
     * 支付方式
     */
    private String payType;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * h5页面地址
     */
    private String url;
    /**
     * 回调
     */
    private a_2 payCallback;

    /**
     * Shown while a page loads and hidden at 100 percent by the chrome client.
     */
    private ProgressBar progressBar;

    /**
     * Calls the page's payResult function with message wrapped in single quotes as its argument.
     */
    public void getResult(String message) {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        final String script = "javascript:payResult('" + message + "')";
        // Up to API 18 the javascript: URL is posted to the view's queue and loaded with loadUrl;
        // from API 19 evaluateJavascript runs it and the returned value is ignored.
        if (currentapiVersion <= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    /**
     * Same pattern as getResult, calling the page's isMobile function instead; onPageFinished uses
     * it to send "android" after every load.
     */
    public void isMobile(String message) {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        final String script = "javascript:isMobile('" + message + "')";
        if (currentapiVersion <= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }

    /**
     * Reads Py_Ordr_No and url from the launching Intent, builds the payment callback, then loads
     * the page; initWebView comes last because it loads url, which must already be read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_check_desk);
        httpConnectionUtil = HttpConnectionUtil.getInstance();
        // Registers this activity with the com.ccb.ccbnetpay.c.a_2 singleton; onRestart, onResume
        // and onPause repeat the same call.
        com.ccb.ccbnetpay.c.a_2.e().a(LoadCheckDeskActivity.this);
        webView = findViewById(R.id.myWebView);
        progressBar = findViewById(R.id.progressBar);
        orderNo = getIntent().getStringExtra("Py_Ordr_No");
        url = getIntent().getStringExtra("url");
        // a(Map) handles a returned field map and a(String) a failure message; each either reports
        // a code and finishes or leaves the activity open.
        payCallback = new a_2() {
            @Override
            public void a(Map<String, String> map) {
                //支付成功
                Log.i("info", "成功 --" + map);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    Log.i("wdk", "key --" + entry.getKey() + "  value --" + entry.getValue());
                }
                // An empty map reports "U" and closes.
                if (map.size() == 0) {
                    listener.onResult("U");
                    finish();
                } else {
                    // For payType "01" a STATUS key wins: its value is reported and the activity
                    // closes. Otherwise ERRMSG is shown in preference to ERRORMSG; if neither key
                    // exists nothing happens and the activity stays open.
                    if ("01".equals(payType)) {
                        boolean erroA = map.containsKey("ERRMSG");
                        boolean erroB = map.containsKey("ERRORMSG");
                        boolean status = map.containsKey("STATUS");
                        if (status) {
                            listener.onResult(map.get("STATUS"));
                            finish();
                        } else {
                            if (erroA) {
                                ResultInfo resultInfo = new ResultInfo();
                                resultInfo.setMessage(map.get("ERRMSG").toString());
                                resultInfo.setTraceId("");
                                showHttpDialog(LoadCheckDeskActivity.this, "交易失败", resultInfo);
                            } else if (erroB) {
                                ResultInfo resultInfo = new ResultInfo();
                                resultInfo.setMessage(map.get("ERRORMSG").toString());
                                resultInfo.setTraceId("");
                                showHttpDialog(LoadCheckDeskActivity.this, "交易失败", resultInfo);
                            }
                        }
                    } else {
                        // For the other methods the SUCCESS value decides. endsWith is true when
                        // that value is a suffix of "Y", so "Y" reports it and closes, while a
                        // value such as "N" shows ERRORMSG in a dialog.
                        if ("Y".endsWith(map.get("SUCCESS"))) {
                            listener.onResult(map.get("SUCCESS"));
                            finish();
                        } else {
                            ResultInfo resultInfo = new ResultInfo();
                            resultInfo.setMessage(map.get("ERRORMSG").toString());
                            resultInfo.setTraceId("");
                            showHttpDialog(LoadCheckDeskActivity.this, "交易失败", resultInfo);
                        }
                    }
                }
            }

            @Override
            public void a(String s) {
                //支付失败
                Log.i("wuhan", "失败 --" + s);
                // A failure message that is a suffix of 取消支付, such as the full text, leaves the
                // activity open; any other message reports "N" and closes.
                if (!"取消支付".endsWith(s)) {
                    listener.onResult("N");
                    finish();
                }
            }
        };
        initWebView();
    }


    /**
     * Enables JavaScript, installs a chrome client for alerts and progress, loads url, and
     * installs the client that intercepts js: and ja: links.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        // 支持js
        webSettings.setJavaScriptEnabled(true);
        //  当打开新窗口的时候,是否在当前Webview打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Shows page alerts as a native dialog that cannot be cancelled, so the page's
                // JsResult is confirmed only through OK.
                AlertDialog.Builder b2 = new AlertDialog.Builder(LoadCheckDeskActivity.this)
                        .setTitle("Alert")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        result.confirm();
                                    }
                                });
                b2.setCancelable(false);
                b2.create().show();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                // 如果是js协议就开始拦截并处理
                if (uri.getScheme().equals("js")) {
                    if (uri.getAuthority().equals("webview")) {
                        System.out.println("js调用了Android的方法");
                        payType = uri.getQueryParameter("selectpay");
                        requestPayUrl();
                    }
                    return true;
                } else if (uri.getScheme().equals("ja")) {
                    listener.onResult("B");
                    finish();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时拒绝加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished load, including later navigations, so each page
                // receives isMobile('android').
                isMobile("android");  //开始调用的js方法
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    // 获取支付链接和queryStr
    private void requestPayUrl() {
        // Called before the request; each of the three callbacks below calls b() on the same
        // singleton, so every outcome is paired with it.
        com.ccb.ccbnetpay.c.a_2.e().a();
        Map<String, String> map = new HashMap<>();
        // Order number from the Intent plus fixed enquiry fields.
        map.put("pyOrdrNo", orderNo);
        map.put("ordrEnqrFcnCd", "1");
        map.put("bnkEcd", "CCB");
        // The helper is shared, so type, params, URL and callback must all be set before
        // sendRequest.
        httpConnectionUtil.setRequestType("4");
        httpConnectionUtil.setParams(map);
        httpConnectionUtil.setUrl("https://marketpay.bank.example/online/mobile/selectBnkUrlApp");
        httpConnectionUtil.setCallback(new HttpCallback() {
            @Override
            public void onSuccess(String s, Object o, Object o1) {
                com.ccb.ccbnetpay.c.a_2.e().b();
                try {
                    // The third argument carries the JSON body. Any parse or substring error is
                    // only logged, so no dialog appears and no payment starts.
                    JSONObject json = new JSONObject(o1.toString());
                    String url = json.optString("Ebnkq_Py_Pqfc_Url");
                    queryString = url.toString().substring((url.toString().indexOf('?')) + 1, url.toString().length());
                    Log.i("info", url.toString());
                    payByType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s, Object o) {
                com.ccb.ccbnetpay.c.a_2.e().b();
                ResultInfo resultInfo = new ResultInfo();
                try {
                    // errCode becomes the dialog message and traceId its trace; if the body does
                    // not parse, the dialog still appears with those fields unset.
                    JSONObject json = new JSONObject(o.toString());
                    String errCode = json.optString("errCode");
                    String traceId = json.optString("traceId");
                    resultInfo.setMessage(errCode);
                    resultInfo.setTraceId(traceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                showHttpDialog(LoadCheckDeskActivity.this, "商户串查询失败", resultInfo);
            }

            @Override
            public void onTimeout(String s, Object o) {
                com.ccb.ccbnetpay.c.a_2.e().b();
                // A timeout carries no details, so the dialog shows a fresh ResultInfo.
                ResultInfo resultInfo = new ResultInfo();
                showHttpDialog(LoadCheckDeskActivity.this, "网络请求超时", resultInfo);
            }
        });
        httpConnectionUtil.sendRequest();
    }

    //1.微信支付  2.支付宝支付   3企业网银-APP或H5支付    4.银联钱包支付
    private void payByType() {
        // endsWith tests payType as a suffix of each code, so "03" or "3" picks this branch; a
        // payType matching none of the four codes does nothing.
        if ("03".endsWith(payType)) {//企业网银支付或APP支付
            payAppOrH5();
        } else if ("04".endsWith(payType)) {
            payUnion(); //银联支付
        } else if ("02".endsWith(payType)) {
            payAli();  //支付宝
        } else if ("01".endsWith(payType)) {
            payWeChat();   //微信
        }
    }

    //建行App支付或Html5支付（各类建行网银账户支付方式）
    public void payAppOrH5() {
        // Each pay method chains the same builder calls on a different class, passing this
        // activity, payCallback and queryString; this one also passes APP_OR_H5_PAY.
        new com.ccb.ccbnetpay.platform.c_2.a_2().a(this).a(payCallback).a(queryString).a(Platform.PayStyle.APP_OR_H5_PAY).a().a();
    }

    public void payUnion() {
        new d.a_2().a(this).a(payCallback).a(queryString).a().a();
    }

    public void payAli() {
        new com.ccb.ccbnetpay.platform.b_2.a_2().a(this).a(payCallback).a(queryString).a().a();
    }

    public void payWeChat() {
        new e.a_2().a(this).a(payCallback).a(queryString).a().a();
    }

    //错误界面
    public void showHttpDialog(Context context, String title, final ResultInfo resultInfo) {
        dialog = new HttpResultDialog(context);
        dialog.setTitleText(title);
        dialog.setContent(resultInfo.getMessage(), resultInfo.getTraceId());
        dialog.setButton("确定", new HttpResultDialog.ButtonListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    protected void onRestart() {
        com.ccb.ccbnetpay.c.a_2.e().a(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        com.ccb.ccbnetpay.c.a_2.e().a(this);
        super.onResume();
    }

    @Override
    protected void onPause() {
        com.ccb.ccbnetpay.c.a_2.e().a(this);
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with page history steps back and consumes the event. Any other key, or back with no
        // history, reports "B" and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { // 表示按返回键
            webView.goBack();   // 后退
            //告诉我们不用在执行onkeydown() 销毁当前activity
            return true;
        }
        listener.onResult("B");

        finish();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Must be called before this activity starts, since every result path calls listener.onResult
     * without a null check; the value persists across instances.
     */
    public static void setListener(OverScrollHelper listener) {
        LoadCheckDeskActivity.listener = listener;
    }
}
