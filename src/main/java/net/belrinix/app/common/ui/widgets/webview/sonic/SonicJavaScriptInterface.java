package net.belrinix.app.common.ui.widgets.webview.sonic;

import android.content.Intent;

/** The "sonic" object the pages see: the session client and the intent the page was opened with. */
public class SonicJavaScriptInterface {
    private final SonicSessionClientImpl sessionClient;
    private final Intent intent;

    public SonicJavaScriptInterface(SonicSessionClientImpl sessionClient, Intent intent) {
        this.sessionClient = sessionClient;
        this.intent = intent;
    }
}
