/*
 * Mall response body for the Bargaining operation, holding a cash string.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResBargaining extends ResMallBody {
    public static transient String tradeId = "Bargaining";
    /**
     * cash : 1
     */

    private String cash;

    /**
     * The cash value is a String, so callers must parse it themselves if they need a number.
     */
    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
