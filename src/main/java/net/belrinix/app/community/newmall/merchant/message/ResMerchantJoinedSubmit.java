/*
 * Response body for the joined-submit trade. It adds no data fields, and its only member reports
 * the trade id.
 */
package net.belrinix.app.community.newmall.merchant.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 商家 - 商家进驻提交 - 返回数据
 * net.belrinix.app.community.newmall.merchant.message.ResMerchantJoinedSubmit.java
 */
public class ResMerchantJoinedSubmit extends ResMallBody {
    public static transient String tradeId = "MerchantJoinedSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
