/* Stand-in for VasSonic (com.tencent.sonic.sdk), not served: the WebView side of a session. With no cache,
   it serves no resource itself (requestResource gives null, so the WebView loads from the network). */
package com.tencent.sonic.sdk;

public abstract class SonicSessionClient {

    public void clientReady() {
    }

    public void pageFinish(String url) {
    }

    public Object requestResource(String url) {
        return null;
    }
}
