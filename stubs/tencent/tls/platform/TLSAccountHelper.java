/* Stand-in for Tencent TLS accounts (tencent.tls.platform), not served: registration needs Tencent's servers,
   which can't be had, so it fails with TLSLoginHelper.ERR_UNAVAILABLE. */
package tencent.tls.platform;

import android.content.Context;

public class TLSAccountHelper {
    private static final TLSAccountHelper INSTANCE = new TLSAccountHelper();

    public static TLSAccountHelper getInstance() {
        return INSTANCE;
    }

    public TLSAccountHelper init(Context context, long appId, int accountType, String appVersion) {
        return this;
    }

    public void setTimeOut(int timeoutMs) {
    }

    public void setLocalId(int localId) {
    }

    public void setCountry(int country) {
    }

    public void setTestHost(String host, boolean test) {
    }

    public int TLSStrAccReg(String identifier, String password, TLSStrAccRegListener listener) {
        return TLSLoginHelper.ERR_UNAVAILABLE;
    }
}
