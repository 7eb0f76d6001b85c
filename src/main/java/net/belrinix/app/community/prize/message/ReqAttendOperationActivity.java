/*
 * Request body of the attendOperationActivity trade, carrying a source type, access type, amount
 * and source id that the caller sets before the body is sent.
 */
package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqAttendOperationActivity extends ReqBody {
    public static transient String tradeId = "attendOperationActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int sourceType;
    private int accessType;
    /**
     * attendAmount and sourceId have setters but no getters, so this class only writes them.
     */
    private int attendAmount;
    private String sourceId;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getAccessType() {
        return accessType;
    }

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public void setAttendAmount(int attendAmount) {
        this.attendAmount = attendAmount;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
