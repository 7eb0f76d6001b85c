/*
 * Farm reply to the queryCultivationGoodsDetail trade, holding nothing beyond the head passed to
 * the ResFarmMessage constructor and its static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryCultivationGoodsDetail. */
public class ResQueryCultivationGoodsDetail extends ResFarmMessage {
    public static transient String tradeId = "queryCultivationGoodsDetail";

    public ResQueryCultivationGoodsDetail(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
