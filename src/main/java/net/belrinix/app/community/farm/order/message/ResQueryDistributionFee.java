/*
 * Farm reply to the queryDistributionFee trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.order.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryDistributionFee. */
public class ResQueryDistributionFee extends ResFarmMessage {
    public static transient String tradeId = "queryDistributionFee";

    public ResQueryDistributionFee(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
