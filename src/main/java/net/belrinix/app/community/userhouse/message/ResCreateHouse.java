/*
 * Response to "createHouse", the same id ReqCreateHouse uses, carrying one boolean firstAuth that
 * stays false unless it is set.
 */
package net.belrinix.app.community.userhouse.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateHouse extends ResBody {
    public static transient String tradeId="createHouse";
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
