/*
 * Farm reply to the confirmEnjoy trade, holding just the head passed to ResFarmMessage and the
 * static tradeId from getTradeId.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to confirmEnjoy. */
public class ResConfirmEnjoy extends ResFarmMessage {
    public static transient String tradeId = "confirmEnjoy";

    public ResConfirmEnjoy(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
