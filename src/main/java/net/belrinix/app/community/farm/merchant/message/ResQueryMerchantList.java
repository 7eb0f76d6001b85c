/*
 * Farm reply to the queryMerchantList trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.merchant.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryMerchantList. */
public class ResQueryMerchantList extends ResFarmMessage {
    public static transient String tradeId = "queryMerchantList";

    public ResQueryMerchantList(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
