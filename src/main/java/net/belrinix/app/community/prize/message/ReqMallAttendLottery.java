/*
 * Request body for the AttendLottery trade, carrying a lotteryId and an attendLotteryId.
 * getTradeId overrides the ReqMallBody method and returns the static tradeId string.
 */
package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqMallAttendLottery extends ReqMallBody {

    /**
     * Static, so one value is shared by every instance. transient has no effect here, since static
     * fields are never serialized. Reassigning it changes what every instance's getTradeId
     * returns.
     */
    public static transient String tradeId = "AttendLottery";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 参与抽奖的充值/消费lottery_id
     */
    private String lotteryId;


    public String getLotteryId() {
        return lotteryId;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    private String attendLotteryId ;

    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
    }
}
