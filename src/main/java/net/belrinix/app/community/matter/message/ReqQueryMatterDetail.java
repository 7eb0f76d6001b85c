/*
 * Request body for queryMatterDetail holding only the matter id; its response type
 * ResQueryMatterDetail uses the same trade id string.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 查询事件详情
 */
public class ReqQueryMatterDetail extends ReqBody {
    /**
     * 交易号
     */
    public static transient String tradeId = "queryMatterDetail";

    /**
     * 事件ID
     */
    private String matterId;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getMatterId() {
        return matterId;
    }

    public void setMatterId(String matterId) {
        this.matterId = matterId;
    }
}
