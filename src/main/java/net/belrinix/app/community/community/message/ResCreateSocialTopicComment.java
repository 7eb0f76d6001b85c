/*
 * Response body whose sole addition to ResBody is its service name.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.resmsg.ResBody;

public class ResCreateSocialTopicComment extends ResBody {

    public static transient String tradeId = "createSocialTopicComment";

    @Override
    public String getTradeId() {
        return tradeId;
    }
}
