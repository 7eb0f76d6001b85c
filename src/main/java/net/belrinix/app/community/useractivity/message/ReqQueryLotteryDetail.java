/*
 * Request body for the queryLotteryDetail trade, keyed by a single attend-activity id.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询抽奖详情
 */
public class ReqQueryLotteryDetail extends ReqBody {

    public static transient String tradeId = "queryLotteryDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Stays null unless setAttendActivityId is called before sending.
     */
    private String attendActivityId;

    public String getAttendActivityId() {
        return attendActivityId;
    }

    public void setAttendActivityId(String attendActivityId) {
        this.attendActivityId = attendActivityId;
    }
}
