/*
 * Response body that adds only a service name, matching ReqDeleteSocialTopicLike.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResDeleteSocialTopicLike extends ResBody {

    public static transient String tradeId = "deleteSocialTopicLike";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
