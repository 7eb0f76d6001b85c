/*
 * Response body whose sole addition to ResBody is the service name returned by getTradeId.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResFollowsSocialCircle extends ResBody {

    public static transient String tradeId = "followsSocialCircle";

    @Override
    public String getTradeId() {
        return tradeId;
    }

}
