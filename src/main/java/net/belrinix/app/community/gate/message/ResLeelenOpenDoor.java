/*
 * Response body for the "leelenOpenDoor" trade that matches ReqLeelenOpenDoor's tradeId and adds
 * no fields of its own.
 */
package net.belrinix.app.community.gate.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 利莱森-开门
 */
public class ResLeelenOpenDoor extends ResBody {
    public static transient String tradeId = "leelenOpenDoor";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
