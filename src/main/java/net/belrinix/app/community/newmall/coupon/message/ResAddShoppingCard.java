/*
 * Response body for the "ShoppingCardSubmit" trade, holding a single integer id. getTradeId
 * returns the shared static value; nothing else is added to ResMallBody.
 */
package net.belrinix.app.community.newmall.coupon.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;

/**
 * 添加购物卡返回
 */
public class ResAddShoppingCard extends ResMallBody {
    public static transient String tradeId = "ShoppingCardSubmit";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
