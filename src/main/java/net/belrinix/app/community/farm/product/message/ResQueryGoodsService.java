/*
 * Farm reply to the queryGoodsService trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryGoodsService. */
public class ResQueryGoodsService extends ResFarmMessage {
    public static transient String tradeId = "queryGoodsService";

    public ResQueryGoodsService(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
