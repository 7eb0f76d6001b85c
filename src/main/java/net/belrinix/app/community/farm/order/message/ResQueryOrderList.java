/*
 * Farm reply to the queryOrderList trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryOrderList. */
public class ResQueryOrderList extends ResFarmMessage {
    public static transient String tradeId = "queryOrderList";

    public ResQueryOrderList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
