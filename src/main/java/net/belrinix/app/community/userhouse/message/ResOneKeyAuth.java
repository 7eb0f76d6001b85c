/*
 * Response body under trade id "oneKeyAuth" holding a single boolean firstAuth, which is false
 * unless setFirstAuth is called.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResOneKeyAuth extends ResBody {
    public static transient String tradeId = "oneKeyAuth";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private boolean firstAuth;

    public boolean isFirstAuth() {
        return firstAuth;
    }

    public void setFirstAuth(boolean firstAuth) {
        this.firstAuth = firstAuth;
    }
}
