/*
 * Farm reply to the queryLandGoodsDetail trade, holding nothing beyond the head passed to
 * ResFarmMessage and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryLandGoodsDetail. */
public class ResQueryLandGoodsDetail extends ResFarmMessage {
    public static transient String tradeId = "queryLandGoodsDetail";

    public ResQueryLandGoodsDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
