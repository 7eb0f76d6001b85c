/*
 * Holds an openId, an access token and a code for the wxLogin request, each a plain string that
 * stays null until set. getTradeId returns the static id, the same "wxLogin" value that the reply
 * type ResWxLogin reports.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqWxLogin extends ReqBody {
    public static transient String tradeId = "wxLogin";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String openId;
    private String accessToken;
    private String code;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
