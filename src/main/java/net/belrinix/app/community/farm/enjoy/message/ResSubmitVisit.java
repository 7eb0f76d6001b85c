/*
 * Farm reply to the submitVisit trade; it keeps only the head passed to ResFarmMessage and returns
 * its static tradeId.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to submitVisit. */
public class ResSubmitVisit extends ResFarmMessage {
    public static transient String tradeId = "submitVisit";

    public ResSubmitVisit(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
