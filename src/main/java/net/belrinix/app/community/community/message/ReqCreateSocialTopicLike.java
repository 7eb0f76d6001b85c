/*
 * Request body that names its service through getTradeId and carries one topic id.
 */
package net.belrinix.app.community.community.message;

import net.belrinix.app.common.net.reqmsg.ReqBody;

public class ReqCreateSocialTopicLike extends ReqBody {

    public static transient String tradeId = "createSocialTopicLike";

    private String topicId;//社区帖子id

    @Override
    public String getTradeId() {
        // Reads the public static field, which is not final and can be reassigned by any code.
        return tradeId;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
