/*
 * Response body for rejected customer service apply progress. It has no fields and only returns
 * trade id "RejectedCustomerServiceApply".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 客服被拒绝进度
 */

public class ResRejectedCustomerServiceApply extends ResMallBody {
    public static transient String tradeId = "RejectedCustomerServiceApply";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
