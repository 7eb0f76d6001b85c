/* Stand-in for VasSonic (com.tencent.sonic.sdk), not served: a page session joined to the WebView's client.
   The stand-in engine creates none; the class is here for the callers' types. */
package com.tencent.sonic.sdk;

public class SonicSession {
    private SonicSessionClient sessionClient;
    private boolean destroyed;

    public boolean bindClient(SonicSessionClient client) {
        if (destroyed || sessionClient != null) {
            return false;
        }
        sessionClient = client;
        return true;
    }

    public SonicSessionClient getSessionClient() {
        return sessionClient;
    }

    public void destroy() {
        destroyed = true;
        sessionClient = null;
    }
}
