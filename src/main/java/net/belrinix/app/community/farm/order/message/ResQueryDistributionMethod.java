/*
 * Farm reply to the queryDistributionMethod trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryDistributionMethod. */
public class ResQueryDistributionMethod extends ResFarmMessage {
    public static transient String tradeId = "queryDistributionMethod";

    public ResQueryDistributionMethod(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
