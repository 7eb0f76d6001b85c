/*
 * Response body for the "GetAttrPriceDetails" trade that pairs a limitGoodsEntity for the goods
 * with an AttrPriceDetailEntity for the attribute. Both stay null until their setters run, and the
 * getters return the stored objects themselves.
 */
package net.belrinix.app.community.newmall.mall.message;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.mall.model.AttrPriceDetailEntity;
import net.belrinix.app.community.newmall.mall.model.limitGoodsEntity;

/**
 * 功能：获取商品对应sku的详细信息
 */
public class ResGetAttrPriceDetails extends ResMallBody {
    public static transient String tradeId = "GetAttrPriceDetails";
    private limitGoodsEntity goods;//商品信息
    private AttrPriceDetailEntity attr;//属性信息

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public limitGoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(limitGoodsEntity goods) {
        this.goods = goods;
    }

    public AttrPriceDetailEntity getAttr() {
        return attr;
    }

    public void setAttr(AttrPriceDetailEntity attr) {
        this.attr = attr;
    }
}
