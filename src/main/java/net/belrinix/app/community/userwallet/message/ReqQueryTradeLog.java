/*
 * Paged request for trade-log entries; its constructor forwards page number and size to
 * PagedReqBody.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 *  查询交易流水
 * */
public class ReqQueryTradeLog extends PagedReqBody {
    public transient static String tradeId = "queryTradeLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public ReqQueryTradeLog(int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
    }
}
