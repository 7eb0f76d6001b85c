/*
 * Farm reply to the queryLandSchemeDetail trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryLandSchemeDetail. */
public class ResQueryLandSchemeDetail extends ResFarmMessage {
    public static transient String tradeId = "queryLandSchemeDetail";

    public ResQueryLandSchemeDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
