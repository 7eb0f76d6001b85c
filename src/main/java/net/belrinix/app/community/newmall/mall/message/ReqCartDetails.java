/*
 * Request body for the "CartDetails" trade, the same id string ResCartDetails uses, carrying a
 * single int a on top of whatever ReqMallBody holds.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 功能：购物车明细信息
 */
public class ReqCartDetails extends ReqMallBody {
    public static transient String tradeId = "CartDetails";

    private int a;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }
}
