/*
 * Fieldless response body whose getTradeId reports the unfollowSocialCircle id from the static
 * field.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResUnfollowSocialCircle extends ResBody{
    public static transient String tradeId = "unfollowSocialCircle";

    public String getTradeId() {
        return tradeId;
    }
}
