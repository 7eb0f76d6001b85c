package net.belrinix.app.common.ui.widgets.webview.sonic;

import com.tencent.sonic.sdk.SonicSessionClient;
import com.tencent.smtt.sdk.WebView;

/** Joins a Sonic session to the page's X5 WebView. */
public class SonicSessionClientImpl extends SonicSessionClient {
    private WebView webView;

    public void bindWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
