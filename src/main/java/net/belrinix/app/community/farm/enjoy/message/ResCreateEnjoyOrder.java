/*
 * Farm reply to createEnjoyOrder, exposing the order's pay state, read from an inner body object,
 * through getInfo.
 */
package net.belrinix.app.community.farm.enjoy.message;

import net.belrinix.app.common.net.resmsg.ResFarmHead;
import net.belrinix.app.common.net.resmsg.ResFarmMessage;

import net.belrinix.app.community.farm.order.model.FarmPayOrderInfoEntity;

/** Farm reply to createEnjoyOrder. */
public class ResCreateEnjoyOrder extends ResFarmMessage {
    public static transient String tradeId = "createEnjoyOrder";
    private Body body;

    public ResCreateEnjoyOrder(ResFarmHead head) {
        super(head);
    }

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Gives null both when body is absent and when body holds no info, so callers cannot tell
     * these cases apart and must null-check.
     */
    public FarmPayOrderInfoEntity getInfo() {
        return body == null ? null : body.info;
    }

    /**
     * Private with no setters, and nothing in this class assigns body, so getInfo is its only read
     * path.
     */
    private static class Body {
        private FarmPayOrderInfoEntity info;
    }
}
