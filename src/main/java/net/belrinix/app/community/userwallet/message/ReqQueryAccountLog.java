/*
 * Paged request for wallet account-log entries; MListFragment builds it with its current pageIndex
 * and pageSize.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.community.api.PagedReqBody;

/**
 *  查询钱包明细
 * */
public class ReqQueryAccountLog extends PagedReqBody {
    public transient static String tradeId = "queryAccountLog";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Passes the page number and page size straight to PagedReqBody.
     */
    public ReqQueryAccountLog(int pageIndex, int pageSize) {
        super(pageIndex, pageSize);
    }

}
