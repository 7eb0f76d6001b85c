/*
 * Farm reply to the queryCommentList trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryCommentList. */
public class ResQueryCommentList extends ResFarmMessage {
    public static transient String tradeId = "queryCommentList";

    public ResQueryCommentList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
