/*
 * Request body for the goods shown when an order detail is pulled down, carrying one id.
 * getTradeId returns "OrderGoodDetail".
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 订单详情-- 下拉显示商品信息
 */

public class ReqOrderGoodDetail extends ReqMallBody {
    public static transient String tradeId = "OrderGoodDetail";
    private String id;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
