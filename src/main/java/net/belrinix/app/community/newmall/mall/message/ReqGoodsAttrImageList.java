/*
 * Request body for the "GoodsAttrImageList" trade that carries one goods id string, which stays
 * null until setId is called.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;

/**
 * 功能：商品sku图列表
 */
public class ReqGoodsAttrImageList extends ReqMallBody {
    public static transient String tradeId = "GoodsAttrImageList";

    private String id;//商品id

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
