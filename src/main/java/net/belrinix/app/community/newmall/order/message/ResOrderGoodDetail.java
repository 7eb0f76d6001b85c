/*
 * Response body for goods order detail, wrapping one OrderGoodDetailEntity in good. getTradeId
 * answers "OrderGoodDetail", the same string as ReqOrderGoodDetail.
 */
package net.belrinix.app.community.newmall.order.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.OrderGoodDetailEntity;

/**
 * 商品订单详情
 */

public class ResOrderGoodDetail extends ResMallBody {
    public static transient String tradeId = "OrderGoodDetail";
    /**
     * Null until setGood is called.
     */
    private OrderGoodDetailEntity good;
    @Override
    public String getTradeId() {
        return tradeId;
    }

    public OrderGoodDetailEntity getGood() {
        return good;
    }

    public void setGood(OrderGoodDetailEntity good) {
        this.good = good;
    }
}
