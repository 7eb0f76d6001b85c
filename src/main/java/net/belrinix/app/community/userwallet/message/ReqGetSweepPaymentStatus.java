/*
 * Request body that asks for the status of one scan-code payment by its id; unlike most requests
 * here it extends ReqMallBody.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 获取扫码付款状态
 */
public class ReqGetSweepPaymentStatus extends ReqMallBody {
    /**
     * Trade id that routes this request; getTradeId returns it.
     */
    public transient static String tradeId = "GetSweepPaymentStatus";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /** 付款Id */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
