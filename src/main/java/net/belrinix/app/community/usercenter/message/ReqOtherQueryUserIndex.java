/*
 * Request body for the otherQueryUserIndex trade, carrying a single userId string.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqOtherQueryUserIndex extends ReqBody {
    public static transient String tradeId = "otherQueryUserIndex";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
