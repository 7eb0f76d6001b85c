/*
 * Response body for the "ValidPayPass" trade, carrying remainTimes as an int that reads 0 when the
 * field is not set.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

public class ResValidPayPass extends ResMallBody {

    public static transient String tradeId = "ValidPayPass";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int remainTimes;

    public int getRemainTimes() {
        return remainTimes;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }
}
