/*
 * Response body for the "GoodsDetails" trade wrapping one GoodsDetailEntity, which stays null
 * until setGoods is called.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.mall.model.GoodsDetailEntity;

/**
 * 功能：商品详细信息
 */
public class ResGoodsDetails extends ResMallBody {
    public static transient String tradeId = "GoodsDetails";
    private GoodsDetailEntity goods;//商品详细信息

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public GoodsDetailEntity getGoods() {
        return goods;
    }

    public void setGoods(GoodsDetailEntity goods) {
        this.goods = goods;
    }
}
