/*
 * Request body for a draw, filled by PrizeService with a lottery id and an attend-lottery id and
 * sent through MessageHelper.
 */
package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 转盘接口
 *
 */
public class ReqAttendLottery extends ReqMallBody {
    /**
     * Id of the activity the draw belongs to.
     */
    private String lotteryId;
    private String attendLotteryId;//抽奖账户id

    /**
     * Shared by every instance; getTradeId returns it as the trade id for this request type.
     */
    public transient static String tradeId = "AttendLottery";


    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 活动id
     * @return
     */
    public String getLotteryId() {
        return lotteryId;
    }


    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    /**
     * 抽奖账户id
     * @return
     */
    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
    }

}
