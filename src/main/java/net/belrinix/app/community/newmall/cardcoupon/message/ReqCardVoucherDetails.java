/*
 * Request body asking for one gift card's details. It carries the card id, which stays null until
 * setId runs, and getTradeId returns the shared static tradeId.
 */
package net.belrinix.app.community.newmall.cardcoupon.message;

import java.io.Serializable;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 请求礼卡详情
 */
public class ReqCardVoucherDetails extends ReqMallBody implements Serializable {
    public static transient String tradeId = "CardVoucherDetails";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * 礼卡ID
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
