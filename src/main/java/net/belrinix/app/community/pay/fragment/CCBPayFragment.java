/*
 * Hosts a WebView for the bank payment page and hands any mbspay: link to an external app instead
 * of loading it. initUI enables JavaScript and DOM storage, turns off caching, and then installs
 * CcbWebViewClient. Its two shouldOverrideUrlLoading overloads, one taking a URL string and one
 * taking a request, apply the same rule. An mbspay: link is opened only if the package
 * com.chinamworld.main has a launch intent, and either way the link is consumed so the page does
 * not navigate.
 */
package net.belrinix.app.community.pay.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import net.belrinix.app.community.R;
import net.belrinix.app.community.common.fragment.BaseFragment;

/**
 * 类描述：工构支付方式之建设银行龙支付
 */
public class CCBPayFragment extends BaseFragment {
    private WebView webView;

    @Override
    protected void initUI() {
        webView = (WebView) view.findViewById(R.id.mWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);

        // JavaScript and DOM storage are enabled so that script-driven pages using web storage can
        // run inside this view.
        webSettings.setJavaScriptEnabled(true); // webview支持JS
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true); // 开启DOM存储
        webSettings.setAllowFileAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setBlockNetworkImage(false); // 加载网络图片
        webView.setWebViewClient(new CcbWebViewClient());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.pay_start_ccb_client;
    }


    /**
     * 拦截 mbspay: 协议并交给建行客户端处理
     */
    private class CcbWebViewClient extends WebViewClient {

        /**
         * url 为当前 webview 中即将被加载的 url
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("mbspay:")) {
                PackageManager packageManager = context.getPackageManager();
                // The launch intent serves only as a check that the package is installed. It is
                // then replaced by an ACTION_VIEW intent on the mbspay: URI, so the system
                // resolves which activity handles that scheme.
                Intent intent = packageManager
                        .getLaunchIntentForPackage("com.chinamworld.main");
                if (intent == null) {
                    // Returning true without starting anything drops the link silently when the
                    // package is absent.
                    return true;
                } else {
                    Uri uri = Uri.parse(url);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;
                }
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }


        /**
         * 拦截 mbspay: 协议的请求；其余请求返回false，表示允许此次加载。
         */
        @SuppressLint("NewApi")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // A null request or URL is passed to the superclass. Any other URL that is not mbspay:
            // returns false, so the WebView loads it itself.
            if (request != null && request.getUrl() != null) {
                String url = request.getUrl().toString();
                if (url.startsWith("mbspay:")) {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = packageManager
                            .getLaunchIntentForPackage("com.chinamworld.main");
                    if (intent == null) {
                        return true;
                    } else {
                        Uri uri = Uri.parse(url);
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
