/*
 * Request body for queryMatterRewardV2 with no fields of its own, so only the trade id sets it
 * apart.
 */
package net.belrinix.app.community.matter.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

/**
 * 用户查询事件最新的打赏记录
 */
public class ReqQueryMatterRewardV2 extends ReqBody {
    /**
     * 交易号
     */
    public static transient String tradeId = "queryMatterRewardV2";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
