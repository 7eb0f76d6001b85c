/*
 * Farm reply for the collectionSwitch trade, passing its head to ResFarmMessage unchanged.
 */
package net.belrinix.app.community.farm.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

/** Farm reply to collectionSwitch. */
public class ResCollectionSwitch extends ResFarmMessage {
    /**
     * Static and shared by all instances; getTradeId reads it on each call.
     */
    public static transient String tradeId = "collectionSwitch";

    public ResCollectionSwitch(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
