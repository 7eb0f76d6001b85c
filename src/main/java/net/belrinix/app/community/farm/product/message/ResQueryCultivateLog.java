/*
 * Farm reply to the queryCultivateLog trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.product.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to queryCultivateLog. */
public class ResQueryCultivateLog extends ResFarmMessage {
    public static transient String tradeId = "queryCultivateLog";

    public ResQueryCultivateLog(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
