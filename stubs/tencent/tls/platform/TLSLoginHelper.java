/* Stand-in for Tencent TLS sign-in (tencent.tls.platform), not served: sign-in needs Tencent's servers, which
   can't be had. No user is ever signed in: logins fail with ERR_UNAVAILABLE and every identity needs login. */
package tencent.tls.platform;

import android.content.Context;

public class TLSLoginHelper {
    /** Returned when a request can't be made: the sign-in service is not available. */
    public static final int ERR_UNAVAILABLE = -1;

    private static final TLSLoginHelper INSTANCE = new TLSLoginHelper();

    public static TLSLoginHelper getInstance() {
        return INSTANCE;
    }

    public TLSLoginHelper init(Context context, long appId, int accountType, String appVersion) {
        return this;
    }

    public void setTimeOut(int timeoutMs) {
    }

    public void setLocalId(int localId) {
    }

    public void setTestHost(String host, boolean test) {
    }

    public int TLSPwdLogin(String identifier, byte[] password, TLSPwdLoginListener listener) {
        return ERR_UNAVAILABLE;
    }

    /** No user has signed in here. */
    public TLSUserInfo getLastUserInfo() {
        return null;
    }

    public String getUserSig(String identifier) {
        return null;
    }

    public boolean needLogin(String identifier) {
        return true;
    }
}
