/*
 * Request body for paying a reward on a matter, naming the matter id, the amount and the payment
 * channel. getTradeId returns the static id for this request.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateMatterReward extends ReqBody {
    public static transient String tradeId = "createMatterReward";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String matterId;
    /**
     * An int, so the amount has no fractional part. Any unit conversion must happen before
     * setPayAmount is called.
     */
    private int payAmount;
    private String payChannel;

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
