/*
 * Response body for queryHelpCancelReason holding a plain list of reason strings.
 */
package net.belrinix.app.community.home.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryHelpCancelReason extends ResBody {
    public static transient String tradeId = "queryHelpCancelReason";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Stored and returned by reference; null until setReason runs.
     */
    private List<String> reason;

    public List<String> getReason() {
        return reason;
    }

    public void setReason(List<String> reason) {
        this.reason = reason;
    }
}
