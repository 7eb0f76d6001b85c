/*
 * Farm reply to the queryCultivationSchemeDetail trade, holding nothing beyond the head passed to
 * the ResFarmMessage constructor and its static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryCultivationSchemeDetail. */
public class ResQueryCultivationSchemeDetail extends ResFarmMessage {
    public static transient String tradeId = "queryCultivationSchemeDetail";

    public ResQueryCultivationSchemeDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
