/*
 * Loads a given HTML string into the web view.
 */
package cn.alnotia.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView that shows an HTML fragment given as text. */
public class UIWebView extends WebView {

    public UIWebView(Context context) {
        super(context);
    }

    public UIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UIWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String html) {
        // There is no base URL, so relative links and resources have nothing to resolve against.
        // Null HTML loads an empty page, which clears what was shown.
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }
}
