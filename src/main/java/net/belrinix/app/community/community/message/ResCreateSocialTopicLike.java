/*
 * Response body that adds only a service name, matching ReqCreateSocialTopicLike's.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateSocialTopicLike extends ResBody {

    public static transient String tradeId = "createSocialTopicLike";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
