/*
 * Request body for the queryOpertationActivity trade; its only payload is an integer source type,
 * and getTradeId reports the class's static trade id.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryOpertationActivity extends ReqBody {
    public static transient String tradeId = "queryOpertationActivity";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int sourceType;

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
