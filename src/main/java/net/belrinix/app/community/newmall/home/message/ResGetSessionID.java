/*
 * Response body for the Session trade holding only an int status; getTradeId returns the static
 * tradeId field, as the other messages here do.
 */
package net.belrinix.app.community.newmall.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResGetSessionID extends ResMallBody{

    public static transient String tradeId = "Session";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
