/*
 * Farm reply to the queryEnjoyDetail trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryEnjoyDetail. */
public class ResQueryEnjoyDetail extends ResFarmMessage {
    public static transient String tradeId = "queryEnjoyDetail";

    public ResQueryEnjoyDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
