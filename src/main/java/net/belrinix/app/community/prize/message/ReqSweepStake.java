/*
 * Request body for the Sweepstake trade, carrying one payId. Its tradeId string is the same one
 * ResSweepStake returns, which pairs this request with that response.
 */
package net.belrinix.app.community.prize.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

public class ReqSweepStake extends ReqMallBody {

    public static transient String tradeId = "Sweepstake";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private String payId;


    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }
}
