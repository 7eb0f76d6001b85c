/*
 * Request body for queryServiceOrderV2 with no fields of its own; only the trade id is set here.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 用户查询订单
 */
public class ReqQueryServiceOrderV2 extends ReqBody {
    /**
     * 交易号
     */
    public static transient String tradeId = "queryServiceOrderV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
