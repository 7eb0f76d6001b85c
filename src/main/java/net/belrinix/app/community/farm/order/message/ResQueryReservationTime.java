/*
 * Farm reply to the queryReservationTime trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryReservationTime. */
public class ResQueryReservationTime extends ResFarmMessage {
    public static transient String tradeId = "queryReservationTime";

    public ResQueryReservationTime(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
