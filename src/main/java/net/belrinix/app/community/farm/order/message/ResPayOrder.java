/*
 * Farm reply to payOrder, sharing its tradeId string with ReqPayOrder and exposing the resulting
 * pay state through getPayOrderInfo.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

import net.belrinix.app.community.farm.order.model.FarmPayOrderInfoEntity;

/** Farm reply to payOrder. */
public class ResPayOrder extends ResFarmMessage {
    public static transient String tradeId = "payOrder";
    private Body body;

    public ResPayOrder(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Returns null when body is absent or lacks payOrderInfo, so callers need a null check before
     * reading status or submitInfo.
     */
    public FarmPayOrderInfoEntity getPayOrderInfo() {
        return body == null ? null : body.payOrderInfo;
    }

    private static class Body {
        private FarmPayOrderInfoEntity payOrderInfo;
    }
}
