/*
 * Request body for the memberCardRecharge trade, carrying an amount and an activity id.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqMemberCardRecharge extends ReqBody {
    public static transient String tradeId = "memberCardRecharge";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * An int, so the caller must convert any fractional amount before it is set; the unit is not
     * fixed here.
     */
    private int dealAmount;
    private String activityId;

    public int getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(int dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
