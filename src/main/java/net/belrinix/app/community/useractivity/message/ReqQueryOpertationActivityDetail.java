/*
 * Request body for the queryOpertationActivityDetail trade, carrying one activity id; the static
 * tradeId is what getTradeId reports for every instance.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqQueryOpertationActivityDetail extends ReqBody {
    public static transient String tradeId = "queryOpertationActivityDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
