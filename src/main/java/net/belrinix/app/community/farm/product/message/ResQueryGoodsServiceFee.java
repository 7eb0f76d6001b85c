/*
 * Farm reply to the queryGoodsServiceFee trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryGoodsServiceFee. */
public class ResQueryGoodsServiceFee extends ResFarmMessage {
    public static transient String tradeId = "queryGoodsServiceFee";

    public ResQueryGoodsServiceFee(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
