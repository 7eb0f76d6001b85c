/*
 * Farm reply for the queryCollectionList trade; it adds no fields and hands its head to
 * ResFarmMessage unchanged.
 */
package net.belrinix.app.community.farm.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryCollectionList. */
public class ResQueryCollectionList extends ResFarmMessage {
    public static transient String tradeId = "queryCollectionList";

    public ResQueryCollectionList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        // Read from the shared static field on each call, so every instance reports the same id.
        return tradeId;
    }
}
