/*
 * Farm reply to the queryGoodsList trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryGoodsList. */
public class ResQueryGoodsList extends ResFarmMessage {
    public static transient String tradeId = "queryGoodsList";

    public ResQueryGoodsList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
