/*
 * Request body for the gift card list. It adds no fields of its own, only the trade id that
 * getTradeId returns.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 请求礼卡列表
 */
public class ReqCardVoucherList extends ReqMallBody {
    public static transient String tradeId = "CardVoucherList";
    @Override
    public String getTradeId() {
        return tradeId;
    }
}
