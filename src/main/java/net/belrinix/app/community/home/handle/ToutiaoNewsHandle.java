/*
 * Adjusts a news site's mobile page after each load with script snippets that use the page's $
 * function. The snippets reload the page once on first open and hide its top bar and download
 * links.
 */
package net.belrinix.app.community.home.handle;

import android.content.Intent;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;

import net.belrinix.app.community.comfragment.WebBrowserFragment;

public class ToutiaoNewsHandle implements WebBrowserFragment.RequestHandle {
    public static final String initUrl = "http://m.toutiao.com/";

    @Override
    public WebResourceResponse interceptRequest(WebView view, String url) {
        // Returns null so every request loads normally.
        return null;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The reload check runs only on the first exact match. isFristOpen is static, so every
        // instance shares it.
        if (isFristOpen && url.equals(initUrl)) {
            isFristOpen = false;
            String reload = "javascript:if($(\"body div a[href='//m.toutiao.com/']\")[0]){location.reload();}";
            view.loadUrl(reload);
        }

        if (url.startsWith("http://m.toutiao.com/")) {
            // When the top bar has height, the header's parent gets top padding equal to the menu
            // bar's height, and then the bar is hidden.
            String hideHead = "javascript:if($(\"header .top_bar\").height() > 0){$(\"header\").parent().css(\"padding\",$(\"header .top_menu_bar\").height() + \"px 0px 0px\");$(\"header .top_bar\").hide();}$(\"div div a.download\").parent().parent().hide();";
            view.loadUrl(hideHead);
        }
    }

    @Override
    public boolean onActivityResult(WebBrowserFragment fragment, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public static String getInitUrl() {
        return initUrl;
    }

    public static boolean isFristOpen = true;
}
