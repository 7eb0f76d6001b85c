/*
 * Farm reply to the verifyEnjoyAmount trade, carrying only the head given to the ResFarmMessage
 * constructor and the static tradeId.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to verifyEnjoyAmount. */
public class ResVerifyEnjoyAmount extends ResFarmMessage {
    public static transient String tradeId = "verifyEnjoyAmount";

    public ResVerifyEnjoyAmount(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
