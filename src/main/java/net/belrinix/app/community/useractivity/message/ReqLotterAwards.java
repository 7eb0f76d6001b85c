/*
 * Request body for the lotterAwards trade, holding the attend-lottery id of the prize to claim and
 * a payPass value.
 */
package net.belrinix.app.community.useractivity.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 领取奖品
 */
public class ReqLotterAwards extends ReqBody {
    /**
     * Same trade id string as ResLotterAwards, pairing this request with that response.
     */
    public static transient String tradeId = "lotterAwards";
    private String attendLotteryId;
    private String payPass;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getAttendLotteryId() {
        return attendLotteryId;
    }

    public void setAttendLotteryId(String attendLotteryId) {
        this.attendLotteryId = attendLotteryId;
    }

    public String getPayPass() {
        return payPass;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }
}
