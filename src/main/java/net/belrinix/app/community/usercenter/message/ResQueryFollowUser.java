/*
 * Reply for queryFollowUser with no fields of its own; it adds only the trade id to ResBody.
 */
package net.belrinix.app.community.usercenter.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResQueryFollowUser extends ResBody {
    public static transient String tradeId = "queryFollowUser";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
