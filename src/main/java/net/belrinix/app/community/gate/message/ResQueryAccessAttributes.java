/*
 * Response body for the "queryAccessAttributes" trade that carries only a physical number string.
 * getTradeId returns the static tradeId, which all instances share.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryAccessAttributes extends ResBody {
    public static transient String tradeId = "queryAccessAttributes";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String physicalNo;

    public String getPhysicalNo() {
        return physicalNo;
    }

    public void setPhysicalNo(String physicalNo) {
        this.physicalNo = physicalNo;
    }
}
