/*
 * Request body for the queryActivityObtain trade, carrying a source type, a source id and the id
 * of the attended activity.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryActivityObtain extends ReqBody {
    /**
     * Static, so it is not an instance field and stays out of per-object field serialization.
     * Being public and not final, assigning it changes what every instance reports from
     * getTradeId.
     */
    public static transient String tradeId = "queryActivityObtain";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int sourceType;
    private String sourceId;
    private String attendActivityId;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }
}
