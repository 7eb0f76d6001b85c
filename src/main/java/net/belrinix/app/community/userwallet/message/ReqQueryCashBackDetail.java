/*
 * Request body that fetches one cash-back record by attendCashBackId; the list screen passes that
 * id to the detail activity under the same key name.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 *
 * 查询返现详情
 */
public class ReqQueryCashBackDetail extends ReqBody {
    /**
     * Trade id that routes this request; getTradeId returns it.
     */
    public transient static String tradeId = "queryCashBackDetail";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 返现id
     */
    private String attendCashBackId;

    public String getAttendCashBackId() {
        return attendCashBackId;
    }

    public void setAttendCashBackId(String attendCashBackId) {
        this.attendCashBackId = attendCashBackId;
    }
}
