/*
 * Response body for the pickup submit fill page. It holds a list of ExpressGoodsEntity items plus
 * one DeliveryAgingEntity with the delivery time, under trade id
 * "ExpressWithGoodsCollectionSubmit".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.DeliveryAgingEntity;
import net.belrinix.app.community.newmall.order.model.ExpressGoodsEntity;

/**
 * 取货提交填充页
 */

public class ResExpressGoodsSubmit extends ResMallBody {
    /**
     * Same string as the trade id of ReqExpressGoodsSubmit.
     */
    public static transient String tradeId = "ExpressWithGoodsCollectionSubmit";
    /**
     * Both fields stay null until their setters run, and the list is kept by reference.
     */
    private List<ExpressGoodsEntity> expressGoodses;
    private DeliveryAgingEntity deliveryAging;//送达时间
    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<ExpressGoodsEntity> getExpressGoodses() {
        return expressGoodses;
    }

    public void setExpressGoodses(List<ExpressGoodsEntity> expressGoodses) {
        this.expressGoodses = expressGoodses;
    }

    public DeliveryAgingEntity getDeliveryAging() {
        return deliveryAging;
    }

    public void setDeliveryAging(DeliveryAgingEntity deliveryAging) {
        this.deliveryAging = deliveryAging;
    }
}
