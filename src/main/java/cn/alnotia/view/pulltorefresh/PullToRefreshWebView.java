/*
 * Puts a com.tencent.smtt WebView inside the pull-to-refresh base and tells the base from the
 * page's scroll position whether a pull may start at the top or the bottom.
 */
package cn.alnotia.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.tencent.smtt.sdk.WebView;

import org.xmlpull.v1.XmlPullParser;

/**
 * An Extension to the {@link PullToRefreshBase} to work with {@link WebView}.
 */
public class PullToRefreshWebView extends PullToRefreshBase {

    private WebView webView;

    @Override
    protected View getRefreshableView(LayoutInflater inflater, XmlPullParser webViewParser,
                                          XmlPullParser headerViewParser, XmlPullParser footerViewParser) {
        return createWebView(inflater, webViewParser,headerViewParser,footerViewParser);
    }
    public PullToRefreshWebView(Context context) {
        super(context);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PullToRefreshWebView(Context context, AttributeSet attrs, int defStyle, int mMode) {
        super(context, attrs, defStyle, mMode);
    }


    /**
     * The header and footer parsers are ignored. The vertical track drawable is cleared only when
     * the X5 extension is present.
     */
    protected WebView createWebView(LayoutInflater inflater, XmlPullParser webViewParser,
                                    XmlPullParser headerViewParser, XmlPullParser footerViewParser) {
        this.webView=(WebView) inflater.inflate(webViewParser,null);
        if(this.webView.getX5WebViewExtension()!=null)
            this.webView.getX5WebViewExtension().setVerticalTrackDrawable(null);
        return this.webView;
    }


    @Override
    protected boolean isReadyForPullStart() {
        // Ready only at the very top: getWebScrollY must be exactly 0.
        return ((WebView)this.mRefreshableView).getWebScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        WebView wv=(WebView)this.mRefreshableView;
        View webViewContent = wv.getChildAt(0);
        // Ready once the page is scrolled to within this wrapper's height of the first child's
        // bottom, e.g. child 3000 px tall and wrapper 800 px tall: ready from a web scroll of
        // 2200. With no child it is never ready.
        return null != webViewContent &&
                wv.getWebScrollY() >=
                        (webViewContent.getHeight() - getHeight());
    }

    public WebView getWebView(){
        return webView;
    }
}
