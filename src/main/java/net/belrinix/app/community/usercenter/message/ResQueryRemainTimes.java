/*
 * Response under the trade id "queryRemainTimes" that reports a remaining count as one int,
 * remainTimes.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryRemainTimes extends ResBody {
    public static transient String tradeId = "queryRemainTimes";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Has no null state: it reads 0 when never set, which cannot be told apart from a real zero.
     */
    private int remainTimes;// 剩余次数

    public int getRemainTimes() {
        return remainTimes;
    }

    public void setRemainTimes(int remainTimes) {
        this.remainTimes = remainTimes;
    }

}
