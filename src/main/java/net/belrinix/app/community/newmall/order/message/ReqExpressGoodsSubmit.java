/*
 * Request body for the express fill page with goods collection. It holds a region id, a list of
 * ExpressGoodsSubmit entries and an int delivery way, sent under trade id
 * "ExpressWithGoodsCollectionSubmit".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.reqmsg.ReqMallBody;
import net.belrinix.app.community.newmall.order.model.ExpressGoodsSubmit;

/**
 * 快递填充页 放入商品实体类
 */

public class ReqExpressGoodsSubmit extends ReqMallBody {
    /**
     * Carries the same string as the trade id of ResExpressGoodsSubmit.
     */
    public static transient String tradeId = "ExpressWithGoodsCollectionSubmit";
    private String regionId;
    /**
     * The list reference is kept as given, not copied, and is null until setGoodses.
     */
    private List<ExpressGoodsSubmit> goodses;
    private int deliveryWay;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public List<ExpressGoodsSubmit> getGoodses() {
        return goodses;
    }

    public void setGoodses(List<ExpressGoodsSubmit> goodses) {
        this.goodses = goodses;
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }
}
