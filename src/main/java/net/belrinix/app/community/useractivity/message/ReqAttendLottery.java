/*
 * Request body for the attendLottery trade, carrying a lottery id and an attend-lottery id and
 * reporting its trade id through getTradeId.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 抽奖后保存活动中奖记录
 */
public class ReqAttendLottery extends ReqBody {
    /**
     * Static, so every instance reports the same trade id; reassigning it changes all requests of
     * this type.
     */
    public static transient String tradeId = "attendLottery";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String lottetyId;
    private String attendLotteryId;

    public String getLottetyId() {
        return lottetyId;
    }

    public void setLottetyId(String lottetyId) {
        this.lottetyId = lottetyId;
    }

    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
    }
}
