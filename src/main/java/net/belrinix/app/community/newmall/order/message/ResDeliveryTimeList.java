/*
 * Response body with the list of selectable delivery times for an order submit, as
 * DeliveryTimeEntity items under trade id "DeliveryTimeList".
 */
package net.belrinix.app.community.newmall.order.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResMallBody;
import net.belrinix.app.community.newmall.order.model.DeliveryTimeEntity;

/**
 * 
 * 订单提交的可选择时间列表
 */

public class ResDeliveryTimeList extends ResMallBody {

    public static transient String tradeId = "DeliveryTimeList";

    /**
     * Null until setList, and stored by reference.
     */
    private List<DeliveryTimeEntity> list;

    @Override
    public String getTradeId() {
        return tradeId;
    }

    public List<DeliveryTimeEntity> getList() {
        return list;
    }

    public void setList(List<DeliveryTimeEntity> list) {
        this.list = list;
    }
}
