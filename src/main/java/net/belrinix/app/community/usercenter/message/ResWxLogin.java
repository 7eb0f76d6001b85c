/*
 * Inherits every ResLogin field and adds the WeChat tokens. Because getTradeId is overridden, an
 * instance reports "wxLogin" even when it is held as a ResLogin.
 */
package net.belrinix.app.community.usercenter.message;

/** Reply to wxLogin: the login reply's fields and the WeChat tokens. */
public class ResWxLogin extends ResLogin {
    /**
     * This static field hides ResLogin.tradeId rather than replacing it, so ResLogin.tradeId still
     * reads "loginV2".
     */
    public static transient String tradeId = "wxLogin";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String accessToken;
    private String openId;
    private String refreshToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
