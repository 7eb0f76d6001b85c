/*
 * Response body with no fields of its own for "readAllSiteLetter"; getTradeId returns the shared
 * static id.
 */
package net.belrinix.app.community.home.message;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * 一键已阅所有通知
 */
public class ResReadAllSiteLetter extends ResBody {
    public static transient String tradeId = "readAllSiteLetter";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
