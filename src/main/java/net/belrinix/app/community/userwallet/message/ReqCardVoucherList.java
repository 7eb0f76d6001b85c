/*
 * Request body for the card bag list; it adds no fields and only overrides getTradeId with its
 * static string.
 */
package net.belrinix.app.community.userwallet.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 卡包列表
 */
public class ReqCardVoucherList extends ReqMallBody {
    public static transient String tradeId = "CardVoucherList";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
