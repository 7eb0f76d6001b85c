/*
 * Farm reply to the queryMerchantDetail trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.merchant.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryMerchantDetail. */
public class ResQueryMerchantDetail extends ResFarmMessage {
    public static transient String tradeId = "queryMerchantDetail";

    public ResQueryMerchantDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
